package me.fenmelia.mvparms.alpha.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pairs an int check status with one bill detail item describing a fault entry: name, code, photo,
 * cause and status. Only the inner BillDetailsBean is Parcelable, so a single item can travel in
 * an Android Intent or Bundle while the outer wrapper cannot. writeToParcel and the Parcel
 * constructor must agree on field order, and CREATOR is what Android uses to rebuild items from a
 * parcel.
 */
public class MaintenanceNewFaultDetilBean {

    @Override
    public String toString() {
        return "MaintenanceNewFaultDetilBean{" +
                "checkedStatus=" + checkedStatus +
                ", billDetail=" + billDetail +
                '}';
    }

    /**
     * Primitive, so it reads 0 until set.
     */
    private int checkedStatus;
    private BillDetailsBean billDetail;

    public int getCheckedStatus() {
        return checkedStatus;
    }

    public void setCheckedStatus(int checkedStatus) {
        this.checkedStatus = checkedStatus;
    }

    public BillDetailsBean getBillDetail() {
        return billDetail;
    }

    public void setBillDetail(BillDetailsBean billDetail) {
        this.billDetail = billDetail;
    }

    /**
     * Creator is reachable unqualified below because implementing Parcelable brings its nested
     * Creator type into scope.
     */
    public static class BillDetailsBean implements Parcelable{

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

        /**
         * A no-argument constructor is still needed, since declaring the Parcel constructor
         * removes the default one.
         */
        public BillDetailsBean() {
        }

        private String itemName;
        private String itemCode;
        private String photo;
        private String cause;
        private int status;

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

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the four strings and then the int in a fixed order; the Parcel constructor
            // must read them back in exactly this order, or values land in the wrong fields.
            dest.writeString(this.itemName);
            dest.writeString(this.itemCode);
            dest.writeString(this.photo);
            dest.writeString(this.cause);
            dest.writeInt(this.status);
        }

        /**
         * Reads itemName, itemCode, photo, cause and then status, matching writeToParcel; adding a
         * field means adding it at the same position in both.
         */
        public BillDetailsBean(Parcel in) {
            this.itemName = in.readString();
            this.itemCode = in.readString();
            this.photo = in.readString();
            this.cause = in.readString();
            this.status = in.readInt();
        }

        /**
         * Android looks up this public static field by name when unparceling, so renaming it or
         * making it non-public breaks reading the bean back.
         */
        public static final Creator<BillDetailsBean> CREATOR = new Creator<BillDetailsBean>() {
            @Override
            public BillDetailsBean createFromParcel(Parcel source) {
                return new BillDetailsBean(source);
            }

            @Override
            public BillDetailsBean[] newArray(int size) {
                // Returns an array of nulls of the requested size; the framework fills it in.
                return new BillDetailsBean[size];
            }
        };
    }
}
