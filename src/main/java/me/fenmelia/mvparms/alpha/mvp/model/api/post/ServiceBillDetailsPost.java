/*
 * Holds a bill id plus a longitude and a latitude for one request, with direct accessors and no
 * range checks.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class ServiceBillDetailsPost {

    /**
     * _51dt_tbBillId : 1212
     * _51dt_lng : 121
     * _51dt_lat : 121
     */

    private String _51dt_tbBillId;
    /**
     * Primitive doubles, so an unset coordinate reads 0.0 rather than null and cannot be told
     * apart from a real zero.
     */
    private double _51dt_lng;
    private double _51dt_lat;

    public String get_51dt_tbBillId() {
        return _51dt_tbBillId;
    }

    public void set_51dt_tbBillId(String _51dt_tbBillId) {
        this._51dt_tbBillId = _51dt_tbBillId;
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
