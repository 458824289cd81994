/* Stand-in for the fanwe library's SDDialogConfirm, written from this app's callers (stubs/):
   an SDDialogCustom whose content is a message text. */
package com.fanwe.library.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class SDDialogConfirm extends SDDialogCustom {
    private final TextView mTvContent;

    public SDDialogConfirm(Activity activity) {
        super(activity);
        mTvContent = new TextView(activity);
        mTvContent.setTextColor(Color.DKGRAY);
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTvContent.setGravity(Gravity.CENTER);
        mFlContent.addView(mTvContent);
    }

    public void setTextContent(String text) {
        mTvContent.setText(text);
    }
}
