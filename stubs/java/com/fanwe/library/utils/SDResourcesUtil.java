/* Stand-in for the fanwe library's SDResourcesUtil, written from this app's callers (stubs/):
   reads resources through the Application. */
package com.fanwe.library.utils;

import com.fanwe.library.SDLibrary;

public class SDResourcesUtil {
    public static String getString(int resId) {
        return SDLibrary.getInstance().getApplication().getString(resId);
    }
}
