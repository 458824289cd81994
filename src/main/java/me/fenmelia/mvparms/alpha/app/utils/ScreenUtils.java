package me.fenmelia.mvparms.alpha.app.utils;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Screen helpers for touch handling.
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * Whether a touch should close the soft keyboard: true when the focused view is a text field
     * and the touch lies outside it.
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        if (!(v instanceof EditText)) {
            return false;
        }
        int[] location = {0, 0};
        v.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        int right = left + v.getWidth();
        int bottom = top + v.getHeight();
        return !(event.getX() > left && event.getX() < right
                && event.getY() > top && event.getY() < bottom);
    }
}
