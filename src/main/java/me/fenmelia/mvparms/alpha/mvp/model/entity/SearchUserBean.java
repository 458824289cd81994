/*
 * Holds one user found by a search, with personal data and a list of past jobs in userResume. Its
 * two static nested types are shared: StaffDetailBean builds its photos and resume lists from
 * UserPhotoBean and UserResumeBean. Changing either nested type therefore also changes what a
 * staff detail holds. sex and age are ints, so an unset value reads as 0.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.util.List;

public class SearchUserBean {
    /**
     * userId is a string here, whereas StaffDetailBean.CorpBean keeps appUserId as an int.
     */
    private String userId;
    private String name;
    private int sex;
    private int age;
    private String birthday;
    private String phone;
    private String corpName;
    /**
     * Null, not empty, when never set. Each entry holds a company, a position and two date
     * strings.
     */
    private List<UserResumeBean> userResume;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public List<UserResumeBean> getUserResume() {
        return userResume;
    }

    public void setUserResume(List<UserResumeBean> userResume) {
        this.userResume = userResume;
    }

    /**
     * Pairs a photo string with an int photoType. SearchUserBean itself holds no list of this
     * type; StaffDetailBean's photos list does.
     */
    public static class UserPhotoBean {
        private String photo;
        private int photoType;

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public int getPhotoType() {
            return photoType;
        }

        public void setPhotoType(int photoType) {
            this.photoType = photoType;
        }
    }

    /**
     * Lacks the id and desc fields that StaffResumeBean and the edit request's nested bean carry,
     * so an entry read through it keeps no id.
     */
    public static class UserResumeBean {
        private String corpName;
        private String corpPosition;
        private String startDate;
        private String endDate;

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
    }
}
