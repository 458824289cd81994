/*
 * Carries user, time range, search and status filters plus paging values for a list query, each in
 * a private field with a plain get/set pair. Nothing is validated or derived, and toString prints
 * every field for logging.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class getServiceBillPlanListPost {

    private String _51dt_appUserId;
    /**
     * Start and end times are separate strings; no code here parses them or checks their order.
     */
    private String _51dt_endTime;
    private String _51dt_searchKey;
    /**
     * Search type and status are primitive ints, so an unset value reads as 0 and cannot be told
     * from an explicit 0.
     */
    private int _51dt_searchType;
    private String _51dt_startTime;
    private int _51dt_status;
    /**
     * Paging values default to 0 and accept negatives; the caller chooses whether pages start at 0
     * or 1.
     */
    private int pageNo;
    private int pageSize;

    public String get_51dt_appUserId() {
        return _51dt_appUserId;
    }

    public void set_51dt_appUserId(String _51dt_appUserId) {
        this._51dt_appUserId = _51dt_appUserId;
    }

    public String get_51dt_endTime() {
        return _51dt_endTime;
    }

    public void set_51dt_endTime(String _51dt_endTime) {
        this._51dt_endTime = _51dt_endTime;
    }

    public String get_51dt_searchKey() {
        return _51dt_searchKey;
    }

    public void set_51dt_searchKey(String _51dt_searchKey) {
        this._51dt_searchKey = _51dt_searchKey;
    }

    public int get_51dt_searchType() {
        return _51dt_searchType;
    }

    public void set_51dt_searchType(int _51dt_searchType) {
        this._51dt_searchType = _51dt_searchType;
    }

    public String get_51dt_startTime() {
        return _51dt_startTime;
    }

    public void set_51dt_startTime(String _51dt_startTime) {
        this._51dt_startTime = _51dt_startTime;
    }

    public int get_51dt_status() {
        return _51dt_status;
    }

    public void set_51dt_status(int _51dt_status) {
        this._51dt_status = _51dt_status;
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

    @Override
    public String toString() {
        // Prints all eight fields; strings are quoted and a null one appears as 'null', e.g.
        // _51dt_searchKey='null', pageNo=0.
        return "getServiceBillPlanListPost{" +
                "_51dt_appUserId='" + _51dt_appUserId + '\'' +
                ", _51dt_endTime='" + _51dt_endTime + '\'' +
                ", _51dt_searchKey='" + _51dt_searchKey + '\'' +
                ", _51dt_searchType=" + _51dt_searchType +
                ", _51dt_startTime='" + _51dt_startTime + '\'' +
                ", _51dt_status=" + _51dt_status +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                '}';
    }
}
