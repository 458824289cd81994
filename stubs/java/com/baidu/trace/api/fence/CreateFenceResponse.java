/* Stand-in for the Baidu trace SDK's CreateFenceResponse (stubs/): status 0 means the fence was
   created. */
package com.baidu.trace.api.fence;

public class CreateFenceResponse {
    private final int status;
    private final String fenceName;

    public CreateFenceResponse(int status, String fenceName) {
        this.status = status;
        this.fenceName = fenceName;
    }

    public int getStatus() {
        return status;
    }

    public String getFenceName() {
        return fenceName;
    }
}
