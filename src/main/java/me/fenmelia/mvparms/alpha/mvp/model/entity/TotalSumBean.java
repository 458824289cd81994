/*
 * Holds one scored summary: String scores, double weights, two veto flags, a corpInfo block, a
 * deviceList with two groups of three double lists, and a list of per-item rows. Nothing is
 * computed from these values; each accessor only reads or writes its field. toString is the one
 * method that reads every field at once. Nested objects are plain holders too, so any branch left
 * unset stays null. A deep read such as getDeviceList().getElev().getListH() needs a null check at
 * each step.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.util.List;

public class TotalSumBean {

    private double weightM;
    private double weightL;
    /**
     * Both veto flags default to false, so unset and explicit false look alike.
     */
    private boolean vetoedUserCorp;
    private String safetyLevel;
    private CorpInfoBean corpInfo;
    private double weightH;
    private String scoreH;
    private String scoreDevice;
    private String userCorpTotalSorce;
    /**
     * In place of TestTestBean's flat listH, listM and listL, this object nests the same three
     * lists once under ylss and once under elev.
     */
    private DeviceListBean deviceList;
    private boolean vetoedDevice;
    private String totalSorce;
    private String scoreL;
    private String scoreM;
    /**
     * Per-item rows start null and are stored by reference when set.
     */
    private List<UserCorpSorceListsBean> userCorpSorceLists;

    public double getWeightM() {
        return weightM;
    }

    public void setWeightM(double weightM) {
        this.weightM = weightM;
    }

    public double getWeightL() {
        return weightL;
    }

    public void setWeightL(double weightL) {
        this.weightL = weightL;
    }

    public boolean isVetoedUserCorp() {
        return vetoedUserCorp;
    }

    public void setVetoedUserCorp(boolean vetoedUserCorp) {
        this.vetoedUserCorp = vetoedUserCorp;
    }

    public String getSafetyLevel() {
        return safetyLevel;
    }

    public void setSafetyLevel(String safetyLevel) {
        this.safetyLevel = safetyLevel;
    }

    public CorpInfoBean getCorpInfo() {
        return corpInfo;
    }

    public void setCorpInfo(CorpInfoBean corpInfo) {
        this.corpInfo = corpInfo;
    }

    public double getWeightH() {
        return weightH;
    }

    public void setWeightH(double weightH) {
        this.weightH = weightH;
    }

    public String getScoreH() {
        return scoreH;
    }

    public void setScoreH(String scoreH) {
        this.scoreH = scoreH;
    }

    public String getScoreDevice() {
        return scoreDevice;
    }

    public void setScoreDevice(String scoreDevice) {
        this.scoreDevice = scoreDevice;
    }

    public String getUserCorpTotalSorce() {
        return userCorpTotalSorce;
    }

    public void setUserCorpTotalSorce(String userCorpTotalSorce) {
        this.userCorpTotalSorce = userCorpTotalSorce;
    }

    public DeviceListBean getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(DeviceListBean deviceList) {
        this.deviceList = deviceList;
    }

    public boolean isVetoedDevice() {
        return vetoedDevice;
    }

    public void setVetoedDevice(boolean vetoedDevice) {
        this.vetoedDevice = vetoedDevice;
    }

    public String getTotalSorce() {
        return totalSorce;
    }

    public void setTotalSorce(String totalSorce) {
        this.totalSorce = totalSorce;
    }

    public String getScoreL() {
        return scoreL;
    }

    public void setScoreL(String scoreL) {
        this.scoreL = scoreL;
    }

    public String getScoreM() {
        return scoreM;
    }

    public void setScoreM(String scoreM) {
        this.scoreM = scoreM;
    }

    public List<UserCorpSorceListsBean> getUserCorpSorceLists() {
        return userCorpSorceLists;
    }

    public void setUserCorpSorceLists(List<UserCorpSorceListsBean> userCorpSorceLists) {
        this.userCorpSorceLists = userCorpSorceLists;
    }

    /**
     * Builds a one-line dump by string concatenation. It is handy for logging, and no other method
     * here depends on it.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null one prints as safetyLevel='null'.
        // corpInfo and deviceList print through Object's default toString, which gives the class
        // name and hash code, because their classes don't override it. The row list prints through
        // its own toString, and its rows print the same default way.
        return "TotalSumBean{" +
                "weightM=" + weightM +
                ", weightL=" + weightL +
                ", vetoedUserCorp=" + vetoedUserCorp +
                ", safetyLevel='" + safetyLevel + '\'' +
                ", corpInfo=" + corpInfo +
                ", weightH=" + weightH +
                ", scoreH='" + scoreH + '\'' +
                ", scoreDevice='" + scoreDevice + '\'' +
                ", userCorpTotalSorce='" + userCorpTotalSorce + '\'' +
                ", deviceList=" + deviceList +
                ", vetoedDevice=" + vetoedDevice +
                ", totalSorce='" + totalSorce + '\'' +
                ", scoreL='" + scoreL + '\'' +
                ", scoreM='" + scoreM + '\'' +
                ", userCorpSorceLists=" + userCorpSorceLists +
                '}';
    }

    /**
     * creditCode is a String here, while TestTestBean.CorpInfoBean types it as Object; the two
     * classes are separate and not interchangeable.
     */
    public static class CorpInfoBean {

        private String creditCode;
        private String address;
        private String userCorpName;

        public String getCreditCode() {
            return creditCode;
        }

        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getUserCorpName() {
            return userCorpName;
        }

        public void setUserCorpName(String userCorpName) {
            this.userCorpName = userCorpName;
        }
    }

    /**
     * Groups two holders, ylss and elev. Each has its own listH, listM and listL, and both start
     * null.
     */
    public static class DeviceListBean {

        private YlssBean ylss;
        private ElevBean elev;

        public YlssBean getYlss() {
            return ylss;
        }

        public void setYlss(YlssBean ylss) {
            this.ylss = ylss;
        }

        public ElevBean getElev() {
            return elev;
        }

        public void setElev(ElevBean elev) {
            this.elev = elev;
        }

        /**
         * YlssBean and ElevBean declare identical fields and accessors but share no base type, so
         * code handling both must repeat the reads for each.
         */
        public static class YlssBean {

            /**
             * Each list is null until set and is kept by reference, not copied.
             */
            private List<Double> listH;
            private List<Double> listM;
            private List<Double> listL;

            public List<Double> getListH() {
                return listH;
            }

            public void setListH(List<Double> listH) {
                this.listH = listH;
            }

            public List<Double> getListM() {
                return listM;
            }

            public void setListM(List<Double> listM) {
                this.listM = listM;
            }

            public List<Double> getListL() {
                return listL;
            }

            public void setListL(List<Double> listL) {
                this.listL = listL;
            }
        }

        /**
         * Same shape as YlssBean, kept as a distinct type.
         */
        public static class ElevBean {

            private List<Double> listH;
            private List<Double> listM;
            private List<Double> listL;

            public List<Double> getListH() {
                return listH;
            }

            public void setListH(List<Double> listH) {
                this.listH = listH;
            }

            public List<Double> getListM() {
                return listM;
            }

            public void setListM(List<Double> listM) {
                this.listM = listM;
            }

            public List<Double> getListL() {
                return listL;
            }

            public void setListL(List<Double> listL) {
                this.listL = listL;
            }
        }
    }

    /**
     * A per-item row with score and totalSorce as doubles and no question field. It differs from
     * TestTestBean's row class, whose score is an Object and whose totalSorce is an int.
     */
    public static class UserCorpSorceListsBean {

        /**
         * Both numbers default to 0.0, so a row whose score was never set reads like a zero score.
         */
        private double score;
        private String itemName;
        private String itemCate;
        private double totalSorce;

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemCate() {
            return itemCate;
        }

        public void setItemCate(String itemCate) {
            this.itemCate = itemCate;
        }

        public double getTotalSorce() {
            return totalSorce;
        }

        public void setTotalSorce(double totalSorce) {
            this.totalSorce = totalSorce;
        }
    }
}
