/*
 * Holds the user id and a _51dt_createTime value, both Strings left null until set. Nothing here
 * fixes the format of the time value.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class FindTrappedDatePost {
    private String _51dt_UserId;
    private String _51dt_createTime;

    public String get_51dt_UserId() {
        return _51dt_UserId;
    }

    public void set_51dt_UserId(String _51dt_UserId) {
        this._51dt_UserId = _51dt_UserId;
    }

    public String get_51dt_createTime() {
        return _51dt_createTime;
    }

    public void set_51dt_createTime(String _51dt_createTime) {
        this._51dt_createTime = _51dt_createTime;
    }
}
