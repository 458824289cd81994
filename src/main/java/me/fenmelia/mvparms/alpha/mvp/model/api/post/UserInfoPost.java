/*
 * Carries one user id string, spelled _51dt_userId with lower-case u, through a get/set pair.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class UserInfoPost {

    private String _51dt_userId;

    public String get_51dt_userId() {
        return _51dt_userId;
    }

    public void set_51dt_userId(String _51dt_userId) {
        this._51dt_userId = _51dt_userId;
    }
}
