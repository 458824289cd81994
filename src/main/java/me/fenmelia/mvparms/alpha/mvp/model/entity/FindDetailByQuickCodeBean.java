/*
 * Models a lookup result made of two parts, an elevator record and a most recent service record,
 * each held in its own nested static class and reached through the outer bean's getters and
 * setters. ElevInfoBean is a Java Serializable value object whose fields, some typed only as
 * Object, are stored and returned as given. LastServiceInfoBean is an Android Parcelable that
 * writes and reads its three strings in one fixed order through writeToParcel and its Parcel
 * constructor, and also holds a list of DetailsBean entries. The outer class implements neither
 * interface, so it cannot itself be passed as a Parcelable or Serializable.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class FindDetailByQuickCodeBean {

    /**
     * Both parts start as null and stay null until their setters run, so code reading elevInfo or
     * lastServiceInfo must be ready for either to be missing.
     */
    private ElevInfoBean elevInfo;
    private LastServiceInfoBean lastServiceInfo;

    public ElevInfoBean getElevInfo() {
        return elevInfo;
    }

    public void setElevInfo(ElevInfoBean elevInfo) {
        this.elevInfo = elevInfo;
    }

    public LastServiceInfoBean getLastServiceInfo() {
        return lastServiceInfo;
    }

    public void setLastServiceInfo(LastServiceInfoBean lastServiceInfo) {
        this.lastServiceInfo = lastServiceInfo;
    }

    /**
     * Implements Serializable with no serialVersionUID, so Java derives the version from the class
     * shape; adding, removing or retyping any field changes it, and instances serialized before
     * such a change then fail to load with an InvalidClassException.
     */
    public static class ElevInfoBean implements Serializable{

        /**
         * id and del are primitives that read 0 when never set, while every String field reads
         * null.
         */
        private int id;
        private String elevCode;
        private String quickCode;
        private String location;
        private String areaProvince;
        private String areaCity;
        private String areaDistrict;
        private String elevBrand;
        private String elevModel;
        private String elevType;
        private String useCorpID;
        private String useCorpName;
        private String internalCode;
        private String serviceCorpID;
        private String serviceCorpName;
        private String serviceExpiryTime;
        private String produceCorpID;
        private String produceCorpName;
        private String produceCertNo;
        private String produceSerialNo;
        private String installCorpID;
        private String installCorpName;
        private String installTime;
        /**
         * reformTime is typed Object, as are sortField, onlineStateVideo, onlineState,
         * stateTImeVideo, stateTime and isMultiScreen. Whatever value is assigned is stored
         * without conversion, so a reader must check its runtime type before casting, and Java
         * serialization of this bean throws NotSerializableException if one of them holds an
         * object that is not Serializable.
         */
        private Object reformTime;
        private String propertyCorpID;
        private String propertyCorpName;
        /**
         * Coordinates are doubles that default to 0.0, which cannot be told apart from a stored
         * 0.0.
         */
        private double longitude;
        private double latitude;
        private int status;
        private Object sortField;
        private String communityID;
        private String communityName;
        private String serviceStaffId;
        private String servicePerson;
        private String servicePersonPhone;
        private String safetyAdmin;
        private String safetyAdminPhone;
        private String inspectTime;
        private String serviceTime;
        /**
         * serviceType, floors, station and door are ints defaulting to 0; speed and weight just
         * below are Strings, so no numeric parsing or units are applied to them.
         */
        private int serviceType;
        private int floors;
        private int station;
        private int door;
        private String speed;
        private String weight;
        private String dragType;
        private String inspectUnitName;
        private String usePlace;
        private String creator;
        private String createTime;
        private String modifier;
        private String modifyTime;
        private Object onlineStateVideo;
        private Object onlineState;
        private Object stateTImeVideo;
        private Object stateTime;
        /**
         * deviceType is an int here, whereas EvalDeviceListBean keeps a field of the same name as
         * a String, so a value moving between the two needs an explicit conversion.
         */
        private int deviceType;
        private Object isMultiScreen;
        private String mark;
        private int del;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getElevCode() {
            return elevCode;
        }

        public void setElevCode(String elevCode) {
            this.elevCode = elevCode;
        }

        public String getQuickCode() {
            return quickCode;
        }

        public void setQuickCode(String quickCode) {
            this.quickCode = quickCode;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getAreaProvince() {
            return areaProvince;
        }

        public void setAreaProvince(String areaProvince) {
            this.areaProvince = areaProvince;
        }

        public String getAreaCity() {
            return areaCity;
        }

        public void setAreaCity(String areaCity) {
            this.areaCity = areaCity;
        }

        public String getAreaDistrict() {
            return areaDistrict;
        }

        public void setAreaDistrict(String areaDistrict) {
            this.areaDistrict = areaDistrict;
        }

        public String getElevBrand() {
            return elevBrand;
        }

        public void setElevBrand(String elevBrand) {
            this.elevBrand = elevBrand;
        }

        public String getElevModel() {
            return elevModel;
        }

        public void setElevModel(String elevModel) {
            this.elevModel = elevModel;
        }

        public String getElevType() {
            return elevType;
        }

        public void setElevType(String elevType) {
            this.elevType = elevType;
        }

        public String getUseCorpID() {
            return useCorpID;
        }

        public void setUseCorpID(String useCorpID) {
            this.useCorpID = useCorpID;
        }

        public String getUseCorpName() {
            return useCorpName;
        }

        public void setUseCorpName(String useCorpName) {
            this.useCorpName = useCorpName;
        }

        public String getInternalCode() {
            return internalCode;
        }

        public void setInternalCode(String internalCode) {
            this.internalCode = internalCode;
        }

        public String getServiceCorpID() {
            return serviceCorpID;
        }

        public void setServiceCorpID(String serviceCorpID) {
            this.serviceCorpID = serviceCorpID;
        }

        public String getServiceCorpName() {
            return serviceCorpName;
        }

        public void setServiceCorpName(String serviceCorpName) {
            this.serviceCorpName = serviceCorpName;
        }

        public String getServiceExpiryTime() {
            return serviceExpiryTime;
        }

        public void setServiceExpiryTime(String serviceExpiryTime) {
            this.serviceExpiryTime = serviceExpiryTime;
        }

        public String getProduceCorpID() {
            return produceCorpID;
        }

        public void setProduceCorpID(String produceCorpID) {
            this.produceCorpID = produceCorpID;
        }

        public String getProduceCorpName() {
            return produceCorpName;
        }

        public void setProduceCorpName(String produceCorpName) {
            this.produceCorpName = produceCorpName;
        }

        public String getProduceCertNo() {
            return produceCertNo;
        }

        public void setProduceCertNo(String produceCertNo) {
            this.produceCertNo = produceCertNo;
        }

        public String getProduceSerialNo() {
            return produceSerialNo;
        }

        public void setProduceSerialNo(String produceSerialNo) {
            this.produceSerialNo = produceSerialNo;
        }

        public String getInstallCorpID() {
            return installCorpID;
        }

        public void setInstallCorpID(String installCorpID) {
            this.installCorpID = installCorpID;
        }

        public String getInstallCorpName() {
            return installCorpName;
        }

        public void setInstallCorpName(String installCorpName) {
            this.installCorpName = installCorpName;
        }

        public String getInstallTime() {
            return installTime;
        }

        public void setInstallTime(String installTime) {
            this.installTime = installTime;
        }

        /**
         * Returns the stored Object reference itself, not a copy, so a caller that changes a
         * mutable object obtained here also changes what this bean holds.
         */
        public Object getReformTime() {
            return reformTime;
        }

        public void setReformTime(Object reformTime) {
            this.reformTime = reformTime;
        }

        public String getPropertyCorpID() {
            return propertyCorpID;
        }

        public void setPropertyCorpID(String propertyCorpID) {
            this.propertyCorpID = propertyCorpID;
        }

        public String getPropertyCorpName() {
            return propertyCorpName;
        }

        public void setPropertyCorpName(String propertyCorpName) {
            this.propertyCorpName = propertyCorpName;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getSortField() {
            return sortField;
        }

        public void setSortField(Object sortField) {
            this.sortField = sortField;
        }

        public String getCommunityID() {
            return communityID;
        }

        public void setCommunityID(String communityID) {
            this.communityID = communityID;
        }

        public String getCommunityName() {
            return communityName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public String getServiceStaffId() {
            return serviceStaffId;
        }

        public void setServiceStaffId(String serviceStaffId) {
            this.serviceStaffId = serviceStaffId;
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

        public String getSafetyAdmin() {
            return safetyAdmin;
        }

        public void setSafetyAdmin(String safetyAdmin) {
            this.safetyAdmin = safetyAdmin;
        }

        public String getSafetyAdminPhone() {
            return safetyAdminPhone;
        }

        public void setSafetyAdminPhone(String safetyAdminPhone) {
            this.safetyAdminPhone = safetyAdminPhone;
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

        public int getServiceType() {
            return serviceType;
        }

        public void setServiceType(int serviceType) {
            this.serviceType = serviceType;
        }

        public int getFloors() {
            return floors;
        }

        public void setFloors(int floors) {
            this.floors = floors;
        }

        public int getStation() {
            return station;
        }

        public void setStation(int station) {
            this.station = station;
        }

        public int getDoor() {
            return door;
        }

        public void setDoor(int door) {
            this.door = door;
        }

        public String getSpeed() {
            return speed;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getDragType() {
            return dragType;
        }

        public void setDragType(String dragType) {
            this.dragType = dragType;
        }

        public String getInspectUnitName() {
            return inspectUnitName;
        }

        public void setInspectUnitName(String inspectUnitName) {
            this.inspectUnitName = inspectUnitName;
        }

        public String getUsePlace() {
            return usePlace;
        }

        public void setUsePlace(String usePlace) {
            this.usePlace = usePlace;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getModifier() {
            return modifier;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public Object getOnlineStateVideo() {
            return onlineStateVideo;
        }

        public void setOnlineStateVideo(Object onlineStateVideo) {
            this.onlineStateVideo = onlineStateVideo;
        }

        public Object getOnlineState() {
            return onlineState;
        }

        public void setOnlineState(Object onlineState) {
            this.onlineState = onlineState;
        }

        public Object getStateTImeVideo() {
            return stateTImeVideo;
        }

        public void setStateTImeVideo(Object stateTImeVideo) {
            this.stateTImeVideo = stateTImeVideo;
        }

        public Object getStateTime() {
            return stateTime;
        }

        public void setStateTime(Object stateTime) {
            this.stateTime = stateTime;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public Object getIsMultiScreen() {
            return isMultiScreen;
        }

        public void setIsMultiScreen(Object isMultiScreen) {
            this.isMultiScreen = isMultiScreen;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        /**
         * Returns del exactly as stored; nothing in this class gives 0 or any other value a
         * meaning.
         */
        public int getDel() {
            return del;
        }

        public void setDel(int del) {
            this.del = del;
        }

    }

    /**
     * Android Parcelable holding three strings plus a list of DetailsBean entries. Its instances
     * are rebuilt from a Parcel through the CREATOR field below.
     */
    public static class LastServiceInfoBean implements Parcelable {

        private String server;
        private String phone;
        private String serverTime;
        /**
         * details starts null; code that iterates it must set it first or check for null, and
         * toString prints details=null in that case.
         */
        private List<DetailsBean> details;

        /**
         * Protected and the only declared constructor, so code outside this package or a subclass
         * cannot call new on this class, and CREATOR is the route for rebuilding instances. Reads
         * must follow writeToParcel's order exactly: for a parcel written with server "s", phone
         * "p" and serverTime "t", the three readString calls return "s", "p", "t", whereas
         * swapping two reads would put the phone value into server.
         */
        protected LastServiceInfoBean(Parcel in) {
            server = in.readString();
            phone = in.readString();
            serverTime = in.readString();
        }
        /**
         * Android looks up a public static field named CREATOR to unparcel this type;
         * createFromParcel only delegates to the Parcel constructor, so the read order lives
         * there.
         */
        public static final Creator<LastServiceInfoBean> CREATOR = new Creator<LastServiceInfoBean>() {
            @Override
            public LastServiceInfoBean createFromParcel(Parcel in) {
                return new LastServiceInfoBean(in);
            }

            @Override
            public LastServiceInfoBean[] newArray(int size) {
                // Allocates an array of size slots, each null until assigned; a negative size
                // throws NegativeArraySizeException.
                return new LastServiceInfoBean[size];
            }
        };
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes server, phone and serverTime in that order, matching the Parcel constructor.
            // A new field must go in at the same position in both places, or every later read is
            // shifted by one. A null string is written as null and read back as null.
            dest.writeString(server);
            dest.writeString(phone);
            dest.writeString(serverTime);
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written; that is the only special content
            // these flags report.
            return 0;
        }

        public String getServer() {
            return server;
        }

        public void setServer(String server) {
            this.server = server;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getServerTime() {
            return serverTime;
        }

        public void setServerTime(String serverTime) {
            this.serverTime = serverTime;
        }

        @Override
        public String toString() {
            // Renders only details. For a standard List such as an ArrayList with two entries it
            // prints LastServiceInfoBean{details=[DetailsBean{...}, DetailsBean{...}]}, using each
            // entry's own toString, and a null list prints details=null.
            return "LastServiceInfoBean{" +
                    "details=" + details +
                    '}';
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        /**
         * Holds one entry of the details list. It implements neither Parcelable nor Serializable,
         * and no constructor is declared, so the implicit one leaves its fields at their defaults.
         */
        public static class DetailsBean {

            private String detailId;
            private String itemName;
            private String cause;
            /**
             * status is the only primitive here and reads 0 when unset; the other five fields are
             * Strings defaulting to null.
             */
            private int status;
            private String photo;
            private String itemCode;

            @Override
            public String toString() {
                // Quotes each String and prints status bare. For example, a new instance with only
                // detailId set to "d1" gives DetailsBean{detailId='d1', itemName='null',
                // cause='null', status=0, photo='null', itemCode='null'}.
                return "DetailsBean{" +
                        "detailId='" + detailId + '\'' +
                        ", itemName='" + itemName + '\'' +
                        ", cause='" + cause + '\'' +
                        ", status=" + status +
                        ", photo='" + photo + '\'' +
                        ", itemCode='" + itemCode + '\'' +
                        '}';
            }

            public String getDetailId() {
                return detailId;
            }

            public void setDetailId(String detailId) {
                this.detailId = detailId;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getCause() {
                return cause;
            }

            public void setCause(String cause) {
                this.cause = cause;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Returns photo as the stored String, with no decoding or loading of what it refers
             * to.
             */
            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getItemCode() {
                return itemCode;
            }

            /**
             * Last setter of the document; itemCode, like the other Strings, is kept exactly as
             * set, with no trimming or format check.
             */
            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }
        }

    }
}
