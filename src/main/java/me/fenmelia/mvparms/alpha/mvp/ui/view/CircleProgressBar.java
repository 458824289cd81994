/*
 * Draws a grey track ring, a blue progress arc and a centred percentage label on each onDraw, all
 * from one progress value. The paints are configured once in the constructor, with stroke width
 * and text size scaled by screen density. setProgress is the only way to change what is drawn: it
 * clamps the value and then invalidates so the view redraws.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round progress display: a grey ring, a blue arc for the done part (0 to 100) and the
 * percentage in the middle.
 */
public class CircleProgressBar extends View {

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    /**
     * Kept within 0 to 100 by setProgress; starts at 0.
     */
    private int mProgress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        // 4 dp in pixels; onDraw reads this width back to inset the oval.
        mRingPaint.setStrokeWidth(4 * density);
        mRingPaint.setColor(Color.parseColor("#DDDDDD"));
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(4 * density);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setColor(Color.parseColor("#1E88E5"));
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * density);
    }

    /**
     * @param progress 0 to 100 (values outside are held at the ends)
     */
    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = mRingPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // Centres the largest square that fits and insets it by one stroke width, keeping the
        // stroke inside the view. On a 200 by 100 view with a 4 px stroke, the oval spans x 54 to
        // 146 and y 4 to 96.
        float left = (getWidth() - size) / 2 + stroke;
        float top = (getHeight() - size) / 2 + stroke;
        mOval.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);
        canvas.drawArc(mOval, 0, 360, false, mRingPaint);
        // Starts at -90 degrees, the top, and sweeps clockwise. A value of 25 sweeps 90 degrees,
        // and float maths keeps 1 percent at 3.6 degrees.
        canvas.drawArc(mOval, -90, 360f * mProgress / 100, false, mArcPaint);
        // Moves the baseline by half of ascent plus descent so the text is centred vertically;
        // ascent is negative, so this pushes the baseline down.
        float baseline = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(mProgress + "%", getWidth() / 2f, baseline, mTextPaint);
    }
}
