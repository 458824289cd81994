package me.fenmelia.mvparms.alpha.mvp.model.entity;

/**
 * One person of a use unit. userType 3 is the person in charge, 4 the safety manager.
 */
public class StaffListBean {
    private int userType;
    private String name;
    private String phone;

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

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
}
