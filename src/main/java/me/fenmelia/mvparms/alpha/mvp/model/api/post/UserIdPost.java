/*
 * Wraps a single user id string behind a getter and setter; null until set.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class UserIdPost {
    private String _51dt_UserId;

    public String get_51dt_UserId() {
        return _51dt_UserId;
    }

    public void set_51dt_UserId(String _51dt_UserId) {
        this._51dt_UserId = _51dt_UserId;
    }
}
