/* Stand-in for the MVPArms library's UiUtils, written from this app's callers (stubs/). */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.jess.arms.integration.AppManager;

/**
 * Screen helpers: messages, starting screens through the AppManager, and resource look-ups by
 * id or by name.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static void makeText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the text in a Snackbar on the current screen, or in a toast when no screen is open.
     */
    public static void SnackbarText(String text) {
        AppManager appManager = AppManager.get();
        Activity current = appManager.getCurrentActivity();
        if (current != null) {
            Snackbar.make(current.findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT).show();
        } else {
            makeText(appManager.getApplication(), text);
        }
    }

    public static void startActivity(Intent intent) {
        AppManager.get().startActivity(intent);
    }

    public static void startActivity(Class<?> activityClass) {
        AppManager.get().startActivity(activityClass);
    }

    public static void configRecycleView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The view under root whose id resource is called name.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewByName(Context context, View root, String name) {
        return (T) root.findViewById(context.getResources().getIdentifier(name, "id", context.getPackageName()));
    }

    public static View inflate(Context context, int layoutId) {
        return View.inflate(context, layoutId, null);
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static int getColor(Context context, String name) {
        return getColor(context, context.getResources().getIdentifier(name, "color", context.getPackageName()));
    }

    public static String getString(Context context, int stringId) {
        return context.getString(stringId);
    }

    public static String getString(Context context, String name) {
        return getString(context, context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    public static String[] getStringArray(Context context, int arrayId) {
        return context.getResources().getStringArray(arrayId);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
