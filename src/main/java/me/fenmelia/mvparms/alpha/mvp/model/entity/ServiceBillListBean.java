/*
 * Holds eight string fields and two int codes, each behind a plain getter and setter that stores
 * the value as given, with no validation or copying. Its fields overlap those of
 * ServiceBillDetailsBean and add elevCode, but the two classes share no type, so values must be
 * copied across field by field.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class ServiceBillListBean {

    private String elevCode;
    private String id;
    private String tbBillNo;
    private String quickCode;
    private String elevBrand;
    private String elevModel;
    private String useCorpName;
    private String location;
    /**
     * status defaults to 0 until set, and no code here interprets its values.
     */
    private int status;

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

    /**
     * Declared among the methods, but like every field here it defaults to 0 until setServiceFlag
     * is called.
     */
    private int serviceFlag;

    public String getTbBillNo() {
        return tbBillNo;
    }

    public void setTbBillNo(String tbBillNo) {
        this.tbBillNo = tbBillNo;
    }

    public String getElevBrand() {
        return elevBrand;
    }

    public void setElevBrand(String elevBrand) {
        this.elevBrand = elevBrand;
    }

    public int getServiceFlag() {
        return serviceFlag;
    }

    public void setServiceFlag(int serviceFlag) {
        this.serviceFlag = serviceFlag;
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

    public String getElevCode() {
        return elevCode;
    }

    public void setElevCode(String elevCode) {
        this.elevCode = elevCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
