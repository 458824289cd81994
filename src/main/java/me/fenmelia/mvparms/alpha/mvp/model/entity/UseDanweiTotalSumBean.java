/*
 * Mirrors one reply as plain fields with getters and setters and computes nothing. corpInfo holds
 * the unit's identity. The unit side has per-item scores, their summed score and a veto flag. The
 * device side has figures grouped by kind and risk letter, per-letter scores and weights, and a
 * device score with its own veto flag. Then come the combined result and signing data. Several
 * scores are Strings while weights and item scores are doubles, so any arithmetic over them must
 * parse first. The nested types are static, so they can be built without an instance of the outer
 * class.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.util.List;

/**
 * The totals of one evaluation classify ("totalSum"): the unit's management score per item, the
 * device scores per risk level and their weights, the overall score and safety level, and, once
 * signed, the signature and remark. The fields follow the sample reply in ApkConstant.TEST.
 */
public class UseDanweiTotalSumBean {
    private CorpInfoBean corpInfo;
    /**
     * One entry per management item in the order it was set; nothing here checks that the items
     * add up to userCorpTotalSorce.
     */
    private List<UserCorpSorceListsBean> userCorpSorceLists;
    /**
     * A String, unlike each item's double score, so comparing it with a sum needs
     * Double.parseDouble, which throws NumberFormatException for null or non-numeric text.
     */
    private String userCorpTotalSorce;
    /**
     * False unless set, and kept apart from the item scores, so a reader must test this flag
     * instead of relying on the numbers alone.
     */
    private boolean vetoedUserCorp;
    private DeviceListBean deviceList;
    /**
     * scoreH, scoreM and scoreL pair by letter with weightH, weightM and weightL; scores are
     * Strings, weights doubles, and nothing here combines them.
     */
    private String scoreH;
    private String scoreM;
    private String scoreL;
    /**
     * Primitive doubles, so an unset weight reads 0.0 and cannot be told apart from a real zero
     * weight.
     */
    private double weightH;
    private double weightM;
    private double weightL;
    /**
     * Device score as text, with its own flag in vetoedDevice, matching userCorpTotalSorce and
     * vetoedUserCorp on the unit side.
     */
    private String scoreDevice;
    private boolean vetoedDevice;
    /**
     * Overall score as a String; the same name is a double in UserCorpSorceListsBean, where it is
     * an item's maximum, so the two must not be confused.
     */
    private String totalSorce;
    private String safetyLevel;
    /**
     * Null until set, so views reading signUrl, remark or evalDate must handle a missing value.
     */
    private String signUrl;
    private String remark;
    private String evalDate;

    public CorpInfoBean getCorpInfo() {
        return corpInfo;
    }

    public void setCorpInfo(CorpInfoBean corpInfo) {
        this.corpInfo = corpInfo;
    }

    public List<UserCorpSorceListsBean> getUserCorpSorceLists() {
        return userCorpSorceLists;
    }

    public void setUserCorpSorceLists(List<UserCorpSorceListsBean> userCorpSorceLists) {
        this.userCorpSorceLists = userCorpSorceLists;
    }

    public String getUserCorpTotalSorce() {
        return userCorpTotalSorce;
    }

    public void setUserCorpTotalSorce(String userCorpTotalSorce) {
        this.userCorpTotalSorce = userCorpTotalSorce;
    }

    public boolean isVetoedUserCorp() {
        return vetoedUserCorp;
    }

    public void setVetoedUserCorp(boolean vetoedUserCorp) {
        this.vetoedUserCorp = vetoedUserCorp;
    }

    public DeviceListBean getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(DeviceListBean deviceList) {
        this.deviceList = deviceList;
    }

    public String getScoreH() {
        return scoreH;
    }

    public void setScoreH(String scoreH) {
        this.scoreH = scoreH;
    }

    public String getScoreM() {
        return scoreM;
    }

    public void setScoreM(String scoreM) {
        this.scoreM = scoreM;
    }

    public String getScoreL() {
        return scoreL;
    }

    public void setScoreL(String scoreL) {
        this.scoreL = scoreL;
    }

    public double getWeightH() {
        return weightH;
    }

    public void setWeightH(double weightH) {
        this.weightH = weightH;
    }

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

    public String getScoreDevice() {
        return scoreDevice;
    }

    public void setScoreDevice(String scoreDevice) {
        this.scoreDevice = scoreDevice;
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

    public String getSafetyLevel() {
        return safetyLevel;
    }

    public void setSafetyLevel(String safetyLevel) {
        this.safetyLevel = safetyLevel;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getEvalDate() {
        return evalDate;
    }

    public void setEvalDate(String evalDate) {
        this.evalDate = evalDate;
    }

    /**
     * Identity of the evaluated unit: name, credit code and address, all Strings stored as given.
     */
    public static class CorpInfoBean {
        private String userCorpName;
        private String creditCode;
        private String address;

        public String getUserCorpName() {
            return userCorpName;
        }

        public void setUserCorpName(String userCorpName) {
            this.userCorpName = userCorpName;
        }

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
    }

    /**
     * One management item: its code (itemCate), name, the score given out of totalSorce and the
     * problems noted. The veto item scores -1 when the unit was vetoed.
     */
    public static class UserCorpSorceListsBean {
        private String itemCate;
        private String itemName;
        /**
         * score and totalSorce are doubles, so fractional marks such as 2.5 keep their fraction.
         */
        private double score;
        private double totalSorce;
        private String question;

        public String getItemCate() {
            return itemCate;
        }

        public void setItemCate(String itemCate) {
            this.itemCate = itemCate;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public double getTotalSorce() {
            return totalSorce;
        }

        public void setTotalSorce(double totalSorce) {
            this.totalSorce = totalSorce;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }

    /**
     * Sampled-device figures of the elevators (elev) and amusement rides (ylss), per risk level:
     * [devices of that level, devices sampled, their average score].
     */
    public static class DeviceListBean {
        /**
         * Either kind can be null when unset, so callers check elev and ylss separately before
         * reading their lists.
         */
        private RiskListBean elev;
        private RiskListBean ylss;

        public RiskListBean getElev() {
            return elev;
        }

        public void setElev(RiskListBean elev) {
            this.elev = elev;
        }

        public RiskListBean getYlss() {
            return ylss;
        }

        public void setYlss(RiskListBean ylss) {
            this.ylss = ylss;
        }
    }

    /**
     * One list per risk letter, each meant to follow the three-value layout described on
     * DeviceListBean; nothing enforces the size, so reading index 2 of a shorter list throws
     * IndexOutOfBoundsException.
     */
    public static class RiskListBean {
        /**
         * Boxed Double elements: counts arrive as values such as 4.0, and unboxing a null element
         * into a double throws NullPointerException.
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
}
