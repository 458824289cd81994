/*
 * Names the parties of an unbind request: a user id, a bound user id and an elev code, all strings
 * set and read directly.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class UnBindElevPost {

    /**
     * _51dt_userId : 121
     * _51dt_bindUserId : 121
     * _51dt_elevCode : 22
     */

    private String _51dt_userId;
    /**
     * The two ids are separate strings; nothing checks that they differ or that either is
     * non-null.
     */
    private String _51dt_bindUserId;
    private String _51dt_elevCode;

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

    public String get_51dt_elevCode() {
        return _51dt_elevCode;
    }

    public void set_51dt_elevCode(String _51dt_elevCode) {
        this._51dt_elevCode = _51dt_elevCode;
    }
}
