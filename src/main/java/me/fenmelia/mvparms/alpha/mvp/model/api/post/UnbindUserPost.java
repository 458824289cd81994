/*
 * Holds a user id and a bound user id as two strings for an unbind request; no check ties them
 * together or rejects null.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class UnbindUserPost {

    /**
     * _51dt_userId : 123
     * _51dt_bindUserId : 123
     */

    private String _51dt_userId;
    private String _51dt_bindUserId;

    public String get_51dt_userId() {
        return _51dt_userId;
    }

    public void set_51dt_userId(String _51dt_userId) {
        this._51dt_userId = _51dt_userId;
    }

    public String get_51dt_bindUserId() {
        return _51dt_bindUserId;
    }

    public void set_51dt_bindUserId(String _51dt_bindUserId) {
        this._51dt_bindUserId = _51dt_bindUserId;
    }
}
