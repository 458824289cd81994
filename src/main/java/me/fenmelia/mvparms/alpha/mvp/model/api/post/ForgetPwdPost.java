/*
 * Holds the three string values of a password reset request (a phone number, an auth code and a
 * new password) as a mutable bean with one getter and one setter per field and no check on any
 * value.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * 忘记密码
 */
public class ForgetPwdPost {

    /**
     * _51dt_phone : 手机号码
     * _51dt_authcode : 1234
     * _51dt_newpwd : 新密码
     */

    private String _51dt_phone;
    /**
     * All three fields start null and stay null until their setters run, so whatever the caller
     * sets, or leaves unset, is what a reader gets back.
     */
    private String _51dt_authcode;
    private String _51dt_newpwd;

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

    public String get_51dt_newpwd() {
        return _51dt_newpwd;
    }

    public void set_51dt_newpwd(String _51dt_newpwd) {
        this._51dt_newpwd = _51dt_newpwd;
    }
}
