/*
 * Holds the three values for changing a user's phone number: the user id, the new phone and the
 * auth code. All are Strings that stay null until set.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class ChangePhonePost {
    private String _51dt_userId;
    private String _51dt_phone;
    private String _51dt_authcode;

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

    public String get_51dt_authcode() {
        return _51dt_authcode;
    }

    public void set_51dt_authcode(String _51dt_authcode) {
        this._51dt_authcode = _51dt_authcode;
    }
}
