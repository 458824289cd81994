/*
 * Request to create a service bill for an elevator. It carries the requesting user, the elevator
 * code and the quick code, the province, city and district, and the position as latitude and
 * longitude. It only stores values, and nothing here checks that either code is filled.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class CreateServiceBillPost {
    private String _51dt_appUserId;
    /**
     * Note the lowercase c in _51dt_elevcode, unlike _51dt_elevCode in other posts. Keep it as it
     * stands if the field name is used as the key.
     */
    private String _51dt_elevcode;
    private String _51dt_quickCode;
    private String _51dt_province;
    private String _51dt_city;
    private String _51dt_district;
    /**
     * Latitude and longitude are primitive doubles, so an unset position reads 0.0 rather than
     * null, unlike the String fields. FindNearbyListPost sends its coordinates as Strings instead.
     */
    private double _51dt_lat;
    private double _51dt_lng;

    public String get_51dt_appUserId() {
        return _51dt_appUserId;
    }

    public void set_51dt_appUserId(String _51dt_appUserId) {
        this._51dt_appUserId = _51dt_appUserId;
    }

    public String get_51dt_elevcode() {
        return _51dt_elevcode;
    }

    public void set_51dt_elevcode(String _51dt_elevcode) {
        this._51dt_elevcode = _51dt_elevcode;
    }

    public String get_51dt_quickCode() {
        return _51dt_quickCode;
    }

    public void set_51dt_quickCode(String _51dt_quickCode) {
        this._51dt_quickCode = _51dt_quickCode;
    }

    public String get_51dt_province() {
        return _51dt_province;
    }

    public void set_51dt_province(String _51dt_province) {
        this._51dt_province = _51dt_province;
    }

    public String get_51dt_city() {
        return _51dt_city;
    }

    public void set_51dt_city(String _51dt_city) {
        this._51dt_city = _51dt_city;
    }

    public String get_51dt_district() {
        return _51dt_district;
    }

    public void set_51dt_district(String _51dt_district) {
        this._51dt_district = _51dt_district;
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
}
