/*
 * Groups one user's profile with a list of past positions. user holds the personal fields, and
 * userResume holds one entry per job with a company, a position and date strings. The class only
 * stores values: no date is parsed and nothing sorts the entries, so they keep the order they were
 * set in.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class UserBasicInfoBean {
    private UserBean user;
    private List<UserResumeBean> userResume;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public List<UserResumeBean> getUserResume() {
        return userResume;
    }

    public void setUserResume(List<UserResumeBean> userResume) {
        this.userResume = userResume;
    }

    /**
     * Personal fields; sex and userType are ints with no mapping defined here and read 0 when
     * unset, so 0 cannot be told apart from a missing value.
     */
    public static class UserBean {
        private String name;
        private String phone;
        private int sex;
        /**
         * birthday is kept as text, so any age or date logic must parse it elsewhere.
         */
        private String birthday;
        private String city;
        private String headImg;
        private int userType;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }

    /**
     * The only type here that implements Serializable, so one entry can go through Java
     * serialization while UserBean and the outer bean cannot. It declares no serialVersionUID, so
     * the JVM derives one from the class shape, and adding or renaming a field changes it.
     */
    public static class UserResumeBean implements Serializable {
        private String id;
        private String corpName;
        private String corpPosition;
        /**
         * The three date fields are plain Strings with no ordering check, so an endDate earlier
         * than startDate is stored as given.
         */
        private String startDate;
        private String endDate;
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCorpName() {
            return corpName;
        }

        public void setCorpName(String corpName) {
            this.corpName = corpName;
        }

        public String getCorpPosition() {
            return corpPosition;
        }

        public void setCorpPosition(String corpPosition) {
            this.corpPosition = corpPosition;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
