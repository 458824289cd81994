package me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator;

import android.content.Context;
import android.graphics.Color;

/**
 * A text title whose colour blends from normal to selected (and back) as its page is scrolled in
 * (or out).
 */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(blend(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(blend(enterPercent, mNormalColor, mSelectedColor));
    }

    /**
     * @return the colour fraction of the way from start to end, channel by channel
     */
    static int blend(float fraction, int start, int end) {
        float f = Math.max(0f, Math.min(1f, fraction));
        int a = (int) (Color.alpha(start) + (Color.alpha(end) - Color.alpha(start)) * f);
        int r = (int) (Color.red(start) + (Color.red(end) - Color.red(start)) * f);
        int g = (int) (Color.green(start) + (Color.green(end) - Color.green(start)) * f);
        int b = (int) (Color.blue(start) + (Color.blue(end) - Color.blue(start)) * f);
        return Color.argb(a, r, g, b);
    }
}
