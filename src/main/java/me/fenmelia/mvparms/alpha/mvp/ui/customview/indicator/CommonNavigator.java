/*
 * Builds a row of title views and an indicator from its adapter in init(), which runs on attach
 * and on every data change. After each layout it records where every title and its content sit,
 * feeds those positions to the indicator and scrolls the current title towards the centre. Pager
 * callbacks then pass through: scrolling blends the leaving and entering titles, and selection
 * marks one title as selected and the rest as deselected, with both forwarded to the indicator.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The usual tab strip: a row of title views from the adapter with the adapter's indicator drawn
 * over them. In adjust mode the titles share the width equally; otherwise each is as wide as its
 * text and the row scrolls sideways to keep the current title in view.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    /**
     * Bounds of each title and of its content, rebuilt on every layout, in the same order as the
     * row's children.
     */
    private final List<PositionData> mPositions = new ArrayList<>();
    /**
     * The selected page, kept across rebuilds so that init() marks the same title and indicator
     * again.
     */
    private int mCurrentIndex;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        // The row exists only after init(), so an adapter set before attachment is built later by
        // onAttachToMagicIndicator.
        if (mTitleContainer != null) {
            init();
        }
    }

    /**
     * @return the row that holds the title views (built when the navigator is attached to its
     * MagicIndicator)
     */
    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }

    private void init() {
        // Everything is rebuilt from nothing, so any earlier titles, indicator and scroll view are
        // dropped.
        removeAllViews();
        mPositions.clear();
        FrameLayout content = new FrameLayout(getContext());
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(mTitleContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (mAdjustMode) {
            mScrollView = null;
            addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            // Fill viewport stretches the row to the visible width when the titles are narrower
            // than the navigator.
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            // A title that is not a View is skipped, which shifts every later child index below
            // its adapter position.
            if (!(title instanceof View)) {
                continue;
            }
            // A weight of 1 with zero width splits the row equally, so four titles in 400 px get
            // 100 px each.
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mTitleContainer.addView((View) title, lp);
            if (i == mCurrentIndex) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        // The indicator is added to the same frame as the row, after it, so it draws on top.
        // Without a View indicator, mIndicator stays null and only the titles react to paging.
        IPagerIndicator indicator = mAdapter.getIndicator(getContext());
        if (indicator instanceof View) {
            mIndicator = indicator;
            content.addView((View) indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mIndicator.onPageSelected(mCurrentIndex);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        // Positions are measured here rather than in init(), because views have no bounds until
        // they are laid out.
        mPositions.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            // A title that can report its content box gives it; other titles use their whole
            // bounds.
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) v;
                data.mContentLeft = m.getContentLeft();
                data.mContentTop = m.getContentTop();
                data.mContentRight = m.getContentRight();
                data.mContentBottom = m.getContentBottom();
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            mPositions.add(data);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositions);
        }
        scrollToCurrent();
    }

    private void scrollToCurrent() {
        // The index check covers a current page that has no laid-out title, as before the first
        // layout.
        if (mScrollView != null && mCurrentIndex < mPositions.size()) {
            int center = mPositions.get(mCurrentIndex).horizontalCenter();
            // Aims to centre the title: a title centred at 500 px in a navigator 400 px wide
            // scrolls to 300, and negative results clamp to 0.
            mScrollView.smoothScrollTo(Math.max(center - getWidth() / 2, 0), 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mTitleContainer == null) {
            return;
        }
        int count = mTitleContainer.getChildCount();
        if (position >= 0 && position < count) {
            ((IPagerTitleView) mTitleContainer.getChildAt(position)).onLeave(position, count, positionOffset, true);
        }
        // The next title is told it is entering only while the offset is above zero. Both calls
        // pass the same offset and always report left to right.
        if (position + 1 < count && positionOffset > 0) {
            ((IPagerTitleView) mTitleContainer.getChildAt(position + 1)).onEnter(position + 1, count, positionOffset, true);
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        if (mTitleContainer != null) {
            int count = mTitleContainer.getChildCount();
            for (int i = 0; i < count; i++) {
                // The cast relies on init() adding only IPagerTitleView children to the row.
                IPagerTitleView title = (IPagerTitleView) mTitleContainer.getChildAt(i);
                if (i == position) {
                    title.onSelected(i, count);
                } else {
                    title.onDeselected(i, count);
                }
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        // Selection also scrolls the row towards the newly current title, using the positions from
        // the last layout.
        scrollToCurrent();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    /**
     * A data change rebuilds the whole row and the indicator from the adapter.
     */
    @Override
    public void notifyDataSetChanged() {
        init();
    }
}
