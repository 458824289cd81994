/*
 * Holds a method name and an evaluation classify id for a risk-rule query, both strings with plain
 * accessors.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * 查询风控规则
 */

public class SeRuleDetailPost {

    /**
     * methodName : get_jc_seRuleDetail
     * tbSeEvalClassifyId : 93bf0eafd2ac470aa68a661d4910c6c3
     */

    private String methodName;
    private String tbSeEvalClassifyId;

    /**
     * Neither field has a default, so both are null until set; the bean never fills in the method
     * name by itself.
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
