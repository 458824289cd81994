/*
 * Holds a login result as five values, two int types and three strings for user name, id and
 * birthday, all with the _51dt_ prefix. A nested CorpListBean describes one company link with ids,
 * a manage type, a creation time and a status.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class LoginBean {

    /**
     * Primitive ints default to 0, so a response that omits the type cannot be told apart from a
     * type of 0.
     */
    private int _51dt_manageType;
    private int _51dt_userType;
    private String _51dt_userName;
    private String _51dt_userId;
    /**
     * Kept as raw text; no date parsing happens here, so callers get whatever format was stored.
     */
    private String _51dt_userBirthday;

    public int get_51dt_manageType() {
        return _51dt_manageType;
    }

    public void set_51dt_manageType(int _51dt_manageType) {
        this._51dt_manageType = _51dt_manageType;
    }

    public int get_51dt_userType() {
        return _51dt_userType;
    }

    public void set_51dt_userType(int _51dt_userType) {
        this._51dt_userType = _51dt_userType;
    }

    public String get_51dt_userName() {
        return _51dt_userName;
    }

    public void set_51dt_userName(String _51dt_userName) {
        this._51dt_userName = _51dt_userName;
    }

    public String get_51dt_userId() {
        return _51dt_userId;
    }

    public void set_51dt_userId(String _51dt_userId) {
        this._51dt_userId = _51dt_userId;
    }

    public String get_51dt_userBirthday() {
        return _51dt_userBirthday;
    }

    public void set_51dt_userBirthday(String _51dt_userBirthday) {
        this._51dt_userBirthday = _51dt_userBirthday;
    }

    /**
     * Static, so instances can be built without a LoginBean; no field of LoginBean holds one.
     */
    public static class CorpListBean {

        private String id;
        private String appUserId;
        private String tbCorpId;
        private int manageType;
        /**
         * Stored as a plain string, with no time parsing or time zone handling here.
         */
        private String createTime;
        private int status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAppUserId() {
            return appUserId;
        }

        public void setAppUserId(String appUserId) {
            this.appUserId = appUserId;
        }

        public String getTbCorpId() {
            return tbCorpId;
        }

        public void setTbCorpId(String tbCorpId) {
            this.tbCorpId = tbCorpId;
        }

        public int getManageType() {
            return manageType;
        }

        public void setManageType(int manageType) {
            this.manageType = manageType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
