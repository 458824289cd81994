/*
 * Gathers what a login request carries: phone and password, a push token, device type, device
 * version, app version, a latitude and longitude, and a device flag. Each field has a plain getter
 * and setter, and the bean validates nothing, so whatever a caller sets is what a reader gets
 * back. The strings start null, the int starts at 0 and the doubles start at 0.0.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * 登录
 */
public class LoginPost {


    /**
     * _51dt_phone : 手机号码
     * _51dt_password : 密码
     * _51dt_token : 推送token
     * _51dt_deviceType : ios
     * _51dt_deviceVersion : 4.0
     * _51dt_appVersion : 5.1
     * _51dt_lat : 12.36
     * _51dt_lng : 23.5
     * _51dt_deviceFlag : 设备标识
     */

    private String _51dt_phone;
    private String _51dt_password;
    private String _51dt_token;
    private String _51dt_deviceType;
    /**
     * deviceVersion is an int while appVersion below is a String, so this field takes whole
     * numbers only, while appVersion keeps dotted text exactly as given.
     */
    private int _51dt_deviceVersion;
    private String _51dt_appVersion;
    /**
     * Latitude and longitude are primitive doubles, so a position that was never set reads back as
     * 0.0 rather than null.
     */
    private double _51dt_lat;
    private double _51dt_lng;
    private String _51dt_deviceFlag;

    public String get_51dt_phone() {
        return _51dt_phone;
    }

    public void set_51dt_phone(String _51dt_phone) {
        this._51dt_phone = _51dt_phone;
    }

    public String get_51dt_password() {
        return _51dt_password;
    }

    public void set_51dt_password(String _51dt_password) {
        this._51dt_password = _51dt_password;
    }

    public String get_51dt_token() {
        return _51dt_token;
    }

    public void set_51dt_token(String _51dt_token) {
        this._51dt_token = _51dt_token;
    }

    public String get_51dt_deviceType() {
        return _51dt_deviceType;
    }

    public void set_51dt_deviceType(String _51dt_deviceType) {
        this._51dt_deviceType = _51dt_deviceType;
    }

    public int get_51dt_deviceVersion() {
        return _51dt_deviceVersion;
    }

    public void set_51dt_deviceVersion(int _51dt_deviceVersion) {
        this._51dt_deviceVersion = _51dt_deviceVersion;
    }

    public String get_51dt_appVersion() {
        return _51dt_appVersion;
    }

    public void set_51dt_appVersion(String _51dt_appVersion) {
        this._51dt_appVersion = _51dt_appVersion;
    }

    public double get_51dt_lat() {
        return _51dt_lat;
    }

    public void set_51dt_lat(double _51dt_lat) {
        this._51dt_lat = _51dt_lat;
    }

    public double get_51dt_lng() {
        return _51dt_lng;
    }

    public void set_51dt_lng(double _51dt_lng) {
        this._51dt_lng = _51dt_lng;
    }

    public String get_51dt_deviceFlag() {
        return _51dt_deviceFlag;
    }

    public void set_51dt_deviceFlag(String _51dt_deviceFlag) {
        this._51dt_deviceFlag = _51dt_deviceFlag;
    }
}
