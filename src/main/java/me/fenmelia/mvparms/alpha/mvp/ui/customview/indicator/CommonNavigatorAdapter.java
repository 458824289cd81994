package me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator;

import android.content.Context;

/**
 * Supplies a CommonNavigator with its titles and its indicator.
 */
public abstract class CommonNavigatorAdapter {

    /**
     * @return the number of titles (pages)
     */
    public abstract int getCount();

    /**
     * @return the title view of the page at index; it must be a View
     */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /**
     * @return the indicator drawn over the titles (a View), or null for none
     */
    public abstract IPagerIndicator getIndicator(Context context);
}
