/*
 * Draws a sliding underline under the pager titles. It works out the line's ends by blending the
 * stored bounds of the current title with those of the next one. Title bounds arrive through
 * onPositionDataProvide, and the pager's page changes arrive through the other three callbacks.
 * Each callback stores its value and calls invalidate, and onDraw then reads all the stored state
 * together. The stored scroll state decides whether a selection may move the line.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A line under the current title, as wide as the title, that slides along as the pages scroll.
 * With several colours, each page has its own (page i uses colour i modulo their number).
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLine = new RectF();
    /**
     * Fixed at 3 dp and converted to pixels once, in the constructor.
     */
    private final float mLineHeight;
    private List<Integer> mColors = new ArrayList<>();
    /**
     * Empty until onPositionDataProvide runs; onDraw draws nothing while this is null or empty.
     */
    private List<PositionData> mPositions = new ArrayList<>();
    private int mPosition;
    /**
     * How far, from 0 to 1, the pager has moved from mPosition's page toward the next page.
     */
    private float mOffset;
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = UIUtil.dip2px(context, 3);
    }

    public void setColors(Integer... colors) {
        // Passing no colours leaves the list empty, so onDraw keeps whatever colour the paint
        // already has.
        mColors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // While the pages move, onPageScrolled places the line; at rest the selection does.
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            mPosition = position;
            mOffset = 0;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositions = dataList;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPositions == null || mPositions.isEmpty()) {
            return;
        }
        int last = mPositions.size() - 1;
        // Both indices are clamped to the last entry, so a position past the known titles draws
        // under the last title. On the last page, next equals current and the offset has no
        // effect.
        PositionData current = mPositions.get(Math.min(mPosition, last));
        PositionData next = mPositions.get(Math.min(mPosition + 1, last));
        // Linear blend: if current spans 0 to 100, next spans 120 to 260 and mOffset is 0.5, the
        // line runs from 60 to 180.
        float left = current.mLeft + (next.mLeft - current.mLeft) * mOffset;
        float right = current.mRight + (next.mRight - current.mRight) * mOffset;
        if (!mColors.isEmpty()) {
            // The colour depends only on the clamped current page, so it switches rather than
            // blends. For example, page 5 with 2 colours uses colour 1.
            mPaint.setColor(mColors.get(Math.min(mPosition, last) % mColors.size()));
        }
        // The line sits flush with the bottom edge of the view.
        mLine.set(left, getHeight() - mLineHeight, right, getHeight());
        canvas.drawRect(mLine, mPaint);
    }
}
