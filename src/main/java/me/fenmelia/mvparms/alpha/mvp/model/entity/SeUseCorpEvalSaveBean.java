/*
 * Holds one string identifier behind plain accessors. It stays null until setTbSeEvalClassifyId is
 * called.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class SeUseCorpEvalSaveBean {

    private String tbSeEvalClassifyId;

    public String getTbSeEvalClassifyId() {
        return tbSeEvalClassifyId;
    }

    public void setTbSeEvalClassifyId(String tbSeEvalClassifyId) {
        this.tbSeEvalClassifyId = tbSeEvalClassifyId;
    }
}
