/*
 * Carries a save request for a total: a classify id, a method name, a date, a remark, two Base64
 * text fields and a sign URL, all strings with plain accessors.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class TotalSumSavePost {
    private String tbSeEvalClassifyId;
    private String methodName;
    /**
     * The date is free text; no format is enforced.
     */
    private String evalDate;
    private String remark;
    /**
     * These hold already encoded Base64 text; the class neither encodes nor decodes, so finished
     * strings must be supplied.
     */
    private String evalUnitBase64str;
    private String signBase64str;
    /**
     * Kept apart from signBase64str; nothing here links the two or requires that only one be set.
     */
    private String signUrl;

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getTbSeEvalClassifyId() {
        return tbSeEvalClassifyId;
    }

    public void setTbSeEvalClassifyId(String tbSeEvalClassifyId) {
        this.tbSeEvalClassifyId = tbSeEvalClassifyId;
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

    public String getEvalUnitBase64str() {
        return evalUnitBase64str;
    }

    public void setEvalUnitBase64str(String evalUnitBase64str) {
        this.evalUnitBase64str = evalUnitBase64str;
    }

    public String getSignBase64str() {
        return signBase64str;
    }

    public void setSignBase64str(String signBase64str) {
        this.signBase64str = signBase64str;
    }
}
