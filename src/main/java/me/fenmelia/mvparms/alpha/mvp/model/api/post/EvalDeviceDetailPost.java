/*
 * Holds two Strings: the operation name in methodName and the sampled device's id in
 * tbSeEvalDeviceId. The caller must set both, since nothing here fills a default.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * Asks for the scoring items of one sampled device ("evalDeviceDetail").
 */
public class EvalDeviceDetailPost {
    private String methodName;
    private String tbSeEvalDeviceId;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getTbSeEvalDeviceId() {
        return tbSeEvalDeviceId;
    }

    public void setTbSeEvalDeviceId(String tbSeEvalDeviceId) {
        this.tbSeEvalDeviceId = tbSeEvalDeviceId;
    }
}
