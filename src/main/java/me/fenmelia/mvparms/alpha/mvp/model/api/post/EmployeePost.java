/*
 * Asks for one page of employees for the signed-in user, with a name to match in _51dt_userName.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class EmployeePost {
    private String _51dt_userId;
    private String _51dt_userName;
    /**
     * Paging fields are Strings here, so the caller converts the numbers itself, e.g. page 2 of 20
     * goes in as "2" and "20". An unset field stays null, not 0.
     */
    private String pageNo;
    private String pageSize;

    public String get_51dt_userId() {
        return _51dt_userId;
    }

    public void set_51dt_userId(String _51dt_userId) {
        this._51dt_userId = _51dt_userId;
    }

    public String get_51dt_userName() {
        return _51dt_userName;
    }

    public void set_51dt_userName(String _51dt_userName) {
        this._51dt_userName = _51dt_userName;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
