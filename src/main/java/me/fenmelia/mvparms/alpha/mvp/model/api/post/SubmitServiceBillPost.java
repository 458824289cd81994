/*
 * Builds the payload for submitting a service bill: identifiers, a flag and a period, a time
 * string, a signature, photos, coordinates, and a list of per-item results held in the nested
 * DetailsBean. Fields are filled one by one through setters, and nothing requires any of them to
 * be set before the object is read.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

import java.util.List;

public class SubmitServiceBillPost {

    /**
     * _51dt_id : 111231231
     * _51dt_elevcode : 11
     * _51dt_appUserId :
     * _51dt_serviceFlag : 1
     * _51dt_servicePeriod : 1
     * _51dt_serviceTime : 2018-10-19 07:27:11
     * _51dt_staff_sign :
     * details : [{"itemCode":"","status":1,"photo":"","cause":""}]
     */

    private String _51dt_id;
    private String _51dt_elevcode;
    private String _51dt_appUserId;
    /**
     * Flag and period are ints, so each reads 0 if never set.
     */
    private int _51dt_serviceFlag;
    private int _51dt_servicePeriod;
    /**
     * Text in the form shown above, e.g. 2018-10-19 07:27:11; it is not parsed here.
     */
    private String _51dt_serviceTime;
    private String _51dt_staff_sign;
    private String _51dt_photos; //现场照片
    /**
     * Latitude and longitude are doubles that read 0.0 when unset.
     */
    private double _51dt_lat;
    private double _51dt_lng;
    /**
     * Stored by reference: setDetails keeps the caller's list and getDetails returns that same
     * list, so adding to it afterwards changes what this object holds; an unset list reads null.
     */
    private List<DetailsBean> details;

    /**
     * The signature is held as a string; the class neither encodes nor decodes it.
     */
    public String get_51dt_staff_sign() {
        return _51dt_staff_sign;
    }

    public void set_51dt_staff_sign(String _51dt_staff_sign) {
        this._51dt_staff_sign = _51dt_staff_sign;
    }

    public String get_51dt_photos() {
        return _51dt_photos;
    }

    public void set_51dt_photos(String _51dt_photos) {
        this._51dt_photos = _51dt_photos;
    }

    public double get_51dt_lat() {
        return _51dt_lat;
    }

    public void set_51dt_lat(double _51dt_lat) {
        this._51dt_lat = _51dt_lat;
    }

    public double get_51dt_lng() {
        return _51dt_lng;
    }

    public void set_51dt_lng(double _51dt_lng) {
        this._51dt_lng = _51dt_lng;
    }

    public String get_51dt_id() {
        return _51dt_id;
    }

    public void set_51dt_id(String _51dt_id) {
        this._51dt_id = _51dt_id;
    }

    public String get_51dt_elevcode() {
        return _51dt_elevcode;
    }

    public void set_51dt_elevcode(String _51dt_elevcode) {
        this._51dt_elevcode = _51dt_elevcode;
    }

    public String get_51dt_appUserId() {
        return _51dt_appUserId;
    }

    public void set_51dt_appUserId(String _51dt_appUserId) {
        this._51dt_appUserId = _51dt_appUserId;
    }

    public int get_51dt_serviceFlag() {
        return _51dt_serviceFlag;
    }

    public void set_51dt_serviceFlag(int _51dt_serviceFlag) {
        this._51dt_serviceFlag = _51dt_serviceFlag;
    }

    public int get_51dt_servicePeriod() {
        return _51dt_servicePeriod;
    }

    public void set_51dt_servicePeriod(int _51dt_servicePeriod) {
        this._51dt_servicePeriod = _51dt_servicePeriod;
    }

    public String get_51dt_serviceTime() {
        return _51dt_serviceTime;
    }

    public void set_51dt_serviceTime(String _51dt_serviceTime) {
        this._51dt_serviceTime = _51dt_serviceTime;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * One checked item: an item code, an int status (0 when unset), a photo string and a cause
     * string, each set and read with no validation.
     */
    public static class DetailsBean {
        /**
         * itemCode :
         * status : 1
         * photo :
         * cause :
         */

        private String itemCode;
        private int status;
        private String photo;
        private String cause;

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getCause() {
            return cause;
        }

        public void setCause(String cause) {
            this.cause = cause;
        }
    }
}
