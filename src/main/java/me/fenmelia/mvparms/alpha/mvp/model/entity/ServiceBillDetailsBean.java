/*
 * Holds one service bill: descriptive strings, integer status and flag codes, a float rating, and
 * a list of BillDetailsBean rows. The outer bean only stores values through getters and setters.
 * Only the nested row type implements Android's Parcelable: it writes its five fields to a Parcel
 * and reads them back, in the same order, through the Parcel constructor that CREATOR calls. So
 * only the rows, not the whole bill, can go into a Bundle or Intent as Parcelable values. Fields
 * never set stay null or zero.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ServiceBillDetailsBean {

    private String id;
    private String tbBillNo;
    private String quickCode;
    private String elevBrand;
    private String useCorpName;
    private String location;
    private String elevModel;
    /**
     * status, serviceFlag and servicePeriod are plain ints that default to 0. No code here maps
     * them to meanings or limits their range.
     */
    private int status;
    private int serviceFlag;
    private String serviceTime;
    private int servicePeriod;
    private String sign;
    /**
     * starLevel is a float, so a value such as 4.5 is kept as given; nothing clamps it to a range.
     */
    private float starLevel;
    private String staffSign;
    private String serviceStaffName;
    private String serviceCorpName;
    private String rejectReason;
    private String serviceStaffPhone;
    /**
     * List of row beans. It is null until set, and the getter returns the stored list itself.
     */
    private List<BillDetailsBean> billDetails;

    public String getServiceStaffPhone() {
        return serviceStaffPhone;
    }

    public void setServiceStaffPhone(String serviceStaffPhone) {
        this.serviceStaffPhone = serviceStaffPhone;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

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

    public float getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(float starLevel) {
        this.starLevel = starLevel;
    }

    public String getStaffSign() {
        return staffSign;
    }

    public void setStaffSign(String staffSign) {
        this.staffSign = staffSign;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getUseCorpName() {
        return useCorpName;
    }

    public void setUseCorpName(String useCorpName) {
        this.useCorpName = useCorpName;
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

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public int getServicePeriod() {
        return servicePeriod;
    }

    public void setServicePeriod(int servicePeriod) {
        this.servicePeriod = servicePeriod;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<BillDetailsBean> getBillDetails() {
        return billDetails;
    }

    public void setBillDetails(List<BillDetailsBean> billDetails) {
        this.billDetails = billDetails;
    }

    public static class BillDetailsBean implements Parcelable {

        private String itemName;
        private String itemCode;
        private String photo;
        private String cause;
        private int status;

        /**
         * Prints all five fields, so the printed form matches exactly what writeToParcel sends.
         */
        @Override
        public String toString() {
            return "BillDetailsBean{" +
                    "itemName='" + itemName + '\'' +
                    ", itemCode='" + itemCode + '\'' +
                    ", photo='" + photo + '\'' +
                    ", cause='" + cause + '\'' +
                    ", status=" + status +
                    '}';
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * The no-argument constructor leaves every field null or 0. It is separate from the Parcel
         * constructor below.
         */
        public BillDetailsBean() {
        }

        @Override
        public int describeContents() {
            // Zero tells Android that the parcel holds no file descriptors or other special
            // objects.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is itemName, itemCode, photo, cause, then status. The Parcel constructor
            // must read in exactly this order, because a Parcel stores values by position with no
            // field names. writeString accepts null, and flags is not used.
            dest.writeString(this.itemName);
            dest.writeString(this.itemCode);
            dest.writeString(this.photo);
            dest.writeString(this.cause);
            dest.writeInt(this.status);
        }

        public BillDetailsBean(Parcel in) {
            // Each read mirrors one write. Swapping two readString calls would silently put, for
            // example, the photo value into itemCode. A new field must be added at the same
            // position on both sides.
            this.itemName = in.readString();
            this.itemCode = in.readString();
            this.photo = in.readString();
            this.cause = in.readString();
            this.status = in.readInt();
        }

        /**
         * Android looks up this public static field named CREATOR to rebuild rows, for example
         * when a list of rows is read back from a Parcel.
         */
        public static final Parcelable.Creator<BillDetailsBean> CREATOR = new Parcelable.Creator<BillDetailsBean>() {
            @Override
            public BillDetailsBean createFromParcel(Parcel source) {
                return new BillDetailsBean(source);
            }

            @Override
            public BillDetailsBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null, which the caller
                // then fills.
                return new BillDetailsBean[size];
            }
        };
    }
}
