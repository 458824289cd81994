/*
 * Holds one bill-plan entry made of text codes and names, an elevLat/elevLng coordinate pair and
 * two int codes. It has plain accessors and a toString that prints every field. Nothing validates
 * or links the fields, so any subset may be set in any order.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class GetServiceBillPlanListBean {
    private String serviceCorpName;
    private String elevBrand;
    private String elevCode;
    /**
     * elevLat and elevLng default to 0.0, so an entry whose position was never set reports (0, 0).
     */
    private double elevLat;
    private double elevLng;
    private String elevModel;
    private String id;
    private String location;
    private String quickCode;
    /**
     * serviceFlag is an int, not a boolean, and defaults to 0; both it and status accept any int.
     */
    private int serviceFlag;
    private int status;
    private String tbBillNo;
    private String useCorpName;

    /**
     * This getter and isServiceFlag both return the same serviceFlag int, so either name gives the
     * same result.
     */
    public int getServiceFlag() {
        return serviceFlag;
    }

    public String getServiceCorpName() {
        return serviceCorpName;
    }

    public void setServiceCorpName(String serviceCorpName) {
        this.serviceCorpName = serviceCorpName;
    }

    public String getElevBrand() {
        return elevBrand;
    }

    public void setElevBrand(String elevBrand) {
        this.elevBrand = elevBrand;
    }

    public String getElevCode() {
        return elevCode;
    }

    public void setElevCode(String elevCode) {
        this.elevCode = elevCode;
    }

    public double getElevLat() {
        return elevLat;
    }

    public void setElevLat(double elevLat) {
        this.elevLat = elevLat;
    }

    public double getElevLng() {
        return elevLng;
    }

    public void setElevLng(double elevLng) {
        this.elevLng = elevLng;
    }

    public String getElevModel() {
        return elevModel;
    }

    public void setElevModel(String elevModel) {
        this.elevModel = elevModel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int isServiceFlag() {
        return serviceFlag;
    }

    public void setServiceFlag(int serviceFlag) {
        this.serviceFlag = serviceFlag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTbBillNo() {
        return tbBillNo;
    }

    public void setTbBillNo(String tbBillNo) {
        this.tbBillNo = tbBillNo;
    }

    public String getUseCorpName() {
        return useCorpName;
    }

    public void setUseCorpName(String useCorpName) {
        this.useCorpName = useCorpName;
    }

    /**
     * Builds one line that wraps String fields in single quotes and leaves numbers bare; a null
     * String prints as 'null' through string concatenation. serviceCorpName comes last even though
     * it is declared first. For example, with elevCode "A1", elevLat 0.0 and status 2 the output
     * contains elevCode='A1', elevLat=0.0 and status=2.
     */
    @Override
    public String toString() {
        return "GetServiceBillPlanListBean{" +
                "elevBrand='" + elevBrand + '\'' +
                ", elevCode='" + elevCode + '\'' +
                ", elevLat=" + elevLat +
                ", elevLng=" + elevLng +
                ", elevModel='" + elevModel + '\'' +
                ", id='" + id + '\'' +
                ", location='" + location + '\'' +
                ", quickCode='" + quickCode + '\'' +
                ", serviceFlag=" + serviceFlag +
                ", status=" + status +
                ", tbBillNo='" + tbBillNo + '\'' +
                ", useCorpName='" + useCorpName + '\'' +
                ", serviceCorpName='" + serviceCorpName + '\'' +
                '}';
    }
}
