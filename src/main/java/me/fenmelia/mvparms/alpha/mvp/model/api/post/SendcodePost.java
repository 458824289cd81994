/*
 * Pairs a phone number string with an integer type; both are stored as given, and the type reads 0
 * if never set.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class SendcodePost {

    /**
     * _51dt_phone :
     * _51dt_type : 1
     */

    private String _51dt_phone;
    private int _51dt_type;

    public int get_51dt_type() {
        return _51dt_type;
    }

    public void set_51dt_type(int _51dt_type) {
        this._51dt_type = _51dt_type;
    }

    public String get_51dt_phone() {
        return _51dt_phone;
    }

    public void set_51dt_phone(String _51dt_phone) {
        this._51dt_phone = _51dt_phone;
    }
}
