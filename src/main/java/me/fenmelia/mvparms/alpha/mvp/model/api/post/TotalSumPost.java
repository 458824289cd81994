/*
 * Pairs a classify id with a method name; both are strings stored and returned unchanged, with no
 * other behaviour.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class TotalSumPost {
    private String tbSeEvalClassifyId;
    private String methodName;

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
