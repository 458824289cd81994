/*
 * Holds one record of contract ids and number, an end date, a day count, an amount, a String
 * elevNum and an untyped mode value, each behind a plain getter and setter.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class GetServiceRemindListBean {
    private String contractId;
    /**
     * amount is a double, so sums over many entries can pick up binary rounding error; it defaults
     * to 0.0.
     */
    private double amount;
    /**
     * maintenMode is typed Object, so readers must check its runtime type before casting; it is
     * null until set.
     */
    private Object maintenMode;
    private String endDate;
    private String contractNo;
    /**
     * remainDays is an int that defaults to 0 and accepts negatives unchecked, while elevNum is a
     * String that must be parsed before any arithmetic.
     */
    private int remainDays;
    private String elevNum;
    private String useCorpName;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getUseCorpName() {
        return useCorpName;
    }

    public void setUseCorpName(String useCorpName) {
        this.useCorpName = useCorpName;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public Object getMaintenMode() {
        return maintenMode;
    }

    public void setMaintenMode(Object maintenMode) {
        this.maintenMode = maintenMode;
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

    public String getElevNum() {
        return elevNum;
    }

    public void setElevNum(String elevNum) {
        this.elevNum = elevNum;
    }

    public int getRemainDays() {
        return remainDays;
    }

    public void setRemainDays(int remainDays) {
        this.remainDays = remainDays;
    }
}
