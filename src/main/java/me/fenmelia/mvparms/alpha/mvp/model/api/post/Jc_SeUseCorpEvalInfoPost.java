/*
 * Holds a method name and two string ids, an evaluation classify id and an evaluation id, for a
 * query of check-type ids, each with a plain getter and setter.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * 风控标准 --- 工地 ----- 检查类型id列表 查询
 */
public class Jc_SeUseCorpEvalInfoPost {


    /**
     * methodName : get_jc_seUseCorpEvalInfo
     * tbSeEvalClassifyId : 5d7a68bb645a42e2acd2a65b4f3f9324
     * tbSeEvalId : 7e2738080f13444384a223b46ce96fd2
     */

    private String methodName;
    private String tbSeEvalClassifyId;
    private String tbSeEvalId;

    /**
     * methodName has no preset value, so it is null until setMethodName is called; the bean never
     * fills it in by itself.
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

    public String getTbSeEvalId() {
        return tbSeEvalId;
    }

    public void setTbSeEvalId(String tbSeEvalId) {
        this.tbSeEvalId = tbSeEvalId;
    }
}
