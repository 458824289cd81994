/*
 * Asks for one calendar day's details. _51dt_appUserId is the signed-in user, _51dt_calDay the day
 * as text, and _51dt_searchUserId the user looked up, which can be set to someone other than the
 * requester.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class CheckCalDetailPost {
    private String _51dt_appUserId;
    private String _51dt_calDay;
    private String _51dt_searchUserId;

    public String get_51dt_appUserId() {
        return _51dt_appUserId;
    }

    public void set_51dt_appUserId(String _51dt_appUserId) {
        this._51dt_appUserId = _51dt_appUserId;
    }

    public String get_51dt_calDay() {
        return _51dt_calDay;
    }

    public void set_51dt_calDay(String _51dt_calDay) {
        this._51dt_calDay = _51dt_calDay;
    }

    public String get_51dt_searchUserId() {
        return _51dt_searchUserId;
    }

    public void set_51dt_searchUserId(String _51dt_searchUserId) {
        this._51dt_searchUserId = _51dt_searchUserId;
    }
}
