/*
 * Holds two strings, a method name and a corp id, each behind a get/set pair; both start null and
 * neither is checked.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class seUseCorpEvalInfoPost {

    private String methodName;
    private String corpId;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getCorpId() {
        return corpId;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }
}
