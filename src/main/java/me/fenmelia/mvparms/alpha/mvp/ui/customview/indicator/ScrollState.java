package me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator;

//ViewPager当前滚动状态 ViewPager.onPageScrollStateChanged(int state)
public interface ScrollState {

    //当前空闲状态
    int SCROLL_STATE_IDLE = 0;

    //当前正在拖动状态
    int SCROLL_STATE_DRAGGING = 1;

    //当前自由滚动状态
    int SCROLL_STATE_SETTLING = 2;
}
