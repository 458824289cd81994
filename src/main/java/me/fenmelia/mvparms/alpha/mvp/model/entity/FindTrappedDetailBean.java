/*
 * Holds a full detail record as plain text, numeric codes and a coordinate pair, each exposed by a
 * getter and setter that store or return the value as given. Every field is a String, double or
 * int, all serializable, so an instance can be written and read back whole through Java object
 * streams. No method reads or combines two fields, so fields may be set in any order and none is
 * required.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.io.Serializable;

/**
 * With no explicit serialVersionUID, the JVM computes one from this class's shape. Adding,
 * removing or retyping a field therefore changes it, and copies serialized earlier fail to read
 * back with InvalidClassException.
 */
public class FindTrappedDetailBean implements Serializable {

    /**
     * Every String field starts as null until set, and the setters take null or empty text without
     * complaint, so readers of any getter should expect null.
     */
    private String accReason;
    /**
     * Accessor names copy this field's spelling exactly, as do those of alarmReson and saftyMemo,
     * so a rename has to change the field, getter and setter together.
     */
    private String realRervicePerson;
    private String serviceCorpName;
    private String useCorpName;
    private String serviceSign;
    private String communityName;
    private String location;
    private String elevBrand;
    private String elevModel;
    private String internalCode;
    private String quickCode;
    private String saftyMemo;
    private String serviceMemo;
    /**
     * endTime, alarmTime and serviceTime are kept as raw Strings and nothing here parses them, so
     * their format and their order relative to each other are whatever the setters were given.
     */
    private String endTime;
    private String trappedReason;
    private String solution;
    private String processDesc;
    private String alarmReson;
    private String alarmPerson;
    private String safetyAdmin;
    private String safetyAdminPhone;
    private String servicePerson;
    private String servicePersonPhone;
    private String elevCode;
    private String alarmTime;
    private String sceneConfirm;
    private String cause;
    /**
     * photo holds a single String value; nothing in this class interprets its contents.
     */
    private String photo;
    private String serviceTime;
    /**
     * door, speed, weight and station are Strings rather than numbers, so no units or numeric
     * range are enforced and callers must parse them themselves.
     */
    private String door;
    private String speed;
    private  String weight;
    private String station;
    /**
     * longitude and latitude default to 0.0, so an unset pair reads as (0, 0). Since each has its
     * own setter, a partial update can leave the pair mismatched.
     */
    private double longitude;
    private double latitude;
    /**
     * faultCode, currentStep, floor and trappedNum are ints that default to 0 and have no range
     * checks. A 0 means either a real zero or a value never set, and a negative floor or count is
     * stored as given.
     */
    private int faultCode;
    /**
     * currentStep is an int here, while the list record in this package names it current_step and
     * the evaluation record holds its currentStep as a String, so code moving a value between them
     * must convert it.
     */
    private int currentStep;
    private int floor;
    private int trappedNum;
    /**
     * The getters and setters below follow no field order; each one touches only its own field, so
     * reordering them changes nothing.
     */
    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public String getDoor() {
        return door;
    }

    public void setDoor(String door) {
        this.door = door;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getAccReason() {
        return accReason;
    }

    public void setAccReason(String accReason) {
        this.accReason = accReason;
    }

    public String getRealRervicePerson() {
        return realRervicePerson;
    }

    public void setRealRervicePerson(String realRervicePerson) {
        this.realRervicePerson = realRervicePerson;
    }

    public String getServiceCorpName() {
        return serviceCorpName;
    }

    public void setServiceCorpName(String serviceCorpName) {
        this.serviceCorpName = serviceCorpName;
    }

    public String getUseCorpName() {
        return useCorpName;
    }

    public void setUseCorpName(String useCorpName) {
        this.useCorpName = useCorpName;
    }

    public String getServiceSign() {
        return serviceSign;
    }

    public void setServiceSign(String serviceSign) {
        this.serviceSign = serviceSign;
    }

    public String getAlarmPerson() {
        return alarmPerson;
    }

    public void setAlarmPerson(String alarmPerson) {
        this.alarmPerson = alarmPerson;
    }

    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public String getSceneConfirm() {
        return sceneConfirm;
    }

    public void setSceneConfirm(String sceneConfirm) {
        this.sceneConfirm = sceneConfirm;
    }

    public String getAlarmReson() {
        return alarmReson;
    }

    public void setAlarmReson(String alarmReson) {
        this.alarmReson = alarmReson;
    }

    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public String getProcessDesc() {
        return processDesc;
    }

    public void setProcessDesc(String processDesc) {
        this.processDesc = processDesc;
    }

    public String getServicePerson() {
        return servicePerson;
    }

    public void setServicePerson(String servicePerson) {
        this.servicePerson = servicePerson;
    }

    public String getServicePersonPhone() {
        return servicePersonPhone;
    }

    public void setServicePersonPhone(String servicePersonPhone) {
        this.servicePersonPhone = servicePersonPhone;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public String getSafetyAdmin() {
        return safetyAdmin;
    }

    public void setSafetyAdmin(String safetyAdmin) {
        this.safetyAdmin = safetyAdmin;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getElevBrand() {
        return elevBrand;
    }

    public void setElevBrand(String elevBrand) {
        this.elevBrand = elevBrand;
    }


    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public int getTrappedNum() {
        return trappedNum;
    }

    public void setTrappedNum(int trappedNum) {
        this.trappedNum = trappedNum;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    public String getElevModel() {
        return elevModel;
    }

    public void setElevModel(String elevModel) {
        this.elevModel = elevModel;
    }

    public int getFaultCode() {
        return faultCode;
    }

    public void setFaultCode(int faultCode) {
        this.faultCode = faultCode;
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

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getQuickCode() {
        return quickCode;
    }

    public void setQuickCode(String quickCode) {
        this.quickCode = quickCode;
    }

    public String getSaftyMemo() {
        return saftyMemo;
    }

    public void setSaftyMemo(String saftyMemo) {
        this.saftyMemo = saftyMemo;
    }

    public String getInternalCode() {
        return internalCode;
    }

    public void setInternalCode(String internalCode) {
        this.internalCode = internalCode;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getSafetyAdminPhone() {
        return safetyAdminPhone;
    }

    public void setSafetyAdminPhone(String safetyAdminPhone) {
        this.safetyAdminPhone = safetyAdminPhone;
    }
}
