/*
 * Carries one record made of text identifiers and names, two int state codes, a latitude/longitude
 * pair and two phone strings. Each field sits behind a getter and setter that store and return the
 * value unchanged. No method reads more than one field, so fields can be set in any order.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class FindNearbyListBean {
    private String useCorpName;
    private String location;
    private String quickCode;
    private String elevBrand;
    /**
     * status and onlineState are raw ints whose allowed values are not listed here; both read 0
     * until set.
     */
    private int status;
    private String elevModel;
    private int onlineState;
    private String elevCode;
    /**
     * serviceRemainDays is a String, not a number, so any day arithmetic needs the caller to parse
     * it and handle null or non-numeric text.
     */
    private String serviceRemainDays;
    private String communityName;
    /**
     * longitude and latitude default to 0.0, so an unset pair reads as the point (0, 0) and can't
     * be told apart from a real value there. Each has its own setter, so a caller moving a
     * position must set both.
     */
    private double longitude;
    private double latitude;
    private String inspectTime;
    private String serviceTime;
    public String getUseCorpName() {
        return useCorpName;
    }

    public void setUseCorpName(String useCorpName) {
        this.useCorpName = useCorpName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * These two fields are declared between methods, but Java field order has no effect on
     * behaviour, so moving them changes nothing.
     */
    private String servicePersonPhone;
    private String safetyAdminPhone;

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getElevModel() {
        return elevModel;
    }

    public void setElevModel(String elevModel) {
        this.elevModel = elevModel;
    }

    public String getInspectTime() {
        return inspectTime;
    }

    public void setInspectTime(String inspectTime) {
        this.inspectTime = inspectTime;
    }

    public String getElevBrand() {
        return elevBrand;
    }

    public void setElevBrand(String elevBrand) {
        this.elevBrand = elevBrand;
    }

    public String getServiceRemainDays() {
        return serviceRemainDays;
    }

    public void setServiceRemainDays(String serviceRemainDays) {
        this.serviceRemainDays = serviceRemainDays;
    }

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

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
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

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public int getOnlineState() {
        return onlineState;
    }

    public void setOnlineState(int onlineState) {
        this.onlineState = onlineState;
    }

    public String getSafetyAdminPhone() {
        return safetyAdminPhone;
    }

    public void setSafetyAdminPhone(String safetyAdminPhone) {
        this.safetyAdminPhone = safetyAdminPhone;
    }
}
