/*
 * Bundles an applicant user id and a month string for a bill-date query as a mutable bean; both
 * fields start null.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class GetServiceBillDatePost {


    /**
     * _51dt_appUserId : 申请用户ID
     * _51dt_createTime:输入月份如2016-10
     */

    private String _51dt_appUserId;
    /**
     * Kept as plain text with no parsing, so any value, well formed or not, comes back exactly as
     * set.
     */
    private String _51dt_createTime;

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
}
