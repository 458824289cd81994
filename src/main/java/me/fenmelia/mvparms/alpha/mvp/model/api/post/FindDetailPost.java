/*
 * Two Strings, the user id and the elevator code, with capitalised suffixes (_51dt_UserId,
 * _51dt_ElevCode). YeyinEvelInfoModel.findDetail passes this object on unchanged.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * Body of app/elev/findDetail: the user and the elevator code.
 */
public class FindDetailPost {

    private String _51dt_UserId;
    private String _51dt_ElevCode;

    public String get_51dt_UserId() {
        return _51dt_UserId;
    }

    public void set_51dt_UserId(String _51dt_UserId) {
        this._51dt_UserId = _51dt_UserId;
    }

    public String get_51dt_ElevCode() {
        return _51dt_ElevCode;
    }

    public void set_51dt_ElevCode(String _51dt_ElevCode) {
        this._51dt_ElevCode = _51dt_ElevCode;
    }
}
