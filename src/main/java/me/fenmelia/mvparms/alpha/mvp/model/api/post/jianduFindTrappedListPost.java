/*
 * Carries date range, paging, search and status values for a list query, plus one boolean flag
 * that stays out of toString. Fields are independent and unchecked, so setters run in any order
 * and each getter returns exactly what was stored.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class jianduFindTrappedListPost {

    private String _51dt_UserId;
    /**
     * Both dates are plain strings; nothing parses them or checks that the start comes before the
     * end.
     */
    private String _51dt_startdate;
    private String _51dt_enddate;
    /**
     * Page size and number are ints defaulting to 0 with no lower bound; a request built without
     * calling both setters carries zeros.
     */
    private int pageSize;
    private int pageNo;
    private int _51dt_searchType; //综合查询选择
    private String _51dt_searchKey;//综合查询关键词
    private int _51dt_status;
    /**
     * The getter isPullStart() and setter setPullStart() follow the JavaBeans boolean pattern, so
     * bean-based tools see a property named pullStart while field-based tools see isPullStart.
     */
    private boolean isPullStart;

    public boolean isPullStart() {
        return isPullStart;
    }

    public void setPullStart(boolean pullStart) {
        isPullStart = pullStart;
    }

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

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int get_51dt_searchType() {
        return _51dt_searchType;
    }

    public void set_51dt_searchType(int _51dt_searchType) {
        this._51dt_searchType = _51dt_searchType;
    }

    public String get_51dt_searchKey() {
        return _51dt_searchKey;
    }

    public void set_51dt_searchKey(String _51dt_searchKey) {
        this._51dt_searchKey = _51dt_searchKey;
    }

    public int get_51dt_status() {
        return _51dt_status;
    }

    public void set_51dt_status(int _51dt_status) {
        this._51dt_status = _51dt_status;
    }

    @Override
    public String toString() {
        // Concatenates the eight query fields and leaves out isPullStart; a fresh instance prints
        // _51dt_UserId='null', pageSize=0, pageNo=0.
        return "jianduFindTrappedListPost{" +
                "_51dt_UserId='" + _51dt_UserId + '\'' +
                ", _51dt_startdate='" + _51dt_startdate + '\'' +
                ", _51dt_enddate='" + _51dt_enddate + '\'' +
                ", pageSize=" + pageSize +
                ", pageNo=" + pageNo +
                ", _51dt_searchType=" + _51dt_searchType +
                ", _51dt_searchKey='" + _51dt_searchKey + '\'' +
                ", _51dt_status=" + _51dt_status +
                '}';
    }
}
