/*
 * Takes the same three page-scroll callbacks a ViewPager listener gets, plus a list of
 * PositionData.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);

}
