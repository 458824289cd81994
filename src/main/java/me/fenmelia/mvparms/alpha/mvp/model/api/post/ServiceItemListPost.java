/*
 * Holds a paged list request keyed by the int _51dt_servicePeriod, plus pageNo and pageSize. All
 * three are plain ints, so any field that is never set stays 0.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class ServiceItemListPost {
    private int _51dt_servicePeriod;
    private int pageNo;
    private int pageSize;

    public int get_51dt_servicePeriod() {
        return _51dt_servicePeriod;
    }

    public void set_51dt_servicePeriod(int _51dt_servicePeriod) {
        this._51dt_servicePeriod = _51dt_servicePeriod;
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
}
