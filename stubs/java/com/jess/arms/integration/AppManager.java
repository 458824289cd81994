/* Stand-in for the MVPArms library's AppManager, written from this app's callers (stubs/). */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the stack of live activities (the Application registers it as its lifecycle callbacks)
 * and starts, refreshes and closes screens by class.
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {
    private static AppManager sInstance;
    private final Application mApplication;
    private final List<Activity> mActivities = new ArrayList<>();

    public AppManager(Application application) {
        mApplication = application;
        sInstance = this;
    }

    /**
     * The manager of the running application, for the static helpers in UiUtils.
     */
    public static AppManager get() {
        return sInstance;
    }

    public Application getApplication() {
        return mApplication;
    }

    /**
     * The topmost activity that is not finishing, or null.
     */
    public Activity getCurrentActivity() {
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            if (!mActivities.get(i).isFinishing()) {
                return mActivities.get(i);
            }
        }
        return null;
    }

    /**
     * Starts from the current activity, or from the application in a new task when none is open.
     */
    public void startActivity(Intent intent) {
        Activity current = getCurrentActivity();
        if (current != null) {
            current.startActivity(intent);
        } else {
            mApplication.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(mApplication, activityClass));
    }

    /**
     * Finishes every open instance of the class.
     */
    public void killActivity(Class<?> activityClass) {
        for (Activity a : new ArrayList<>(mActivities)) {
            if (a.getClass() == activityClass) {
                a.finish();
            }
        }
    }

    /**
     * Opens the screen afresh: open instances are finished, and a new one is started with the
     * intent of the last of them (or a plain intent when none was open), so it reloads its data.
     */
    public void refreshActivity(Class<?> activityClass) {
        Intent intent = new Intent(mApplication, activityClass);
        for (Activity a : new ArrayList<>(mActivities)) {
            if (a.getClass() == activityClass && !a.isFinishing()) {
                intent = new Intent(a.getIntent());
                a.finish();
            }
        }
        startActivity(intent);
    }

    /**
     * Finishes every open activity.
     */
    public void AppExit() {
        for (Activity a : new ArrayList<>(mActivities)) {
            a.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
