/* Stand-in for the fanwe library's SDSlidingPlayView, written from this app's callers (stubs/):
   a banner built in code: a ViewPager showing an SDPagerAdapter, a row of page dots, and auto play
   that moves to the next page every few seconds while started and attached. */
package com.fanwe.library.customview;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fanwe.library.adapter.SDPagerAdapter;

public class SDSlidingPlayView extends FrameLayout {
    private static final long PLAY_INTERVAL_MS = 4000;

    private final ViewPager mViewPager;
    private final LinearLayout mLlIndicator;
    private SDPagerAdapter<?> mAdapter;
    private int mImageNormalResId;
    private int mImageSelectedResId;
    private boolean mPlaying;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mPlayNext = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getCount();
            if (count > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
            }
            mHandler.postDelayed(this, PLAY_INTERVAL_MS);
        }
    };
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            buildIndicators();
        }
    };

    public SDSlidingPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mLlIndicator = new LinearLayout(context);
        mLlIndicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(mLlIndicator, lp);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators();
            }
        });
    }

    public void setmImageNormalResId(int resId) {
        mImageNormalResId = resId;
        updateIndicators();
    }

    public void setmImageSelectedResId(int resId) {
        mImageSelectedResId = resId;
        updateIndicators();
    }

    public void setAdapter(SDPagerAdapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        mViewPager.setAdapter(adapter);
        buildIndicators();
    }

    /** Starts auto play; it runs while the view is attached. */
    public void startPlay() {
        mPlaying = true;
        mHandler.removeCallbacks(mPlayNext);
        if (isAttachedToWindow()) {
            mHandler.postDelayed(mPlayNext, PLAY_INTERVAL_MS);
        }
    }

    public void stopPlay() {
        mPlaying = false;
        mHandler.removeCallbacks(mPlayNext);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mPlaying) {
            startPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mPlayNext);
        super.onDetachedFromWindow();
    }

    private void buildIndicators() {
        mLlIndicator.removeAllViews();
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        // One page needs no dots.
        for (int i = 0; count > 1 && i < count; i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(8), dp(8));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            mLlIndicator.addView(new ImageView(getContext()), lp);
        }
        updateIndicators();
    }

    private void updateIndicators() {
        int current = mViewPager.getCurrentItem();
        for (int i = 0; i < mLlIndicator.getChildCount(); i++) {
            int resId = i == current ? mImageSelectedResId : mImageNormalResId;
            if (resId != 0) {
                ((ImageView) mLlIndicator.getChildAt(i)).setImageResource(resId);
            }
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
