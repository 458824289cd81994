/*
 * Carries a task id with a latitude and a longitude for a task-detail request, as a mutable bean
 * with a getter and a setter per field.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * 获取接受任务详细
 * tbBillId (String, optional): 任务id ,
 * lat (Number, optional): 纬度 ,
 */

public class GetServiceBillDetailsPost {

    /**
     * _51dt_lng : 39.2
     * _51dt_lat : 11.3
     * _51dt_tbBillId : f7d220683e6f45efabae9c4cf537cbd4
     */

    private String _51dt_tbBillId;
    /**
     * The coordinates are primitive doubles, so if their setters are never called they read back
     * as 0.0 rather than null; no separate flag marks a position as unset.
     */
    private double _51dt_lat;
    private double _51dt_lng;

    public String get_51dt_tbBillId() {
        return _51dt_tbBillId;
    }

    public void set_51dt_tbBillId(String _51dt_tbBillId) {
        this._51dt_tbBillId = _51dt_tbBillId;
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
