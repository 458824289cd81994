/*
 * Holds a user id and a phone number as two strings, both null until their setters run; no format
 * check is applied to either.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class SearchUserPost {

    /**
     * _51dt_userId : 121
     * _51dt_phone : 12
     */

    private String _51dt_userId;
    private String _51dt_phone;

    public String get_51dt_userId() {
        return _51dt_userId;
    }

    public void set_51dt_userId(String _51dt_userId) {
        this._51dt_userId = _51dt_userId;
    }

    public String get_51dt_phone() {
        return _51dt_phone;
    }

    public void set_51dt_phone(String _51dt_phone) {
        this._51dt_phone = _51dt_phone;
    }
}
