/*
 * Plain holder whose day field is named _51dt_createTime but, like _51dt_calDay in the remind
 * posts, holds a millisecond count as text.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * Body of app/service/getServiceBillPlanList: the user, the day asked (milliseconds as text) and the page.
 */
public class GetServiceBillListPost {

    private String _51dt_appUserId;
    /**
     * E.g. 3600000 milliseconds is stored as the text "3600000". The caller does the conversion.
     */
    private String _51dt_createTime;
    /**
     * Both are ints and read 0 when unset.
     */
    private int pageNo;
    private int pageSize;

    public String get_51dt_appUserId() {
        return _51dt_appUserId;
    }

    public void set_51dt_appUserId(String _51dt_appUserId) {
        this._51dt_appUserId = _51dt_appUserId;
    }

    public String get_51dt_createTime() {
        return _51dt_createTime;
    }

    public void set_51dt_createTime(String _51dt_createTime) {
        this._51dt_createTime = _51dt_createTime;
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
