/*
 * Adds to the title-view callbacks four getters that report the edges of the view's content area.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    // 返回内容区域左侧位置
    int getContentLeft();
    // 返回内容区域上侧位置
    int getContentTop();
    // 返回内容区域右侧位置
    int getContentRight();
    // 返回内容区域底侧位置
    int getContentBottom();
}
