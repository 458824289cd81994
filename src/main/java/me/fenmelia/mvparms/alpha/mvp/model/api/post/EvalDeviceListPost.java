/*
 * Like the other evaluation posts, it names the operation in methodName, here together with the
 * classify id and int paging.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * Request for one page of the devices sampled in a classify ("evalDeviceList").
 */
public class EvalDeviceListPost {
    private String methodName;
    private String tbSeEvalClassifyId;
    /**
     * Both are primitive ints, so set them explicitly, e.g. pageNo 1 and pageSize 10. An unset one
     * reads 0.
     */
    private int pageNo;
    private int pageSize;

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
