/*
 * Holds one step update: the String ids _51dt_UserId and _51dt_Id, the doubles _51dt_lat and
 * _51dt_lng, a String _51dt_memo and an int _51dt_Step. Each has a plain getter and setter whose
 * name repeats the field name after get or set.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class UpdateTrappedStepBean {

    private String _51dt_UserId;
    private String _51dt_Id;
    /**
     * _51dt_lat and _51dt_lng default to 0.0 and are never range-checked here, so unset values
     * read as 0.0.
     */
    private double _51dt_lat;
    private double _51dt_lng;
    /**
     * _51dt_memo is free text, null until set.
     */
    private String _51dt_memo;

    public String get_51dt_memo() {
        return _51dt_memo;
    }

    public void set_51dt_memo(String _51dt_memo) {
        this._51dt_memo = _51dt_memo;
    }

    public String get_51dt_Id() {
        return _51dt_Id;
    }

    public void set_51dt_Id(String _51dt_Id) {
        this._51dt_Id = _51dt_Id;
    }

    public String get_51dt_UserId() {
        return _51dt_UserId;
    }

    public void set_51dt_UserId(String _51dt_UserId) {
        this._51dt_UserId = _51dt_UserId;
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

    public int get_51dt_Step() {
        return _51dt_Step;
    }

    public void set_51dt_Step(int _51dt_Step) {
        this._51dt_Step = _51dt_Step;
    }

    /**
     * _51dt_Step is declared below its accessors; an unset step reads as 0, the same as an
     * explicit zero.
     */
    private int _51dt_Step;
}
