/*
 * Collects the fields of a staff record update: detail id, job, identity card number, technical
 * title and its number, and contract start and end dates. Every value is a string stored as given,
 * so the class does no parsing, trimming or cross-checking between fields.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class StaffUpdatePost {

    /**
     * _51dt_detailId : 12
     * _51dt_job : 2
     * _51dt_identityCard : 12
     * _51dt_technicalTitle : 12
     * _51dt_technicalTitleNo : 12
     * _51dt_contractEndDate : 2018-4-10
     * _51dt_contractStartDate : 2018-4-12
     */

    private String _51dt_detailId;
    /**
     * Job is text even though the example above shows a number.
     */
    private String _51dt_job;
    private String _51dt_identityCard;
    private String _51dt_technicalTitle;
    private String _51dt_technicalTitleNo;
    /**
     * Dates are plain strings in whatever form is passed in (the example uses 2018-4-10 without a
     * leading zero); nothing here checks that the start date comes before the end date.
     */
    private String _51dt_contractEndDate;
    private String _51dt_contractStartDate;

    public String get_51dt_detailId() {
        return _51dt_detailId;
    }

    public void set_51dt_detailId(String _51dt_detailId) {
        this._51dt_detailId = _51dt_detailId;
    }

    public String get_51dt_job() {
        return _51dt_job;
    }

    public void set_51dt_job(String _51dt_job) {
        this._51dt_job = _51dt_job;
    }

    public String get_51dt_identityCard() {
        return _51dt_identityCard;
    }

    public void set_51dt_identityCard(String _51dt_identityCard) {
        this._51dt_identityCard = _51dt_identityCard;
    }

    public String get_51dt_technicalTitle() {
        return _51dt_technicalTitle;
    }

    public void set_51dt_technicalTitle(String _51dt_technicalTitle) {
        this._51dt_technicalTitle = _51dt_technicalTitle;
    }

    public String get_51dt_technicalTitleNo() {
        return _51dt_technicalTitleNo;
    }

    public void set_51dt_technicalTitleNo(String _51dt_technicalTitleNo) {
        this._51dt_technicalTitleNo = _51dt_technicalTitleNo;
    }

    public String get_51dt_contractEndDate() {
        return _51dt_contractEndDate;
    }

    public void set_51dt_contractEndDate(String _51dt_contractEndDate) {
        this._51dt_contractEndDate = _51dt_contractEndDate;
    }

    public String get_51dt_contractStartDate() {
        return _51dt_contractStartDate;
    }

    public void set_51dt_contractStartDate(String _51dt_contractStartDate) {
        this._51dt_contractStartDate = _51dt_contractStartDate;
    }
}
