/*
 * Holds one scored evaluation: String scores, double weights weightH, weightM and weightL, three
 * double lists, two veto flags, a corpInfo block, per-item score rows, and remark, signUrl,
 * evalUnit and evalDate. It computes nothing. No total is derived from the weights or lists here,
 * so every score must arrive already filled in. Its nested classes share names with nested classes
 * in TotalSumBean but are separate types with different field types, so values can't be passed
 * between the two without conversion.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.util.List;

public class TestTestBean {

    /**
     * Both veto flags default to false, so an unset flag reads the same as an explicit false.
     */
    private boolean vetoedUserCorp;
    private String safetyLevel;
    private CorpInfoBean corpInfo;
    /**
     * The weights are doubles defaulting to 0.0, while scoreH, scoreM and scoreL are Strings. Any
     * arithmetic combining a weight with a score must parse the score text first.
     */
    private double weightH;
    private String remark;
    private String signUrl;
    private String scoreH;
    private String scoreDevice;
    /**
     * userCorpTotalSorce and totalSorce are Strings stored as given, with no numeric check. The
     * accessor names repeat the field spelling exactly.
     */
    private String userCorpTotalSorce;

    private boolean vetoedDevice;
    private String totalSorce;
    private String scoreL;
    private String scoreM;

    private String evalUnit;

    /**
     * evalDate is a plain String with no date parsing.
     */
    private String evalDate;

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

    /**
     * weightM and weightL are declared below their accessors; declaration order has no effect on
     * them.
     */
    private double weightM;
    private double weightL;

    public boolean isVetoedUserCorp() {
        return vetoedUserCorp;
    }

    public void setVetoedUserCorp(boolean vetoedUserCorp) {
        this.vetoedUserCorp = vetoedUserCorp;
    }

    public String getEvalDate() {
        return evalDate;
    }

    public void setEvalDate(String evalDate) {
        this.evalDate = evalDate;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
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

    public String getEvalUnit() {
        return evalUnit;
    }

    public void setEvalUnit(String evalUnit) {
        this.evalUnit = evalUnit;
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

    /**
     * The three lists start null. Each setter keeps the passed reference, so edits the caller
     * makes to a list later show through the getter.
     */
    private List<Double> listH;
    private List<Double> listM;
    private List<Double> listL;


    public List<UserCorpSorceListsBean> getUserCorpSorceLists() {
        return userCorpSorceLists;
    }

    public void setUserCorpSorceLists(List<UserCorpSorceListsBean> userCorpSorceLists) {
        this.userCorpSorceLists = userCorpSorceLists;
    }

    /**
     * Starts null and is stored by reference, like the lists above.
     */
    private List<UserCorpSorceListsBean> userCorpSorceLists;

    /**
     * One item row of userCorpSorceLists. score and question are typed Object, so a reader has to
     * check the runtime type before using them, while totalSorce here is an int.
     */
    public static class UserCorpSorceListsBean {

        private String itemName;
        private String itemCate;
        private int totalSorce;

        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        /**
         * As Objects, score and question hold whatever was set, including null. A cast to the
         * wrong type fails with ClassCastException at the caller, not here.
         */
        private Object score;
        private Object question;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public Object getQuestion() {
            return question;
        }

        public void setQuestion(Object question) {
            this.question = question;
        }

        public String getItemCate() {
            return itemCate;
        }

        public void setItemCate(String itemCate) {
            this.itemCate = itemCate;
        }

        public int getTotalSorce() {
            return totalSorce;
        }

        public void setTotalSorce(int totalSorce) {
            this.totalSorce = totalSorce;
        }


    }

    /**
     * creditCode is typed Object here, whereas TotalSumBean.CorpInfoBean keeps it as a String.
     */
    public static class CorpInfoBean {

        public Object getCreditCode() {
            return creditCode;
        }

        public void setCreditCode(Object creditCode) {
            this.creditCode = creditCode;
        }

        private Object creditCode;
        private String address;
        private String userCorpName;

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
}
