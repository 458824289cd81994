/*
 * Wraps one user id string, with a getter and setter and no other logic.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class StaffResumePost {

    /**
     * _51dt_userId : 123
     */

    private String _51dt_userId;

    public String get_51dt_userId() {
        return _51dt_userId;
    }

    public void set_51dt_userId(String _51dt_userId) {
        this._51dt_userId = _51dt_userId;
    }
}
