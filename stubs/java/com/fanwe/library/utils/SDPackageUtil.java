/* Stand-in for the fanwe library's SDPackageUtil, written from this app's callers (stubs/):
   the installed PackageInfo (version name and code) of this app. */
package com.fanwe.library.utils;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.fanwe.library.SDLibrary;

public class SDPackageUtil {
    public static PackageInfo getCurrentPackageInfo() {
        Application app = SDLibrary.getInstance().getApplication();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
