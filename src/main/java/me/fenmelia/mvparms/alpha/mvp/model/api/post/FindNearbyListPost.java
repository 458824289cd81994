/*
 * The coordinates and radius are all Strings here, unlike the doubles in CreateServiceBillPost, so
 * the caller formats the numbers itself.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * Body of app/elev/findNearByList: the user, the centre and the radius in metres.
 */
public class FindNearbyListPost {

    private String _51dt_UserId;
    private String _51dt_lat;
    private String _51dt_lng;
    /**
     * The radius in metres as text, e.g. "500" for half a kilometre. Nothing here checks that it
     * is a number.
     */
    private String _51dt_distance;

    public String get_51dt_UserId() {
        return _51dt_UserId;
    }

    public void set_51dt_UserId(String _51dt_UserId) {
        this._51dt_UserId = _51dt_UserId;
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

    public String get_51dt_distance() {
        return _51dt_distance;
    }

    public void set_51dt_distance(String _51dt_distance) {
        this._51dt_distance = _51dt_distance;
    }
}
