/*
 * Same shape as GetServiceRemindListPost and GetJianYanPlanListPost: the signed-in user, the day
 * and int paging. All are plain fields with no checks.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class GetServiceContractRemindListPost {
    private String _51dt_appUserId;
    // The day the lists are computed for, as epoch milliseconds (today when empty).
    private String _51dt_calDay;
    /**
     * Leaving pageNo or pageSize unset gives 0 rather than a missing value, because they are
     * primitive ints.
     */
    private int pageNo;
    private int pageSize;

    public String get_51dt_appUserId() {
        return _51dt_appUserId;
    }

    public void set_51dt_appUserId(String _51dt_appUserId) {
        this._51dt_appUserId = _51dt_appUserId;
    }

    public String get_51dt_calDay() {
        return _51dt_calDay;
    }

    public void set_51dt_calDay(String _51dt_calDay) {
        this._51dt_calDay = _51dt_calDay;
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
