/*
 * Plain data holder filled from a server reply: a success flag, a message and a nested object with
 * the user signature and the service app id. Every field is read and written through a getter and
 * setter with no checks.
 */
package me.fenmelia.mvparms.alpha.jiangchen.model;

/**
 * The server's answer to app/service/getUserSig: the video-room signature of the user and the
 * video service's app id.
 */
public class GetSignModel {

    /**
     * A primitive, so it reads false until set; a reply that leaves it out counts as not
     * successful.
     */
    private boolean success;
    private String msg;
    private ObjBean obj;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Static nested, so it can be created without an outer instance; both fields stay null until
     * set.
     */
    public static class ObjBean {
        private String userSig;
        private String sdkAppID;

        public String getUserSig() {
            return userSig;
        }

        public void setUserSig(String userSig) {
            this.userSig = userSig;
        }

        public String getSdkAppID() {
            return sdkAppID;
        }

        public void setSdkAppID(String sdkAppID) {
            this.sdkAppID = sdkAppID;
        }
    }
}
