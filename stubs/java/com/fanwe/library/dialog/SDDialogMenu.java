/* Stand-in for the fanwe library's SDDialogMenu, written from this app's callers (stubs/):
   a Dialog built in code that lists an adapter's items under an optional title, with a cancel
   button; it can open at the bottom of the screen. Picking an item tells the listener and closes. */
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
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class SDDialogMenu extends Dialog {

    public interface SDDialogMenuListener {
        void onItemClick(View v, int index, SDDialogMenu dialog);

        void onCancelClick(View v, SDDialogMenu dialog);

        void onDismiss(SDDialogMenu dialog);
    }

    private final TextView mTvTitle;
    private final ListView mLvContent;
    private final TextView mTvCancel;
    private SDDialogMenuListener mListener;

    public SDDialogMenu(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        mTvTitle = new TextView(activity);
        mTvTitle.setTextColor(Color.GRAY);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvTitle.setGravity(Gravity.CENTER);
        mTvTitle.setPadding(pad, pad, pad, pad);
        mTvTitle.setVisibility(View.GONE);
        root.addView(mTvTitle);

        mLvContent = new ListView(activity);
        root.addView(mLvContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mTvCancel = new TextView(activity);
        mTvCancel.setText("取消");
        mTvCancel.setTextColor(Color.DKGRAY);
        mTvCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTvCancel.setGravity(Gravity.CENTER);
        mTvCancel.setPadding(pad, pad, pad, pad);
        root.addView(mTvCancel);
        setContentView(root);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mLvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mListener != null) {
                    mListener.onItemClick(view, position, SDDialogMenu.this);
                }
                dismiss();
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCancelClick(v, SDDialogMenu.this);
                }
                dismiss();
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mListener != null) {
                    mListener.onDismiss(SDDialogMenu.this);
                }
            }
        });
    }

    /** An empty title hides the title row. */
    public void setTextTitle(String text) {
        mTvTitle.setText(text);
        mTvTitle.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public void setTextColorCancel(int color) {
        mTvCancel.setTextColor(color);
    }

    public void setAdapter(BaseAdapter adapter) {
        mLvContent.setAdapter(adapter);
    }

    public void setmListener(SDDialogMenuListener listener) {
        mListener = listener;
    }

    /** Shows the menu across the bottom of the screen. */
    public void showBottom() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        show();
    }
}
