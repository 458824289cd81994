/*
 * One location report: time and date strings, the reporting user's id, coordinates and an address.
 * CheckUserDetailBean holds a list of these.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class DayDataBean {
    //上报时间
    private String createTime;
    //上报日期
    private String createDate;
    //用户id
    private long _51dt_appUserId;
    //经度
    private float _51dt_lng;
    //纬度
    private float _51dt_lat;
    //地址
    private String _51dt_loaction;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * A primitive long, so an id that is never set reads 0.
     */
    public long get_51dt_appUserId() {
        return _51dt_appUserId;
    }

    public void set_51dt_appUserId(long _51dt_appUserId) {
        this._51dt_appUserId = _51dt_appUserId;
    }

    /**
     * Coordinates are floats with about seven significant digits, so a longitude of 113.1234567 is
     * kept only as about 113.12346.
     */
    public float get_51dt_lng() {
        return _51dt_lng;
    }

    public void set_51dt_lng(float _51dt_lng) {
        this._51dt_lng = _51dt_lng;
    }

    public float get_51dt_lat() {
        return _51dt_lat;
    }

    public void set_51dt_lat(float _51dt_lat) {
        this._51dt_lat = _51dt_lat;
    }

    public String get_51dt_loaction() {
        return _51dt_loaction;
    }

    public void set_51dt_loaction(String _51dt_loaction) {
        this._51dt_loaction = _51dt_loaction;
    }

    @Override
    public String toString() {
        // Prints all six fields. The three string fields are wrapped in single quotes, so a null
        // one appears as 'null' in quotes.
        return "DayDataBean{" +
                "createTime='" + createTime + '\'' +
                ", createDate='" + createDate + '\'' +
                ", _51dt_appUserId=" + _51dt_appUserId +
                ", _51dt_lng=" + _51dt_lng +
                ", _51dt_lat=" + _51dt_lat +
                ", _51dt_loaction='" + _51dt_loaction + '\'' +
                '}';
    }
}
