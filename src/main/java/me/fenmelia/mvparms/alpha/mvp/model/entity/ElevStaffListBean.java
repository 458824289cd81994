/*
 * Holds one staff row with the same fields as EmployeeInfoBean, except age and select. Unlike that
 * class it is neither Parcelable nor Serializable, so a screen that needs to pass a row on must
 * copy its values out.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class ElevStaffListBean {
    private String detailId;
    private String name;
    /**
     * sex and userType are plain ints, so a missing value reads as 0.
     */
    private int sex;
    private String birthday;
    private String phone;
    private String corpName;
    private int userType;

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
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

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
