/*
 * Holds a user id and a day value as two plain strings, each with its own get/set pair; no day
 * format is parsed or checked.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class UserAttendancePost {

    private String _51dt_appUserId;
    private String _51dt_calDay;

    public String get_51dt_calDay() {
        return _51dt_calDay;
    }

    public void set_51dt_calDay(String _51dt_calDay) {
        this._51dt_calDay = _51dt_calDay;
    }

    public String get_51dt_appUserId() {
        return _51dt_appUserId;
    }

    public void set_51dt_appUserId(String _51dt_appUserId) {
        this._51dt_appUserId = _51dt_appUserId;
    }
}
