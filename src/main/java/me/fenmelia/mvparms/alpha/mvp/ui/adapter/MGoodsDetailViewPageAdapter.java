package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.view.View;

import java.util.List;

/**
 * The full-screen photo pager: the same page-per-view adapter as the guide's.
 */
public class MGoodsDetailViewPageAdapter extends GuideViewPagerAdapter {

    public MGoodsDetailViewPageAdapter(List<View> views) {
        super(views);
    }
}
