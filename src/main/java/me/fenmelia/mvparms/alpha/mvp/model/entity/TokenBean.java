/*
 * Wraps a single String, _51dt_token, with a getter and setter; it reads null until set.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class TokenBean  {


    private String _51dt_token;

    public String get_51dt_token() {
        return _51dt_token;
    }

    public void set_51dt_token(String _51dt_token) {
        this._51dt_token = _51dt_token;
    }
}
