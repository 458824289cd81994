/* Stand-in for the fanwe library's SDSendValidateButton, written from this app's callers (stubs/):
   a text button that asks its listener to send a code, then counts down, disabled, and resets. */
package com.fanwe.library.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class SDSendValidateButton extends TextView {

    public interface SDSendValidateButtonListener {
        /** Called on each second of the countdown. */
        void onTick();

        void onClickSendValidateButton();
    }

    private SDSendValidateButtonListener mListener;
    private int mDisableTime = 60;
    private int mSecondsLeft;
    private CharSequence mNormalText;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mSecondsLeft--;
            if (mSecondsLeft <= 0) {
                stopTickWork();
                return;
            }
            showSeconds();
            mHandler.postDelayed(this, 1000);
        }
    };

    public SDSendValidateButton(Context context) {
        this(context, null);
    }

    public SDSendValidateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null && mSecondsLeft <= 0) {
                    mListener.onClickSendValidateButton();
                }
            }
        });
    }

    public void setmListener(SDSendValidateButtonListener listener) {
        mListener = listener;
    }

    /** Length of the countdown in seconds. */
    public void setmDisableTime(int seconds) {
        mDisableTime = seconds;
    }

    /** Disables the button and shows the seconds left, once a second, until it resets. */
    public void startTickWork() {
        if (mSecondsLeft > 0) {
            return;
        }
        mNormalText = getText();
        mSecondsLeft = mDisableTime;
        setEnabled(false);
        showSeconds();
        mHandler.postDelayed(mTick, 1000);
    }

    /** Ends the countdown: the button is enabled again with its own text. */
    public void stopTickWork() {
        mHandler.removeCallbacks(mTick);
        if (mNormalText != null) {
            setText(mNormalText);
        }
        mSecondsLeft = 0;
        setEnabled(true);
    }

    private void showSeconds() {
        setText(mSecondsLeft + "秒");
        if (mListener != null) {
            mListener.onTick();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTickWork();
        super.onDetachedFromWindow();
    }
}
