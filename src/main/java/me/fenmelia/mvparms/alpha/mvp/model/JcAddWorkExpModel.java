/*
 * A plain holder for one boolean that starts false and changes only through setBianJi.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

public class JcAddWorkExpModel {

    //控制页面显示样式--添加或编辑
    private boolean isBianJi = false;

    public boolean isBianJi() {
        return isBianJi;
    }

    public void setBianJi(boolean bianJi) {
        isBianJi = bianJi;
    }
}
