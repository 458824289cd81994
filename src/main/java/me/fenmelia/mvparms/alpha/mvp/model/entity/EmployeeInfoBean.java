/*
 * Keeps one employee row and lets Android carry it between screens by writing every field into a
 * Parcel and reading it back. writeToParcel and the Parcel constructor must visit the fields in
 * exactly the same order and with the same types. A Parcel gives values back by position, not by
 * name, so any mismatch puts data in the wrong fields.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One employee of the company list (app/user/staffList). sex is 0 for female, 1 for male (the order of
 * R.array.register_fillin); userType 3 is the maintenance lead, 4 a maintenance worker. select is the
 * screen's own mark for the chosen row. Parcelable, so a screen can hand it to the next.
 */
public class EmployeeInfoBean implements Parcelable {

    private String detailId; //员工详情Id
    private String name;
    private String phone;
    private int sex;
    private int age;
    private String birthday;
    private String corpName;
    private int userType;
    private boolean select;

    public EmployeeInfoBean() {
    }

    /**
     * Reads in the order writeToParcel writes: detailId, name, phone, sex, age, birthday,
     * corpName, userType, select. A new field must be added at the same spot in both methods.
     */
    protected EmployeeInfoBean(Parcel in) {
        detailId = in.readString();
        name = in.readString();
        phone = in.readString();
        sex = in.readInt();
        age = in.readInt();
        birthday = in.readString();
        corpName = in.readString();
        userType = in.readInt();
        // select was written as one byte, 1 or 0, so any nonzero byte reads back as true.
        select = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to rebuild one employee, and newArray to size the array when
     * it unparcels a list of them.
     */
    public static final Creator<EmployeeInfoBean> CREATOR = new Creator<EmployeeInfoBean>() {
        @Override
        public EmployeeInfoBean createFromParcel(Parcel in) {
            return new EmployeeInfoBean(in);
        }

        @Override
        public EmployeeInfoBean[] newArray(int size) {
            return new EmployeeInfoBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any String may be null; writeString records this, and readString gives null back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(detailId);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeInt(sex);
        dest.writeInt(age);
        dest.writeString(birthday);
        dest.writeString(corpName);
        dest.writeInt(userType);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
