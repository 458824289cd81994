/*
 * Mutable holder for one bill's details: elevator code, brand and model, the community, floor and
 * coordinates, the alarm and trapped-passenger facts, and the service person's notes and solution.
 * It has no logic. Each private field has one getter and one setter that pass the value through
 * unchanged, with no checks.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class BillPlanListBean {

    private String alarmReson;
    private String cause;
    private String communityName;
    private String elevBrand;
    private String elevCode;
    private String elevModel;
    /**
     * Primitive int, so a floor that is never set reads as 0 rather than null. Callers cannot tell
     * a real 0 from a missing value.
     */
    private int floor;
    private String safetyAdminPhone;
    private String sceneConfirm;
    private String servicePerson;
    private String solution;
    /**
     * Also a primitive int that defaults to 0, so "no one trapped" and "never set" look the same.
     */
    private int trappedNum;
    private String serviceMemo;
    private String trappedReason;
    private String saftyMemo;
    /**
     * Latitude and longitude are doubles that default to 0.0, so an unset position reads as the
     * point 0.0, 0.0 rather than as absent.
     */
    private double latitude;
    private double longitude;
    public String getSaftyMemo() {
        return saftyMemo;
    }

    public void setSaftyMemo(String saftyMemo) {
        this.saftyMemo = saftyMemo;
    }

    public String getTrappedReason() {
        return trappedReason;
    }

    public void setTrappedReason(String trappedReason) {
        this.trappedReason = trappedReason;
    }

    public String getServiceMemo() {
        return serviceMemo;
    }

    public void setServiceMemo(String serviceMemo) {
        this.serviceMemo = serviceMemo;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getElevBrand() {
        return elevBrand;
    }

    public void setElevBrand(String elevBrand) {
        this.elevBrand = elevBrand;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getSceneConfirm() {
        return sceneConfirm;
    }

    public void setSceneConfirm(String sceneConfirm) {
        this.sceneConfirm = sceneConfirm;
    }

    /**
     * Returns the stored count as is; setTrappedNum does not reject negative values.
     */
    public int getTrappedNum() {
        return trappedNum;
    }

    public void setTrappedNum(int trappedNum) {
        this.trappedNum = trappedNum;
    }

    public String getServicePerson() {
        return servicePerson;
    }

    public void setServicePerson(String servicePerson) {
        this.servicePerson = servicePerson;
    }

    public String getAlarmReson() {
        return alarmReson;
    }

    public void setAlarmReson(String alarmReson) {
        this.alarmReson = alarmReson;
    }





    public String getElevModel() {
        return elevModel;
    }

    public void setElevModel(String elevModel) {
        this.elevModel = elevModel;
    }



    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }



    public String getElevCode() {
        return elevCode;
    }

    public void setElevCode(String elevCode) {
        this.elevCode = elevCode;
    }





    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }



    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }




    public String getSafetyAdminPhone() {
        return safetyAdminPhone;
    }

    public void setSafetyAdminPhone(String safetyAdminPhone) {
        this.safetyAdminPhone = safetyAdminPhone;
    }
}
