/* Stand-in for the fanwe library's SDDialogCustom, written from this app's callers (stubs/):
   a Dialog built in code with a title, a content area and cancel/confirm buttons; a button click
   tells the listener and closes the dialog. */
package com.fanwe.library.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SDDialogCustom extends Dialog {

    public interface SDDialogCustomListener {
        void onClickCancel(View v, SDDialogCustom dialog);

        void onClickConfirm(View v, SDDialogCustom dialog);

        void onDismiss(SDDialogCustom dialog);
    }

    protected TextView mTvTitle;
    protected FrameLayout mFlContent;
    protected TextView mTvCancel;
    protected TextView mTvConfirm;
    private SDDialogCustomListener mListener;

    public SDDialogCustom(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(16);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setMinimumWidth(dp(280));

        mTvTitle = new TextView(activity);
        mTvTitle.setTextColor(Color.BLACK);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTvTitle.setGravity(Gravity.CENTER);
        mTvTitle.setPadding(pad, pad, pad, 0);
        mTvTitle.setVisibility(View.GONE);
        root.addView(mTvTitle);

        mFlContent = new FrameLayout(activity);
        mFlContent.setPadding(pad, pad, pad, pad);
        root.addView(mFlContent);

        LinearLayout buttons = new LinearLayout(activity);
        mTvCancel = button(activity, "取消", Color.DKGRAY);
        mTvConfirm = button(activity, "确定", Color.rgb(0x21, 0x96, 0xF3));
        buttons.addView(mTvCancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(mTvConfirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickCancel(v, SDDialogCustom.this);
                }
                dismiss();
            }
        });
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickConfirm(v, SDDialogCustom.this);
                }
                dismiss();
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mListener != null) {
                    mListener.onDismiss(SDDialogCustom.this);
                }
            }
        });
    }

    /** An empty title hides the title row. */
    public void setTextTitle(String text) {
        mTvTitle.setText(text);
        mTvTitle.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /** An empty text hides the cancel button, leaving confirm alone. */
    public void setTextCancel(String text) {
        mTvCancel.setText(text);
        mTvCancel.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public SDDialogCustom setmListener(SDDialogCustomListener listener) {
        mListener = listener;
        return this;
    }

    protected int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density);
    }

    private TextView button(Activity activity, String text, int color) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, dp(12), 0, dp(12));
        return tv;
    }
}
