package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * Request for one page of the evaluations to do ("getSeEvalList"); status 1 asks for the
 * use unit's open ones, 2 for those waiting for the supervisor.
 */
public class GetSeEvalListPost {
    private String methodName;
    private int evalType;
    private int status;
    private int pageNo;
    private int pageSize;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public int getEvalType() {
        return evalType;
    }

    public void setEvalType(int evalType) {
        this.evalType = evalType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
