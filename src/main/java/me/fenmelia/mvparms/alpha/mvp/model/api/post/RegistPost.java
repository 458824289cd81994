/*
 * Holds a registration request (phone, auth code, password, a name, and a longitude and latitude)
 * as a mutable bean with a getter and setter per field. No field is checked or derived, so the
 * bean returns exactly what was set.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * 注册
 */
public class RegistPost {
    /**
     * _51dt_phone : 手机号码
     * _51dt_authcode : 1234
     * _51dt_password : 密码
     * _51dt_lng : 100.2
     * _51dt_lat : 30.25
     */

    private String _51dt_phone;
    private String _51dt_authcode;
    private String _51dt_password;
    /**
     * The coordinates are primitive doubles and read back as 0.0 if never set; _51dt_name, unlike
     * the others, has no entry in the sample comment above.
     */
    private double _51dt_lng;
    private double _51dt_lat;
    private String _51dt_name;

    public String get_51dt_name() {
        return _51dt_name;
    }

    public void set_51dt_name(String _51dt_name) {
        this._51dt_name = _51dt_name;
    }

    public String get_51dt_phone() {
        return _51dt_phone;
    }

    public void set_51dt_phone(String _51dt_phone) {
        this._51dt_phone = _51dt_phone;
    }

    public String get_51dt_authcode() {
        return _51dt_authcode;
    }

    public void set_51dt_authcode(String _51dt_authcode) {
        this._51dt_authcode = _51dt_authcode;
    }

    public String get_51dt_password() {
        return _51dt_password;
    }

    public void set_51dt_password(String _51dt_password) {
        this._51dt_password = _51dt_password;
    }

    public double get_51dt_lng() {
        return _51dt_lng;
    }

    public void set_51dt_lng(double _51dt_lng) {
        this._51dt_lng = _51dt_lng;
    }

    public double get_51dt_lat() {
        return _51dt_lat;
    }

    public void set_51dt_lat(double _51dt_lat) {
        this._51dt_lat = _51dt_lat;
    }
}
