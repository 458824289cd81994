/*
 * Draws a rounded grey track with a centred hint and a blue circular knob, and moves the knob by
 * following horizontal drags in onTouchEvent. The touch handler keeps the offset, the grab point,
 * and the dragging and unlocked flags, and onDraw reads them to place the knob. Unlocking fires
 * the listener once and blocks touches until reset().
 */
package me.fenmelia.mvparms.alpha.mvp.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A slide-to-confirm bar: the knob has to be dragged from the left end all the way to the right
 * end. Let go earlier, it springs back; at the end the bar counts as unlocked, tells the
 * OnUnLockListener (true) and stays there until reset().
 */
public class SlideUnlockView extends View {

    private static final String HINT = "向右滑动确认救援";

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mKnobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private OnUnLockListener mOnUnLockListener;
    /**
     * Distance of the knob's left edge from the track's left end, kept between 0 and maxOffset().
     */
    private float mKnobOffset;
    /**
     * Finger position minus knob offset at touch-down, so the same spot of the knob stays under
     * the finger while it moves.
     */
    private float mDownX;
    private boolean mDragging;
    private boolean mUnlocked;

    public SlideUnlockView(Context context) {
        this(context, null);
    }

    public SlideUnlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mTrackPaint.setColor(Color.parseColor("#DDDDDD"));
        mKnobPaint.setColor(Color.parseColor("#1E88E5"));
        mTextPaint.setColor(Color.parseColor("#666666"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(15 * density);
        setMinimumHeight((int) (48 * density));
    }

    public void setOnUnLockListener(OnUnLockListener onUnLockListener) {
        mOnUnLockListener = onUnLockListener;
    }

    /**
     * Puts the knob back to the left end; the bar can be slid again.
     */
    public void reset() {
        mUnlocked = false;
        mDragging = false;
        mKnobOffset = 0;
        invalidate();
    }

    private float knobSize() {
        // The knob is a circle as wide as the view is tall.
        return getHeight();
    }

    private float maxOffset() {
        // How far the knob can travel. For a bar 300 px wide and 48 px tall it is 252; a bar no
        // wider than its knob gives 0.
        return Math.max(getWidth() - knobSize(), 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An unlocked or disabled bar does not consume touches.
        if (mUnlocked || !isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the knob starts a slide.
                if (event.getX() > mKnobOffset + knobSize()) {
                    return false;
                }
                mDragging = true;
                mDownX = event.getX() - mKnobOffset;
                if (getParent() != null) {
                    // Stops an enclosing scrolling parent from taking over the gesture while the
                    // knob is being dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    // The offset is clamped to the track. With mDownX at 10 and the finger at 400
                    // on the 252 px example, the offset is 252, not 390.
                    mKnobOffset = Math.max(0, Math.min(event.getX() - mDownX, maxOffset()));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging) {
                    return false;
                }
                mDragging = false;
                // Only a release at the very end unlocks, and a cancel always springs back. The
                // maxOffset() check stops a track too short for any travel from unlocking at
                // offset 0.
                if (event.getAction() == MotionEvent.ACTION_UP && maxOffset() > 0 && mKnobOffset >= maxOffset()) {
                    mUnlocked = true;
                    invalidate();
                    if (mOnUnLockListener != null) {
                        mOnUnLockListener.setUnLocked(true);
                    }
                } else {
                    mKnobOffset = 0;
                    invalidate();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mTrackPaint);
        // Centres the text vertically: ascent is negative, so subtracting half of descent plus
        // ascent moves the baseline below the middle.
        float baseline = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(mUnlocked ? "已确认" : HINT, getWidth() / 2f, baseline, mTextPaint);
        float offset = mUnlocked ? maxOffset() : mKnobOffset;
        canvas.drawCircle(offset + radius, radius, radius, mKnobPaint);
    }

    public interface OnUnLockListener {
        void setUnLocked(boolean lock);
    }
}
