/*
 * Carries one elevator listing as thirteen String fields, each with a getter and a setter, plus a
 * toString that prints every field in declaration order. There are no checks, parsing or defaults.
 * Setters store whatever they get, including null or empty strings, and getters return it
 * unchanged.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class UserCorpElevListBean {

    /**
     * All fields are String, including codes such as areaCode, creditCode and elevCode. Comparing
     * or sorting them therefore works on the text, not on numbers, and an unset field reads null.
     */
    private String deviceType;
    private String baseInfo;
    private String address;
    private String usePlace;
    private String elevType;
    private String corpName;
    private String sbmc;
    private String elevModel;
    private String areaCode;
    private String creditCode;
    private String elevCode;
    private String location;
    private String internalCode;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(String baseInfo) {
        this.baseInfo = baseInfo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUsePlace() {
        return usePlace;
    }

    public void setUsePlace(String usePlace) {
        this.usePlace = usePlace;
    }

    public String getElevType() {
        return elevType;
    }

    public void setElevType(String elevType) {
        this.elevType = elevType;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    /**
     * sbmc is stored, returned and printed the same way as the other fields.
     */
    public String getSbmc() {
        return sbmc;
    }

    public void setSbmc(String sbmc) {
        this.sbmc = sbmc;
    }

    public String getElevModel() {
        return elevModel;
    }

    public void setElevModel(String elevModel) {
        this.elevModel = elevModel;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getElevCode() {
        return elevCode;
    }

    public void setElevCode(String elevCode) {
        this.elevCode = elevCode;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getInternalCode() {
        return internalCode;
    }

    public void setInternalCode(String internalCode) {
        this.internalCode = internalCode;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so a null field prints as the word null inside
        // the quotes. For example, a bean with only corpName set to A starts
        // UserCorpElevListBean{deviceType='null', baseInfo='null' and later shows corpName='A'.
        // Quote characters inside a value are not escaped.
        return "UserCorpElevListBean{" +
                "deviceType='" + deviceType + '\'' +
                ", baseInfo='" + baseInfo + '\'' +
                ", address='" + address + '\'' +
                ", usePlace='" + usePlace + '\'' +
                ", elevType='" + elevType + '\'' +
                ", corpName='" + corpName + '\'' +
                ", sbmc='" + sbmc + '\'' +
                ", elevModel='" + elevModel + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", creditCode='" + creditCode + '\'' +
                ", elevCode='" + elevCode + '\'' +
                ", location='" + location + '\'' +
                ", internalCode='" + internalCode + '\'' +
                '}';
    }
}
