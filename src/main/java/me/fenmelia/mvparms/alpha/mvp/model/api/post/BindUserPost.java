/*
 * Holds, as Strings, the requesting user's id, the id of the user being bound, and that person's
 * identity card number, job, technical title with its number, and contract start and end dates. It
 * is a plain holder: each field has a getter and setter, nothing is checked or converted, and any
 * field left unset stays null.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class BindUserPost {
    /**
     * Field names keep their _51dt_ prefix. If the body is serialized by field name, renaming a
     * field changes the key sent.
     */
    private String _51dt_userId;
    private String _51dt_bindUserId;
    private String _51dt_identityCard;
    private String _51dt_job;
    private String _51dt_technicalTitle;
    private String _51dt_technicalTitleNo;
    /**
     * The contract dates are Strings, so their format is whatever the caller puts in. Nothing here
     * parses or compares them, so an end date before the start date is not caught.
     */
    private String _51dt_contractStartDate;
    private String _51dt_contractEndDate;

    public String get_51dt_userId() {
        return _51dt_userId;
    }

    public void set_51dt_userId(String _51dt_userId) {
        this._51dt_userId = _51dt_userId;
    }

    public String get_51dt_bindUserId() {
        return _51dt_bindUserId;
    }

    public void set_51dt_bindUserId(String _51dt_bindUserId) {
        this._51dt_bindUserId = _51dt_bindUserId;
    }

    public String get_51dt_identityCard() {
        return _51dt_identityCard;
    }

    public void set_51dt_identityCard(String _51dt_identityCard) {
        this._51dt_identityCard = _51dt_identityCard;
    }

    public String get_51dt_job() {
        return _51dt_job;
    }

    public void set_51dt_job(String _51dt_job) {
        this._51dt_job = _51dt_job;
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

    public String get_51dt_contractStartDate() {
        return _51dt_contractStartDate;
    }

    public void set_51dt_contractStartDate(String _51dt_contractStartDate) {
        this._51dt_contractStartDate = _51dt_contractStartDate;
    }

    public String get_51dt_contractEndDate() {
        return _51dt_contractEndDate;
    }

    public void set_51dt_contractEndDate(String _51dt_contractEndDate) {
        this._51dt_contractEndDate = _51dt_contractEndDate;
    }
}
