/*
 * Carries one entry of an evaluation device list as a mutable value object: each field has a
 * getter and a setter that read or replace it directly, with no validation, copying or derived
 * values, and toString renders the stored values as one line of text. No constructor is declared,
 * so the implicit no-argument one leaves every String field null and status at 0 until a setter
 * runs.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class EvalDeviceListBean {

    /**
     * All text fields are plain Strings, including those that look like codes or identifiers;
     * nothing here parses or checks their format, so any string, an empty one or null is kept and
     * returned exactly as given.
     */
    private String deviceType;
    private String baseInfo;
    private String address;
    /**
     * Unlike its neighbours this name uses an underscore, and its accessors follow it literally as
     * getSafety_level and setSafety_level.
     */
    private String safety_level;
    private String usePlace;
    private String tbSeEvalDeviceId;
    private String corpName;
    private String areaStreet;
    private String elevType;
    private String sbmc;
    private String elevModel;
    private String areaCode;
    private String creditCode;

    /**
     * Both of these two fields are Strings with the same null default; the setters below accept
     * any value without checking it against other fields.
     */
    private String tbSeEvalClassifyId;
    private String riskCategory;

    private String elevCode;
    private String areaDistrict;
    private String internalCode;

    /**
     * The only primitive field: it starts at 0 rather than null, so an unset status cannot be told
     * apart from one explicitly set to 0.
     */
    private int status;

    public String getTbSeEvalClassifyId() {
        return tbSeEvalClassifyId;
    }

    public void setTbSeEvalClassifyId(String tbSeEvalClassifyId) {
        this.tbSeEvalClassifyId = tbSeEvalClassifyId;
    }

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

    /**
     * Returns the stored reference unchanged; a null set earlier comes back as null.
     */
    public String getSafety_level() {
        return safety_level;
    }

    public void setSafety_level(String safety_level) {
        this.safety_level = safety_level;
    }

    public String getUsePlace() {
        return usePlace;
    }

    public void setUsePlace(String usePlace) {
        this.usePlace = usePlace;
    }

    public String getTbSeEvalDeviceId() {
        return tbSeEvalDeviceId;
    }

    public void setTbSeEvalDeviceId(String tbSeEvalDeviceId) {
        this.tbSeEvalDeviceId = tbSeEvalDeviceId;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public String getAreaStreet() {
        return areaStreet;
    }

    public void setAreaStreet(String areaStreet) {
        this.areaStreet = areaStreet;
    }

    public String getElevType() {
        return elevType;
    }

    public void setElevType(String elevType) {
        this.elevType = elevType;
    }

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

    public String getRiskCategory() {
        return riskCategory;
    }

    public void setRiskCategory(String riskCategory) {
        this.riskCategory = riskCategory;
    }

    public String getElevCode() {
        return elevCode;
    }

    public void setElevCode(String elevCode) {
        this.elevCode = elevCode;
    }

    public String getAreaDistrict() {
        return areaDistrict;
    }

    public void setAreaDistrict(String areaDistrict) {
        this.areaDistrict = areaDistrict;
    }

    public String getInternalCode() {
        return internalCode;
    }

    public void setInternalCode(String internalCode) {
        this.internalCode = internalCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Wraps each String value in single quotes and prints status bare, so a null field shows
        // as 'null' inside the quotes. For example, with only address set to "X", the result
        // starts EvalDeviceListBean{deviceType='null', baseInfo='null', address='X', and ends with
        // status=0}.
        return "EvalDeviceListBean{" +
                "deviceType='" + deviceType + '\'' +
                ", baseInfo='" + baseInfo + '\'' +
                ", address='" + address + '\'' +
                ", safety_level='" + safety_level + '\'' +
                ", usePlace='" + usePlace + '\'' +
                ", tbSeEvalDeviceId='" + tbSeEvalDeviceId + '\'' +
                ", corpName='" + corpName + '\'' +
                ", areaStreet='" + areaStreet + '\'' +
                ", elevType='" + elevType + '\'' +
                ", sbmc='" + sbmc + '\'' +
                ", elevModel='" + elevModel + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", creditCode='" + creditCode + '\'' +
                ", riskCategory='" + riskCategory + '\'' +
                ", elevCode='" + elevCode + '\'' +
                ", areaDistrict='" + areaDistrict + '\'' +
                ", internalCode='" + internalCode + '\'' +
                ", status=" + status +
                '}';
    }
}
