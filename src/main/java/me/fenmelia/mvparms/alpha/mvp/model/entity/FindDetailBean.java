/*
 * Holds the detail view of one elevator as a flat mutable object: every field is read and replaced
 * through its own getter and setter with no checks or conversions. No constructor is declared, so
 * the implicit one leaves Strings null, ints 0 and doubles 0.0. Its fields overlap with
 * FindDetailByQuickCodeBean.ElevInfoBean, but some differ in type, such as onlineState, which is
 * an int here and an Object there.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class FindDetailBean {

    /**
     * Times and dates such as inspectTime, serviceTime and produceDate are Strings, so nothing
     * here parses, orders or validates them; a value in any format, or null, is kept as is.
     */
    private String inspectTime;
    private String serviceTime;
    private String servicePerson;
    private String serviceCorpName;
    private String elevModel;
    /**
     * floors, station, serviceType and door are ints that default to 0, so a 0 read back may mean
     * either an explicit 0 or a value that was never set.
     */
    private int floors;
    private String elevCode;
    private String servicePersonPhone;
    private int station;
    private int serviceType;
    private int door;
    private String safetyAdmin;
    private String communityName;
    private String location;
    private String quickCode;
    /**
     * longitude and latitude are doubles defaulting to 0.0; a bean whose coordinates were never
     * set reports the point 0.0, 0.0 rather than null, and no range check limits either value.
     */
    private double longitude;
    private double latitude;
    /**
     * status and onlineState are ints with no range check; any int, including a negative one, is
     * stored as given.
     */
    private int status;
    private int onlineState;
    private String safetyAdminPhone;
    private String elevBrand;
    private String sbmc;
    private String useCorpName;
    private String usePlace;
    private String internalCode;
    private String produceSerialNo;
    private String produceDate;
    private String produceCorpName;
    /**
     * speed and weight are Strings, so units and number formats stay whatever the caller supplied;
     * a stored "1.75" comes back as that exact text, not as a number.
     */
    private String speed;
    private String weight;

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getProduceDate() {
        return produceDate;
    }

    public void setProduceDate(String produceDate) {
        this.produceDate = produceDate;
    }

    public String getProduceCorpName() {
        return produceCorpName;
    }

    public void setProduceCorpName(String produceCorpName) {
        this.produceCorpName = produceCorpName;
    }

    public String getProduceSerialNo() {
        return produceSerialNo;
    }

    public void setProduceSerialNo(String produceSerialNo) {
        this.produceSerialNo = produceSerialNo;
    }

    public String getInternalCode() {
        return internalCode;
    }

    public void setInternalCode(String internalCode) {
        this.internalCode = internalCode;
    }

    public String getUsePlace() {
        return usePlace;
    }

    public void setUsePlace(String usePlace) {
        this.usePlace = usePlace;
    }

    public String getUseCorpName() {
        return useCorpName;
    }

    public void setUseCorpName(String useCorpName) {
        this.useCorpName = useCorpName;
    }

    public String getSbmc() {
        return sbmc;
    }

    public void setSbmc(String sbmc) {
        this.sbmc = sbmc;
    }

    /**
     * Returns the raw int; this class gives no particular value of serviceType a meaning.
     */
    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public int getDoor() {
        return door;
    }

    public void setDoor(int door) {
        this.door = door;
    }

    public String getSafetyAdmin() {
        return safetyAdmin;
    }

    public void setSafetyAdmin(String safetyAdmin) {
        this.safetyAdmin = safetyAdmin;
    }

    /**
     * Returns the stored double with no rounding or conversion; its partner is getLongitude,
     * further down.
     */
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

    public String getInspectTime() {
        return inspectTime;
    }

    public void setInspectTime(String inspectTime) {
        this.inspectTime = inspectTime;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getServicePerson() {
        return servicePerson;
    }

    public void setServicePerson(String servicePerson) {
        this.servicePerson = servicePerson;
    }

    public String getServiceCorpName() {
        return serviceCorpName;
    }

    public void setServiceCorpName(String serviceCorpName) {
        this.serviceCorpName = serviceCorpName;
    }

    public String getElevModel() {
        return elevModel;
    }

    public void setElevModel(String elevModel) {
        this.elevModel = elevModel;
    }

    public int getFloors() {
        return floors;
    }

    public void setFloors(int floors) {
        this.floors = floors;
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

    public int getStation() {
        return station;
    }

    public void setStation(int station) {
        this.station = station;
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

    /**
     * Last accessor pair. With no toString override, printing this bean gives Object's default
     * class name and hash code text, not its field values.
     */
    public String getSafetyAdminPhone() {
        return safetyAdminPhone;
    }

    public void setSafetyAdminPhone(String safetyAdminPhone) {
        this.safetyAdminPhone = safetyAdminPhone;
    }
}
