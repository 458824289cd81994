/*
 * Holds sign-in data: longitude, latitude, a location value and a user id, all strings set and
 * read directly.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class SignInPost {

    /**
     * _51dt_lng : 1
     * _51dt_lat : 2
     * _51dt_loaction : 1
     */

    private String _51dt_lng;
    private String _51dt_lat;
    private String _51dt_loaction;
    /**
     * Not listed in the key summary above, but set and read like the other fields.
     */
    private String _51dt_appUserId;

    public String get_51dt_lng() {
        return _51dt_lng;
    }

    public void set_51dt_lng(String _51dt_lng) {
        this._51dt_lng = _51dt_lng;
    }

    public String get_51dt_lat() {
        return _51dt_lat;
    }

    public void set_51dt_lat(String _51dt_lat) {
        this._51dt_lat = _51dt_lat;
    }

    public String get_51dt_loaction() {
        return _51dt_loaction;
    }

    public void set_51dt_loaction(String _51dt_loaction) {
        this._51dt_loaction = _51dt_loaction;
    }

    public String get_51dt_appUserId() {
        return _51dt_appUserId;
    }

    public void set_51dt_appUserId(String _51dt_appUserId) {
        this._51dt_appUserId = _51dt_appUserId;
    }

}
