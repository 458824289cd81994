package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * Asks for one page of the company's elevators that can be given to an employee; sType 1 asks for
 * all of them, 2 for those that already have staff. The page numbers go as text.
 */
public class ElevListForBindPost {

    private String _51dt_userId; //登录用户Id
    private int sType;
    private String pageNo;
    private String pageSize;
    private String keywords;

    public String get_51dt_userId() {
        return _51dt_userId;
    }

    public void set_51dt_userId(String _51dt_userId) {
        this._51dt_userId = _51dt_userId;
    }

    public int getsType() {
        return sType;
    }

    public void setsType(int sType) {
        this.sType = sType;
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

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
