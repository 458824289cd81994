/*
 * Holds only the applicant user id for a task-list request; the field starts null and the setter
 * stores any value unchanged.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * 获取任务列表接口
 */
public class RequestCallListPost {


    /**
     * _51dt_appUserId : 申请用户ID
     */

    private String _51dt_appUserId;

    public String get_51dt_appUserId() {
        return _51dt_appUserId;
    }

    public void set_51dt_appUserId(String _51dt_appUserId) {
        this._51dt_appUserId = _51dt_appUserId;
    }
}
