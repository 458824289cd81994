package me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator;

/**
 * 主要作用：对ViewPager的title进行动画增强
 */
public interface IPagerTitleView {

    /**
     *
     * @param index 被选中的下标
     * @param totalCount 菜单总数
     */
    void onSelected(int index, int totalCount);

    /**
     * Counterpart of onSelected for the title losing selection. index and totalCount mean the
     * same.
     */
    void onDeselected(int index, int totalCount);

    /**
     * 离开动画
     * @param index 当前PagerTitleView所在下标
     * @param totalCount 总个数
     * @param leavePercent 离开百分比
     * @param leftToRight 是否从左到右
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     * Counterpart of onLeave for the title being scrolled into. enterPercent is its progress of
     * entering.
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
