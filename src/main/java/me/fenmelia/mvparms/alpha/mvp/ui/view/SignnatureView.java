/*
 * A signature pad that records finger strokes into a Path while the finger moves. When the finger
 * lifts, the path is drawn into an off-screen bitmap that survives redraws and size changes.
 * onDraw paints the bitmap first and the live path on top, so the stroke in progress shows before
 * it is committed. mTouched records whether anything was drawn since the last clear. save writes
 * the bitmap as a PNG, optionally cropped to the inked area. ensureBitmap creates the bitmap on
 * demand if a lift or save comes before the view has a size.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A signature pad: the finger's strokes are drawn in black on white and can be saved as a PNG.
 */
public class SignnatureView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * Holds every finished stroke on white; null until the view has a size or ensureBitmap runs.
     */
    private Bitmap mBitmap;
    /**
     * Draws into mBitmap and is replaced whenever mBitmap is.
     */
    private Canvas mCanvas;
    /**
     * The previous touch point, used as the control point of the next curve segment.
     */
    private float mLastX;
    private float mLastY;
    /**
     * Set on move and on lift; only clear() resets it.
     */
    private boolean mTouched;

    public SignnatureView(Context context) {
        this(context, null);
    }

    public SignnatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignnatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        // Matches the bitmap's white fill, so blank areas look the same whether or not the bitmap
        // exists yet.
        setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A bitmap cannot have a zero size, so the current one is kept.
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap old = mBitmap;
        mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        mCanvas.drawColor(Color.WHITE);
        // Old strokes are copied at the top-left; when the view shrinks, strokes beyond the new
        // size are lost.
        if (old != null) {
            mCanvas.drawBitmap(old, 0, 0, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
        // The stroke in progress is drawn over the bitmap but is not yet part of it.
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Asked for on down so that a scrolling parent cannot take the moves that follow.
                disallowParentIntercept(true);
                // Each stroke starts a new path, because earlier strokes are already in the
                // bitmap.
                mPath.reset();
                mPath.moveTo(x, y);
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves toward the midpoint between the last and current points, using the last
                // point as control, which smooths the line. From (0,0) to (10,20), the segment
                // ends at (5,10).
                mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                mLastX = x;
                mLastY = y;
                mTouched = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Finishes the stroke at the lift point, commits it to the bitmap, and empties the
                // path so it is not drawn twice. A tap with no move still sets mTouched.
                mPath.lineTo(x, y);
                ensureBitmap();
                mCanvas.drawPath(mPath, mPaint);
                mPath.reset();
                mTouched = true;
                disallowParentIntercept(false);
                break;
            default:
                break;
        }
        invalidate();
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Keeps a scrolling parent from taking the strokes while the finger is down.
     */
    private void disallowParentIntercept(boolean disallow) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(disallow);
        }
    }

    /**
     * @return whether anything has been drawn since the pad was shown or cleared
     */
    public boolean getTouched() {
        return mTouched;
    }

    /**
     * Wipes the signature.
     */
    public void clear() {
        mPath.reset();
        // Refills the existing bitmap with white instead of replacing it, so its size is kept.
        if (mCanvas != null) {
            mCanvas.drawColor(Color.WHITE);
        }
        mTouched = false;
        invalidate();
    }

    /**
     * Writes the signature to path as a PNG (creating the folder). With clearBlank the white
     * margins are cut off, leaving blank pixels of white around the strokes.
     */
    public void save(String path, boolean clearBlank, int blank) throws IOException {
        // Lets save work before layout; the output is then a blank image of at least 1 by 1
        // pixels.
        ensureBitmap();
        Bitmap bitmap = mBitmap;
        if (clearBlank) {
            bitmap = clearBlank(bitmap, blank);
        }
        File file = new File(path);
        File dir = file.getParentFile();
        // Folders are created only when missing; a path with no parent folder skips this step.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // try-with-resources closes the stream even when compress fails or throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality argument has no effect for PNG, which is lossless.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("cannot write " + path);
            }
        }
    }

    private void ensureBitmap() {
        if (mBitmap == null) {
            // Sizes are raised to 1 because createBitmap rejects a zero width or height.
            mBitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
            mCanvas.drawColor(Color.WHITE);
        }
    }

    /**
     * Cuts the bitmap down to the box around its non-white pixels, widened by blank on each side.
     */
    private static Bitmap clearBlank(Bitmap bitmap, int blank) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Reads every pixel into one row-major array, width times height ints; for example, 1080
        // by 600 is 648,000.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int left = width;
        int top = height;
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Any pixel that is not opaque white counts as ink, including anti-aliased edges.
                if (pixels[y * width + x] != Color.WHITE) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // right is still -1 only when no pixel is inked, and then the bitmap is returned
        // uncropped.
        if (right < 0) {
            return bitmap;
        }
        // The margin is clamped to the bitmap edges. With ink from x 40 to 300, blank 20 and width
        // 320, the crop spans 20 to 319.
        left = Math.max(left - blank, 0);
        top = Math.max(top - blank, 0);
        right = Math.min(right + blank, width - 1);
        bottom = Math.min(bottom + blank, height - 1);
        // The bounds are inclusive, which is why 1 is added to the width and height.
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }
}
