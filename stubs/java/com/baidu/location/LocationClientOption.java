/* Stand-in for the Baidu location SDK's LocationClientOption (stubs/): the interval between fixes
   (below 1000 ms: one fix per start or request) and whether fixes carry an address. */
package com.baidu.location;

public class LocationClientOption {
    int scanSpan;
    boolean needAddress;

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }
}
