/*
 * Holds a method name and an evaluation classify id for looking up the required fields of a risk
 * standard, each a string with a getter and a setter.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * 风控标准必须字段查询
 */

public class SeUseCorpEvalDetailInfoPost {

    /**
     * methodName : get_jc_seUseCorpEvalDetailInfo
     * tbSeEvalClassifyId : 5d7a68bb645a42e2acd2a65b4f3f9324
     */

    private String methodName;
    private String tbSeEvalClassifyId;

    /**
     * Returns null until setMethodName is called, since the field has no default.
     */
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
}
