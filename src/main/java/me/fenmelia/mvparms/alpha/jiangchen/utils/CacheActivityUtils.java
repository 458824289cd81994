package me.fenmelia.mvparms.alpha.jiangchen.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The screens kept so that they can be closed together (on logout or exit) or one by class.
 */
public class CacheActivityUtils {

    public static List<Activity> activityList = new ArrayList<>();

    private CacheActivityUtils() {
    }

    public static void addActivity(Activity activity) {
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    public static void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * Finishes every kept screen and forgets them.
     */
    public static void finishActivity() {
        List<Activity> all = new ArrayList<>(activityList);
        activityList.clear();
        for (Activity activity : all) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes the kept screens of the class and forgets them.
     */
    public static void finishSingleActivityByClass(Class<?> cls) {
        Iterator<Activity> it = activityList.iterator();
        List<Activity> found = new ArrayList<>();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass() == cls) {
                it.remove();
                found.add(activity);
            }
        }
        for (Activity activity : found) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
