/*
 * Wraps a list of SeEvalListsBean records, which is the outer class's only field, and defines that
 * record type as a static nested class with its own getters and setters. The outer getter hands
 * back the very list reference the setter stored, so changes made through either side are seen by
 * both. An unset list reads as null rather than empty.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.util.List;

public class GetSeEvalListBean {


    /**
     * Nothing here initialises this list, so callers iterating it should check for null first.
     */
    private List<SeEvalListsBean> seEvalLists;

    public List<SeEvalListsBean> getSeEvalLists() {
        return seEvalLists;
    }

    public void setSeEvalLists(List<SeEvalListsBean> seEvalLists) {
        this.seEvalLists = seEvalLists;
    }

    /**
     * Being static, records can be created without an outer instance. Each record holds fourteen
     * fields: thirteen Strings and one int.
     */
    public static class SeEvalListsBean {

        private String corpId;
        private String jgCreateTime;
        /**
         * The id fields tbSeEvalId, tbSeEvalClassifyId and corpTbSeEvalClassifyId are Strings, so
         * they compare with equals, not ==, and no numeric form is assumed.
         */
        private String corpTbSeEvalClassifyId;
        private String address;
        private String createTime;
        /**
         * status is the only int field and defaults to 0. deviceNum, currentStep and safetyLevel
         * are Strings, so any numeric use needs parsing and a null check.
         */
        private int status;
        private String deviceNum;
        private String creditCode;
        private String currentStep;
        private String tbSeEvalClassifyId;
        private String tbSeEvalId;
        private String safetyLevel;
        private String useCorpName;
        private String riskCate;

        /**
         * The accessors follow a different order from the fields; each touches only its own field.
         */
        public String getUseCorpName() {
            return useCorpName;
        }

        public void setUseCorpName(String useCorpName) {
            this.useCorpName = useCorpName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getSafetyLevel() {
            return safetyLevel;
        }

        public void setSafetyLevel(String safetyLevel) {
            this.safetyLevel = safetyLevel;
        }

        public String getTbSeEvalClassifyId() {
            return tbSeEvalClassifyId;
        }

        public void setTbSeEvalClassifyId(String tbSeEvalClassifyId) {
            this.tbSeEvalClassifyId = tbSeEvalClassifyId;
        }

        public String getCorpId() {
            return corpId;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public String getRiskCate() {
            return riskCate;
        }

        public void setRiskCate(String riskCate) {
            this.riskCate = riskCate;
        }

        public String getTbSeEvalId() {
            return tbSeEvalId;
        }

        public void setTbSeEvalId(String tbSeEvalId) {
            this.tbSeEvalId = tbSeEvalId;
        }

        public String getCorpTbSeEvalClassifyId() {
            return corpTbSeEvalClassifyId;
        }

        public void setCorpTbSeEvalClassifyId(String corpTbSeEvalClassifyId) {
            this.corpTbSeEvalClassifyId = corpTbSeEvalClassifyId;
        }

        public String getDeviceNum() {
            return deviceNum;
        }

        public void setDeviceNum(String deviceNum) {
            this.deviceNum = deviceNum;
        }

        public String getCurrentStep() {
            return currentStep;
        }

        public void setCurrentStep(String currentStep) {
            this.currentStep = currentStep;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getJgCreateTime() {
            return jgCreateTime;
        }

        public void setJgCreateTime(String jgCreateTime) {
            this.jgCreateTime = jgCreateTime;
        }
    }
}
