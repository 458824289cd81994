/*
 * Carries a task id, an applicant user id and a rejection reason as three string fields with plain
 * accessors; all start null and nothing checks them.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class RejectServiceBillPost {


    /**
     * _51dt_appUserId : 申请者ID
     * _51dt_rejectReason : rejectReason
     */

    private String _51dt_tbBillId;
    /**
     * Has the same three fields as RejectServicePost, but the two are separate types, so one
     * cannot be passed where the other is expected.
     */
    private String _51dt_appUserId;
    private String _51dt_rejectReason;

    public String get_51dt_tbBillId() {
        return _51dt_tbBillId;
    }

    public void set_51dt_tbBillId(String _51dt_tbBillId) {
        this._51dt_tbBillId = _51dt_tbBillId;
    }

    public String get_51dt_appUserId() {
        return _51dt_appUserId;
    }

    public void set_51dt_appUserId(String _51dt_appUserId) {
        this._51dt_appUserId = _51dt_appUserId;
    }

    public String get_51dt_rejectReason() {
        return _51dt_rejectReason;
    }

    public void set_51dt_rejectReason(String _51dt_rejectReason) {
        this._51dt_rejectReason = _51dt_rejectReason;
    }
}
