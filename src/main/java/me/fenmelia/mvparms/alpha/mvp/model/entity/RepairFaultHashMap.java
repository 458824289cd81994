/*
 * Wraps a HashMap from string keys to bill detail items so it can cross Android component
 * boundaries as a Parcelable. writeToParcel writes the whole map, and CREATOR reads it back with
 * this class's class loader.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class RepairFaultHashMap implements Parcelable {

    /**
     * Null until setMap runs; writing a null map then reads back as null.
     */
    private HashMap<String, ServiceBillDetailsBean.BillDetailsBean> map;

    public HashMap<String, ServiceBillDetailsBean.BillDetailsBean> getMap() {
        return map;
    }

    public void setMap(HashMap<String, ServiceBillDetailsBean.BillDetailsBean> map) {
        this.map = map;
    }


    public RepairFaultHashMap() {
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeMap writes each entry's key and value, so each value must itself be something a
        // Parcel can write.
        dest.writeMap(this.map);
    }

    protected RepairFaultHashMap(Parcel in) {
    }

    public static final Parcelable.Creator<RepairFaultHashMap> CREATOR = new Parcelable.Creator<RepairFaultHashMap>() {
        @Override
        public RepairFaultHashMap createFromParcel(Parcel source) {
            // Builds the object with the public constructor and assigns the map directly, setting
            // the private field from inside the class.
            RepairFaultHashMap rfh = new RepairFaultHashMap();
            // The class loader is passed so the values can be rebuilt as their own types, not just
            // as base library types.
            rfh.map = source.readHashMap(RepairFaultHashMap.class.getClassLoader());
            return rfh;
        }

        @Override
        public RepairFaultHashMap[] newArray(int size) {
            return new RepairFaultHashMap[size];
        }
    };
}
