package me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator;

import android.content.Context;

/**
 * Unit conversions for the indicator views.
 */
public final class UIUtil {

    private UIUtil() {
    }

    /**
     * @return dp in pixels on this screen, rounded
     */
    public static int dip2px(Context context, double dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5);
    }
}
