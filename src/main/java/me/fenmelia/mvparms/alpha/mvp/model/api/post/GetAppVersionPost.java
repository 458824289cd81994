/*
 * Holds only appType, a String that stays null until set.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class GetAppVersionPost {
    private String appType;

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }
}
