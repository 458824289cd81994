/*
 * Like the ledger request, it names its call in methodName inside the body. corpId picks the use
 * unit and pageNo with pageSize pick the page. Nothing here checks the strings, and ints that are
 * never set stay 0.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * Request for one page of the use unit's devices ("userCorpElevList").
 */
public class UserCorpElevListPost {
    private String methodName;
    private String corpId;
    private int pageNo;
    private int pageSize;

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
