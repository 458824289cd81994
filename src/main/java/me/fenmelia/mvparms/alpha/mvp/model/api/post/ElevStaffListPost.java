/*
 * Asks for one page of the staff tied to the elevator in _51dt_elevCode, on behalf of the
 * signed-in user _51dt_userId.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class ElevStaffListPost {
    private String _51dt_userId;
    private String _51dt_elevCode;
    /**
     * pageNo and pageSize are ints and read 0 when never set, whereas EmployeePost carries its
     * paging as Strings.
     */
    private int pageNo;
    private int pageSize;

    public String get_51dt_userId() {
        return _51dt_userId;
    }

    public void set_51dt_userId(String _51dt_userId) {
        this._51dt_userId = _51dt_userId;
    }

    public String get_51dt_elevCode() {
        return _51dt_elevCode;
    }

    public void set_51dt_elevCode(String _51dt_elevCode) {
        this._51dt_elevCode = _51dt_elevCode;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
