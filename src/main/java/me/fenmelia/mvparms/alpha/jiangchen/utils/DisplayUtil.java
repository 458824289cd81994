package me.fenmelia.mvparms.alpha.jiangchen.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * Screen sizes.
 */
public class DisplayUtil {

    private DisplayUtil() {
    }

    /**
     * @return the screen's width (x) and height (y) in pixels
     */
    public static Point getScreenMetrics(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }
}
