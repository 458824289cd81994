/*
 * Holds a user id and a password as Strings for a password check. Both stay null until set, and
 * nothing is validated here.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class CheckPwdPost {
    private String _51dt_userId;
    private String _51dt_pwd;

    public String get_51dt_userId() {
        return _51dt_userId;
    }

    public void set_51dt_userId(String _51dt_userId) {
        this._51dt_userId = _51dt_userId;
    }

    public String get_51dt_pwd() {
        return _51dt_pwd;
    }

    public void set_51dt_pwd(String _51dt_pwd) {
        this._51dt_pwd = _51dt_pwd;
    }
}
