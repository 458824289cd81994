/* Stand-in for the fanwe library's entry point, written from this app's callers (stubs/):
   holds the Application that SDToast, SDConfig, SDResourcesUtil and SDPackageUtil use. */
package com.fanwe.library;

import android.app.Application;

public class SDLibrary {
    private static final SDLibrary INSTANCE = new SDLibrary();
    private Application mApplication;

    public static SDLibrary getInstance() {
        return INSTANCE;
    }

    /** Called once from the Application's onCreate. */
    public void init(Application application) {
        mApplication = application;
    }

    public Application getApplication() {
        if (mApplication == null) {
            throw new IllegalStateException("SDLibrary.getInstance().init(Application) was not called");
        }
        return mApplication;
    }
}
