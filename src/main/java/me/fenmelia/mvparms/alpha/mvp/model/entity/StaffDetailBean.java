/*
 * Groups a staff detail into four parts, each null until set. The outer class and UserInfoBean
 * implement no Parcelable, so only corp can go out as a parcel on its own. photos and resume reuse
 * SearchUserBean's nested types instead of declaring their own.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One employee as app/user/staffDetail returns it: the company data of the binding (corp), the
 * user's own data (userInfo), photos and work history. corp travels to the edit screen as a
 * Parcelable extra.
 */
public class StaffDetailBean {
    /**
     * Both corp and userInfo relate to the company: corp is a whole object, while
     * UserInfoBean.corp is a plain string.
     */
    private CorpBean corp;
    private UserInfoBean userInfo;
    private List<SearchUserBean.UserPhotoBean> photos;
    private List<SearchUserBean.UserResumeBean> resume;

    public CorpBean getCorp() {
        return corp;
    }

    public void setCorp(CorpBean corp) {
        this.corp = corp;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public List<SearchUserBean.UserPhotoBean> getPhotos() {
        return photos;
    }

    public void setPhotos(List<SearchUserBean.UserPhotoBean> photos) {
        this.photos = photos;
    }

    public List<SearchUserBean.UserResumeBean> getResume() {
        return resume;
    }

    public void setResume(List<SearchUserBean.UserResumeBean> resume) {
        this.resume = resume;
    }

    /**
     * Its Parcel constructor and writeToParcel must stay in step, field for field and type for
     * type, because a Parcel is read back by position. appUserId is the only int; the other six
     * fields are strings.
     */
    public static class CorpBean implements Parcelable {
        private int appUserId;
        private String identityCard;
        private String job;
        private String technicalTitle;
        private String technicalTitleNo;
        private String contractStartDate;
        /**
         * The contract dates are plain strings with no parse or range check, so an end date before
         * the start date passes through unchanged.
         */
        private String contractEndDate;

        public CorpBean() {
        }

        /**
         * Reads appUserId, identityCard, job, technicalTitle, technicalTitleNo, contractStartDate
         * and contractEndDate, in the same order writeToParcel uses. Swapping two of the strings
         * would raise no error and would put values in the wrong fields.
         */
        protected CorpBean(Parcel in) {
            appUserId = in.readInt();
            identityCard = in.readString();
            job = in.readString();
            technicalTitle = in.readString();
            technicalTitleNo = in.readString();
            contractStartDate = in.readString();
            contractEndDate = in.readString();
        }

        /**
         * Android calls this to rebuild a CorpBean taken out of an Intent or Bundle, and calls
         * newArray for arrays of them.
         */
        public static final Creator<CorpBean> CREATOR = new Creator<CorpBean>() {
            @Override
            public CorpBean createFromParcel(Parcel in) {
                return new CorpBean(in);
            }

            @Override
            public CorpBean[] newArray(int size) {
                return new CorpBean[size];
            }
        };

        /**
         * Returns 0 because no field is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // appUserId goes first as an int. A null string field is carried as null.
            dest.writeInt(appUserId);
            dest.writeString(identityCard);
            dest.writeString(job);
            dest.writeString(technicalTitle);
            dest.writeString(technicalTitleNo);
            dest.writeString(contractStartDate);
            dest.writeString(contractEndDate);
        }

        public int getAppUserId() {
            return appUserId;
        }

        public void setAppUserId(int appUserId) {
            this.appUserId = appUserId;
        }

        public String getIdentityCard() {
            return identityCard;
        }

        public void setIdentityCard(String identityCard) {
            this.identityCard = identityCard;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getTechnicalTitle() {
            return technicalTitle;
        }

        public void setTechnicalTitle(String technicalTitle) {
            this.technicalTitle = technicalTitle;
        }

        public String getTechnicalTitleNo() {
            return technicalTitleNo;
        }

        public void setTechnicalTitleNo(String technicalTitleNo) {
            this.technicalTitleNo = technicalTitleNo;
        }

        public String getContractStartDate() {
            return contractStartDate;
        }

        public void setContractStartDate(String contractStartDate) {
            this.contractStartDate = contractStartDate;
        }

        public String getContractEndDate() {
            return contractEndDate;
        }

        public void setContractEndDate(String contractEndDate) {
            this.contractEndDate = contractEndDate;
        }
    }

    /**
     * Not Parcelable, so to hand its corp string or phone to another screen, copy the values out.
     */
    public static class UserInfoBean {
        private String corp;
        private String phone;

        public String getCorp() {
            return corp;
        }

        public void setCorp(String corp) {
            this.corp = corp;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
