package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * Asks how many special devices of each type the use unit corpId has.
 */
public class FindDeviceTypeCountPost {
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
