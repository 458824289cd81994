/*
 * Flat record for one safety-evaluation entry: ids of the evaluation and its classifications,
 * creation times, device number, current step, address, company name and credit code, risk
 * category, safety level and a status. There is no logic or toString, so printing an entry, for
 * example inside SeEvalLists, shows only the class name and a hash.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class SeEvalListsBean {

    private String createTime;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int status;
    private String tbSeEvalId;
    private String tbSeEvalClassifyId;
    /**
     * Typed as Object, so it holds whatever value was assigned; callers must check the runtime
     * type before casting, and it may be null.
     */
    private Object jgCreateTime;
    private String deviceNum;
    /**
     * A String here, whereas the rescue record keeps its step as an int; comparing the two needs a
     * conversion.
     */
    private String currentStep;
    private String address;
    private String corpTbSeEvalClassifyId;
    private String riskCate;
    /**
     * Object like jgCreateTime, so it is not guaranteed to be a String even though other classify
     * ids here are.
     */
    private Object jgTbSeEvalClassifyId;
    private String useCorpName;
    /**
     * Object, while CorpInfoBean keeps the credit code as a String; code that moves the value
     * between them must convert it.
     */
    private Object creditCode;
    /**
     * Plain text with no fixed set of values checked here.
     */
    private String safetyLevel;
    private String corpId;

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

    public String getTbSeEvalId() {
        return tbSeEvalId;
    }

    public void setTbSeEvalId(String tbSeEvalId) {
        this.tbSeEvalId = tbSeEvalId;
    }

    public String getTbSeEvalClassifyId() {
        return tbSeEvalClassifyId;
    }

    public void setTbSeEvalClassifyId(String tbSeEvalClassifyId) {
        this.tbSeEvalClassifyId = tbSeEvalClassifyId;
    }

    public Object getJgCreateTime() {
        return jgCreateTime;
    }

    public void setJgCreateTime(Object jgCreateTime) {
        this.jgCreateTime = jgCreateTime;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCorpTbSeEvalClassifyId() {
        return corpTbSeEvalClassifyId;
    }

    public void setCorpTbSeEvalClassifyId(String corpTbSeEvalClassifyId) {
        this.corpTbSeEvalClassifyId = corpTbSeEvalClassifyId;
    }

    public String getRiskCate() {
        return riskCate;
    }

    public void setRiskCate(String riskCate) {
        this.riskCate = riskCate;
    }

    public Object getJgTbSeEvalClassifyId() {
        return jgTbSeEvalClassifyId;
    }

    public void setJgTbSeEvalClassifyId(Object jgTbSeEvalClassifyId) {
        this.jgTbSeEvalClassifyId = jgTbSeEvalClassifyId;
    }

    public String getUseCorpName() {
        return useCorpName;
    }

    public void setUseCorpName(String useCorpName) {
        this.useCorpName = useCorpName;
    }

    public Object getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(Object creditCode) {
        this.creditCode = creditCode;
    }

    public String getSafetyLevel() {
        return safetyLevel;
    }

    public void setSafetyLevel(String safetyLevel) {
        this.safetyLevel = safetyLevel;
    }

    public String getCorpId() {
        return corpId;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }
}
