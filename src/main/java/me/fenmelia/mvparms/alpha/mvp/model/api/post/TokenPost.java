/*
 * Holds device and app details plus a position for one request: device type, device version, app
 * version, latitude, longitude and a device flag. All six are strings, including the
 * numeric-looking ones, so each reads null until set and none is parsed or range-checked.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class TokenPost {

    /**
     * _51dt_deviceType : 1
     * _51dt_deviceVersion : 1
     * _51dt_appVersion : 1
     * _51dt_lat : 2
     * _51dt_lng : 11
     * _51dt_deviceFlag : 1
     */

    private String _51dt_deviceType;
    private String _51dt_deviceVersion;
    private String _51dt_appVersion;
    /**
     * Unlike the double coordinates in SubmitServiceBillPost, latitude and longitude here are
     * text, so a value like 2 must be passed as "2".
     */
    private String _51dt_lat;
    private String _51dt_lng;
    private String _51dt_deviceFlag;

    public String get_51dt_deviceType() {
        return _51dt_deviceType;
    }

    public void set_51dt_deviceType(String _51dt_deviceType) {
        this._51dt_deviceType = _51dt_deviceType;
    }

    public String get_51dt_deviceVersion() {
        return _51dt_deviceVersion;
    }

    public void set_51dt_deviceVersion(String _51dt_deviceVersion) {
        this._51dt_deviceVersion = _51dt_deviceVersion;
    }

    public String get_51dt_appVersion() {
        return _51dt_appVersion;
    }

    public void set_51dt_appVersion(String _51dt_appVersion) {
        this._51dt_appVersion = _51dt_appVersion;
    }

    public String get_51dt_lat() {
        return _51dt_lat;
    }

    public void set_51dt_lat(String _51dt_lat) {
        this._51dt_lat = _51dt_lat;
    }

    public String get_51dt_lng() {
        return _51dt_lng;
    }

    public void set_51dt_lng(String _51dt_lng) {
        this._51dt_lng = _51dt_lng;
    }

    public String get_51dt_deviceFlag() {
        return _51dt_deviceFlag;
    }

    public void set_51dt_deviceFlag(String _51dt_deviceFlag) {
        this._51dt_deviceFlag = _51dt_deviceFlag;
    }
}
