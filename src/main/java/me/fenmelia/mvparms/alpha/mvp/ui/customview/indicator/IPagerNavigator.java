/*
 * Declares the three page-change callbacks a navigator must accept, hooks for attaching to and
 * detaching from MagicIndicator, and a data-change notification; it holds no state.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator;

/**
 * 主要功能：对接外部ViewPager，对接ViewPager.OnPageChangeListener
 */
public interface IPagerNavigator {
    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    //当为MagicIndicator设置导航器后，会调用该方法
    void onAttachToMagicIndicator();

    //当解除MagicIndicator的导航器后，会调用该方法
    void onDetachFromMagicIndicator();

    //外部ViewPager的adapter的数据集发生改变时通知
    void notifyDataSetChanged();
}
