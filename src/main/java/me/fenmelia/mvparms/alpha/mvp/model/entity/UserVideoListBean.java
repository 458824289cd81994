/*
 * Holds a list of entries, each five strings: a room id, a quick code, a location, an alarm time
 * and a memo. Everything is plain field access, and the list and each field stay null until set.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.util.List;

public class UserVideoListBean {
    private List<UserListBean> userList;

    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    public static class UserListBean {
        private String roomId;
        private String quickCode;
        private String location;
        /**
         * alarmTime is text, not a date type, so sorting entries by it compares strings unless it
         * is parsed first.
         */
        private String alarmTime;
        private String memo;

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getQuickCode() {
            return quickCode;
        }

        public void setQuickCode(String quickCode) {
            this.quickCode = quickCode;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getAlarmTime() {
            return alarmTime;
        }

        public void setAlarmTime(String alarmTime) {
            this.alarmTime = alarmTime;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }
    }
}
