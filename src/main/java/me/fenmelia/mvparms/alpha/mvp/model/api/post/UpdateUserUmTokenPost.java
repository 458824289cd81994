/*
 * Pairs a user id with a token string in two independent get/set properties; both start null and
 * nothing validates them.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class UpdateUserUmTokenPost {

    /**
     * _51dt_userId : appuserId
     * _51dt_hxToken : token
     */

    private String _51dt_userId;
    private String _51dt_hxToken;

    public String get_51dt_userId() {
        return _51dt_userId;
    }

    public void set_51dt_userId(String _51dt_userId) {
        this._51dt_userId = _51dt_userId;
    }

    public String get_51dt_hxToken() {
        return _51dt_hxToken;
    }

    public void set_51dt_hxToken(String _51dt_hxToken) {
        this._51dt_hxToken = _51dt_hxToken;
    }
}
