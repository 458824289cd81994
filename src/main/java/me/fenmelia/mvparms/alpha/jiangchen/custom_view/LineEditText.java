/*
 * EditText that draws a white stroke line along its bottom edge on every redraw.
 */
package me.fenmelia.mvparms.alpha.jiangchen.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.EditText;

public class LineEditText extends EditText {

    private Paint paint = new Paint();

    public LineEditText(Context context,
                        AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing after super places the line over the text and background. For a view 50 pixels
        // tall, the line sits at y 48 and runs from x 0 to width minus 2.
        super.onDraw(canvas);
        // 绘制下划线
        canvas.drawLine(0, getHeight() - 2,
                getWidth() - 2, getHeight() - 2, paint);
    }

}
