/* Stand-in for the Baidu map SDK's SDKInitializer (stubs/): keeps the application context for
   BMapManager.getContext(). The Application calls initialize(this) in onCreate. */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
        BMapManager.context = context.getApplicationContext();
    }
}
