/*
 * Carries the operation name, the evaluating user's id, the device id, the evaluator type as text
 * and the list of per-item scores for that device.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

import java.util.List;

/**
 * Saves the scores given to one sampled device ("evalDeviceUpdate"); evalType is the
 * evaluator's user type as text.
 */
public class EvalDeviceUpdatePost {
    private String methodName;
    /**
     * Note the capital U in _51dt_UserId, unlike _51dt_userId in other posts.
     */
    private String _51dt_UserId;
    private String tbSeEvalDeviceId;
    private String evalType;
    /**
     * setScores stores the caller's list reference and getScores returns that same reference.
     * Later changes the caller makes to the list therefore show in this post, and an unset list
     * stays null.
     */
    private List<ScoresPostBean> scores;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String get_51dt_UserId() {
        return _51dt_UserId;
    }

    public void set_51dt_UserId(String _51dt_UserId) {
        this._51dt_UserId = _51dt_UserId;
    }

    public String getTbSeEvalDeviceId() {
        return tbSeEvalDeviceId;
    }

    public void setTbSeEvalDeviceId(String tbSeEvalDeviceId) {
        this.tbSeEvalDeviceId = tbSeEvalDeviceId;
    }

    public String getEvalType() {
        return evalType;
    }

    public void setEvalType(String evalType) {
        this.evalType = evalType;
    }

    public List<ScoresPostBean> getScores() {
        return scores;
    }

    public void setScores(List<ScoresPostBean> scores) {
        this.scores = scores;
    }
}
