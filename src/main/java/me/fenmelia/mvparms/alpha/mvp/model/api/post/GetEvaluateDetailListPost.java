/*
 * Names the elevator by _51dt_elevcode, with a lowercase c. Its int paging reads 0 when unset, so
 * set pageNo and pageSize before sending.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * Request for one page of the evaluations given to one elevator.
 */
public class GetEvaluateDetailListPost {
    private String _51dt_elevcode;
    private int pageNo;
    private int pageSize;

    public String get_51dt_elevcode() {
        return _51dt_elevcode;
    }

    public void set_51dt_elevcode(String _51dt_elevcode) {
        this._51dt_elevcode = _51dt_elevcode;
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
