/*
 * Mutable holder for a service bill: elevator code, brand, model and quick code, location, the
 * service and user corporations, the assigned staff name, service time, and flag and status codes.
 * Accessors only pass values through, with no checks or conversion.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class CreateServiceBillDetailBean {

    private String elevBrand;
    private String elevModel;
    /**
     * Spelled elevcode with a lower-case c, so its accessors are getElevcode and setElevcode,
     * unlike the elevCode property in BillPlanListBean. Anything that maps by name must use this
     * exact spelling.
     */
    private String elevcode;
    private String id;
    private String location;
    private String quickCode;
    private String serviceCorpName;
    /**
     * serviceFlag and status are primitive ints that read 0 when never set. This class does not
     * define what each code value means.
     */
    private int serviceFlag;
    /**
     * Typed Object, so a stored value comes back untyped and may be null. Callers must check its
     * type and cast it before use.
     */
    private Object servicePeriod;
    private String serviceStaffName;
    private String serviceTime;
    /**
     * Like servicePeriod, this is an untyped Object that callers must test with instanceof, or
     * cast, before reading.
     */
    private Object serviceType;
    private int status;
    private String tbBillNo;
    private String useCorpName;

    public String getServiceStaffName() {
        return serviceStaffName;
    }

    public void setServiceStaffName(String serviceStaffName) {
        this.serviceStaffName = serviceStaffName;
    }

    public String getServiceCorpName() {
        return serviceCorpName;
    }

    public void setServiceCorpName(String serviceCorpName) {
        this.serviceCorpName = serviceCorpName;
    }

    public String getElevcode() {
        return elevcode;
    }

    public void setElevcode(String elevcode) {
        this.elevcode = elevcode;
    }

    public Object getServiceType() {
        return serviceType;
    }

    public void setServiceType(Object serviceType) {
        this.serviceType = serviceType;
    }

    public Object getServicePeriod() {
        return servicePeriod;
    }

    public void setServicePeriod(Object servicePeriod) {
        this.servicePeriod = servicePeriod;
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


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }



    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
