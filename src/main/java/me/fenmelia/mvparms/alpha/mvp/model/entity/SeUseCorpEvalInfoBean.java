/*
 * All four fields are filled only through setters. staffList stays null rather than empty when it
 * is never set, so a reader must check for null before looping. Each staff entry is a
 * StaffListBean, whose userType tells which role the person holds.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.util.List;

/**
 * A use unit's details ("userCorpDetail"): name, credit code, address and its staff.
 */
public class SeUseCorpEvalInfoBean {
    private String userCorpName;
    private String creditCode;
    private String address;
    private List<StaffListBean> staffList;

    public String getUserCorpName() {
        return userCorpName;
    }

    public void setUserCorpName(String userCorpName) {
        this.userCorpName = userCorpName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<StaffListBean> getStaffList() {
        return staffList;
    }

    public void setStaffList(List<StaffListBean> staffList) {
        this.staffList = staffList;
    }
}
