/* Stand-in for the Baidu trace SDK's FenceListResponse (stubs/): a result type that the app's fence
   listener names and never reads. */
package com.baidu.trace.api.fence;

public class FenceListResponse {
}
