/*
 * Mixes text and numbers: the two date bounds are Strings, while pageNo and pageSize are ints that
 * default to 0 when not set.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * Asks for one page of the rescue records between two days (epoch milliseconds as text).
 */
public class FindTrappedListPost {

    private String _51dt_UserId; //登录用户Id
    /**
     * The caller turns each millisecond count into text, e.g. 86400000, one day after the epoch,
     * is stored as "86400000". Nothing here checks that the start comes before the end.
     */
    private String _51dt_startdate;
    private String _51dt_enddate;
    private int pageNo;
    private int pageSize;
    private double test;

    public String get_51dt_UserId() {
        return _51dt_UserId;
    }

    public void set_51dt_UserId(String _51dt_UserId) {
        this._51dt_UserId = _51dt_UserId;
    }

    public String get_51dt_startdate() {
        return _51dt_startdate;
    }

    public void set_51dt_startdate(String _51dt_startdate) {
        this._51dt_startdate = _51dt_startdate;
    }

    public String get_51dt_enddate() {
        return _51dt_enddate;
    }

    public void set_51dt_enddate(String _51dt_enddate) {
        this._51dt_enddate = _51dt_enddate;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public double getTest() {
        return test;
    }

    public void setTest(double test) {
        this.test = test;
    }
}
