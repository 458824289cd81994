/*
 * Holds two Strings, the rescue record id and the signed-in user id, with capitalised suffixes
 * (_51dt_Id, _51dt_UserId). Both stay null until set.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * Asks for one rescue (trapped-passenger) record.
 */
public class FindTrappedDetailPost {

    private String _51dt_Id; //救援id
    private String _51dt_UserId; //登录用户Id

    public String get_51dt_Id() {
        return _51dt_Id;
    }

    public void set_51dt_Id(String _51dt_Id) {
        this._51dt_Id = _51dt_Id;
    }

    public String get_51dt_UserId() {
        return _51dt_UserId;
    }

    public void set_51dt_UserId(String _51dt_UserId) {
        this._51dt_UserId = _51dt_UserId;
    }
}
