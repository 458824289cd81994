/* Stand-in for the Baidu location SDK's LocationClientOption (stubs/): the interval between fixes
   (below 1000 ms: one fix per start or request), whether fixes carry an address and whether GPS is
   opened (without it a fix comes from the network). */
package com.baidu.location;

public class LocationClientOption {
    int scanSpan;
    boolean needAddress;
    boolean openGps;

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }
}
