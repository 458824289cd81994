/*
 * Gathers an evaluation of a service bill: bill and user ids, a star level, a description, a
 * signature, five integer ratings and a list of tags. Every value is stored and returned
 * unchanged; the class computes nothing from the ratings and does not check their range.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

import java.util.List;

public class SubmitServiceEvaluatePost {

    /**
     * _51dt_tbBillId : 111
     * _51dt_appUserId :
     * _51dt_starLevel : 1.5
     * _51dt_description :
     * _51dt_sign :
     * _51dt_tag : ["111","222"]
     * _51dt_serTimeliness : 1
     * _51dt_serAttitude : 1
     * _51dt_serQuality : 1
     * _51dt_serReplaceParts : 2
     * _51dt_serCharge : 1
     */

    private String _51dt_tbBillId;
    private String _51dt_appUserId;
    /**
     * A float, so half steps like 1.5 from the example fit; an int would drop the fraction.
     */
    private float _51dt_starLevel;
    private String _51dt_description;
    /**
     * Signature and description are plain strings with no length limit applied here.
     */
    private String _51dt_sign;
    /**
     * Five separate int scores, each 0 when unset; nothing combines them with the star level.
     */
    private int _51dt_serTimeliness;
    private int _51dt_serAttitude;
    private int _51dt_serQuality;
    private int _51dt_serReplaceParts;
    private int _51dt_serCharge;
    /**
     * Tags are kept by reference: set_51dt_tag stores the caller's list and get_51dt_tag returns
     * it, so later edits to that list show here. For example, ["111","222"] stays a two-item list
     * until the caller changes it.
     */
    private List<String> _51dt_tag;

    public int get_51dt_serTimeliness() {
        return _51dt_serTimeliness;
    }

    public void set_51dt_serTimeliness(int _51dt_serTimeliness) {
        this._51dt_serTimeliness = _51dt_serTimeliness;
    }

    public int get_51dt_serAttitude() {
        return _51dt_serAttitude;
    }

    public void set_51dt_serAttitude(int _51dt_serAttitude) {
        this._51dt_serAttitude = _51dt_serAttitude;
    }

    public int get_51dt_serQuality() {
        return _51dt_serQuality;
    }

    public void set_51dt_serQuality(int _51dt_serQuality) {
        this._51dt_serQuality = _51dt_serQuality;
    }

    public int get_51dt_serReplaceParts() {
        return _51dt_serReplaceParts;
    }

    public void set_51dt_serReplaceParts(int _51dt_serReplaceParts) {
        this._51dt_serReplaceParts = _51dt_serReplaceParts;
    }

    public int get_51dt_serCharge() {
        return _51dt_serCharge;
    }

    public void set_51dt_serCharge(int _51dt_serCharge) {
        this._51dt_serCharge = _51dt_serCharge;
    }

    public String get_51dt_tbBillId() {
        return _51dt_tbBillId;
    }

    public void set_51dt_tbBillId(String _51dt_tbBillId) {
        this._51dt_tbBillId = _51dt_tbBillId;
    }

    public String get_51dt_appUserId() {
        return _51dt_appUserId;
    }

    public void set_51dt_appUserId(String _51dt_appUserId) {
        this._51dt_appUserId = _51dt_appUserId;
    }

    public float get_51dt_starLevel() {
        return _51dt_starLevel;
    }

    public void set_51dt_starLevel(float _51dt_starLevel) {
        this._51dt_starLevel = _51dt_starLevel;
    }

    public String get_51dt_description() {
        return _51dt_description;
    }

    public void set_51dt_description(String _51dt_description) {
        this._51dt_description = _51dt_description;
    }

    public String get_51dt_sign() {
        return _51dt_sign;
    }

    public void set_51dt_sign(String _51dt_sign) {
        this._51dt_sign = _51dt_sign;
    }

    public List<String> get_51dt_tag() {
        return _51dt_tag;
    }

    public void set_51dt_tag(List<String> _51dt_tag) {
        this._51dt_tag = _51dt_tag;
    }

}
