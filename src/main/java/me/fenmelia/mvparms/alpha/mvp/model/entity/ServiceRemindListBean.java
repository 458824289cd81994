/*
 * Holds one service reminder row: identity and location fields, servicePerson and
 * servicePersonPhone, serviceTime, servicePeriod and an int remainDays. Each accessor only reads
 * or writes its own field, and nothing is checked or derived.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class ServiceRemindListBean {

    private String elevBrand;
    private String elevCode;
    private String elevModel;
    /**
     * servicePeriod has no unit fixed here and defaults to 0.
     */
    private int servicePeriod;
    private String location;
    private String quickCode;
    private String servicePerson;
    /**
     * serviceTime is stored as given, with no parsing or format check.
     */
    private String serviceTime;
    private String useCorpName;

    public String getUseCorpName() {
        return useCorpName;
    }

    public void setUseCorpName(String useCorpName) {
        this.useCorpName = useCorpName;
    }

    public String getElevModel() {
        return elevModel;
    }

    public void setElevModel(String elevModel) {
        this.elevModel = elevModel;
    }

    public int getServicePeriod() {
        return servicePeriod;
    }

    public void setServicePeriod(int servicePeriod) {
        this.servicePeriod = servicePeriod;
    }

    /**
     * remainDays is an int here, unlike the String field of the same name in
     * ServiceContractRemindListBean. Unset, it reads as 0, which a caller can't tell from a real
     * zero.
     */
    private int remainDays;

    public String getElevCode() {
        return elevCode;
    }

    public void setElevCode(String elevCode) {
        this.elevCode = elevCode;
    }

    public String getServicePersonPhone() {
        return servicePersonPhone;
    }

    public void setServicePersonPhone(String servicePersonPhone) {
        this.servicePersonPhone = servicePersonPhone;
    }

    /**
     * servicePersonPhone is a free String with no format check, declared below its accessors.
     */
    private String servicePersonPhone;

    public String getElevBrand() {
        return elevBrand;
    }

    public void setElevBrand(String elevBrand) {
        this.elevBrand = elevBrand;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getQuickCode() {
        return quickCode;
    }

    public void setQuickCode(String quickCode) {
        this.quickCode = quickCode;
    }

    public String getServicePerson() {
        return servicePerson;
    }

    public void setServicePerson(String servicePerson) {
        this.servicePerson = servicePerson;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public int getRemainDays() {
        return remainDays;
    }

    public void setRemainDays(int remainDays) {
        this.remainDays = remainDays;
    }
}
