/*
 * Holds one contract reminder row: amount, contractNo, endDate, remainDays, internalCode and the
 * identity, location and useCorpName fields of the record it covers. Each field has a plain getter
 * and setter with no checks.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class ServiceContractRemindListBean {

    /**
     * amount is a double and is neither rounded nor formatted here. It reads as 0.0 when never
     * set.
     */
    private double amount;
    private String contractNo;
    private String elevBrand;
    private String elevCode;
    private String elevModel;
    /**
     * endDate is a plain String with no date parsing.
     */
    private String endDate;
    private String internalCode;
    private String location;
    /**
     * remainDays is a String in this class, while ServiceRemindListBean keeps its remainDays as an
     * int. Code that compares or does arithmetic on this one must parse it first, and must allow
     * for null.
     */
    private String remainDays;
    private String useCorpName;

    public String getInternalCode() {
        return internalCode;
    }

    public void setInternalCode(String internalCode) {
        this.internalCode = internalCode;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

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

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getElevCode() {
        return elevCode;
    }

    public void setElevCode(String elevCode) {
        this.elevCode = elevCode;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getElevBrand() {
        return elevBrand;
    }

    public void setElevBrand(String elevBrand) {
        this.elevBrand = elevBrand;
    }


    public String getRemainDays() {
        return remainDays;
    }

    public void setRemainDays(String remainDays) {
        this.remainDays = remainDays;
    }
}
