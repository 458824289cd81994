/*
 * Mutable holder for an evaluation save request: a user id, an evaluation id, an integer
 * evaluation type, a method name and one nested SeEvalClassifyInfoPost. Each is set and read
 * through plain accessors with no checks.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class SeUseCorpEvalSavePost  {
    private String _51dt_UserId;
    private String tbSeEvalId;
    private int evalType;
    /**
     * Held by reference, so changes made to the nested object after it is set are seen through
     * this holder.
     */
    private SeEvalClassifyInfoPost seEvalClassifyInfo;
    private String  methodName;
    public String get_51dt_UserId() {
        return _51dt_UserId;
    }
    public void set_51dt_UserId(String _51dt_UserId) {
        this._51dt_UserId = _51dt_UserId;
    }

    public SeEvalClassifyInfoPost getSeEvalClassifyInfo() {
        return seEvalClassifyInfo;
    }

    public void setSeEvalClassifyInfo(SeEvalClassifyInfoPost seEvalClassifyInfo) {
        this.seEvalClassifyInfo = seEvalClassifyInfo;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }
    public String getTbSeEvalId() {
        return tbSeEvalId;
    }

    public void setTbSeEvalId(String tbSeEvalId) {
        this.tbSeEvalId = tbSeEvalId;
    }

    public int getEvalType() {
        return evalType;
    }

    public void setEvalType(int evalType) {
        this.evalType = evalType;
    }

    /**
     * Output lists methodName, tbSeEvalId, evalType and the nested object's own toString;
     * _51dt_UserId is left out. A null field prints as null inside the quotes.
     */
    @Override
    public String toString() {
        return "SeUseCorpEvalSavePost{" +
                "methodName='" + methodName + '\'' +
                ", tbSeEvalId='" + tbSeEvalId + '\'' +
                ", evalType=" + evalType +
                ", seEvalClassifyInfo=" + seEvalClassifyInfo +
                '}';
    }
}
