/*
 * Carries three request values (an int flag, a day and a user id) with plain getters and setters
 * and no validation.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class SelfMonthPost {

    /**
     * _51dt_showCal : 1
     * _51dt_calDay : 2018-03-03
     * _51dt_appUserId :
     */

    private int _51dt_showCal;
    /**
     * Kept as text in the form shown above, such as 2018-03-03; nothing here parses it.
     */
    private String _51dt_calDay;
    private String _51dt_appUserId;

    public int get_51dt_showCal() {
        return _51dt_showCal;
    }

    public void set_51dt_showCal(int _51dt_showCal) {
        this._51dt_showCal = _51dt_showCal;
    }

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
