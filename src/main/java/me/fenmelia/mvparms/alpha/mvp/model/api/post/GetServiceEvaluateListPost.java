/*
 * Carries only the user id and int paging. Unlike GetEvaluateDetailListPost, it has no elevator
 * field to narrow the list.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * Request for one page of the service evaluations the user may see.
 */
public class GetServiceEvaluateListPost {
    private String _51dt_appUserId;
    /**
     * Both read 0 if never set.
     */
    private int pageNo;
    private int pageSize;

    public String get_51dt_appUserId() {
        return _51dt_appUserId;
    }

    public void set_51dt_appUserId(String _51dt_appUserId) {
        this._51dt_appUserId = _51dt_appUserId;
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
