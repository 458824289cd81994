/*
 * Builds the dialog lazily on the first show and reuses it afterwards, so repeated show calls
 * never stack dialogs, and a dismiss before any show does nothing. The layout is made in code: a
 * vertical box holding a spinner over white text, on a rounded, translucent black background sized
 * from the screen density.
 */
package me.fenmelia.mvparms.alpha.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading dialog a screen shows while a request runs: a spinner with "加载中..." that back
 * closes and an outside touch does not. One per screen, built on the screen's context.
 */
public class DialogUtils {

    /**
     * Kept as given, because the dialog is built on this context and show checks whether it is a
     * finishing activity.
     */
    private final Context mContext;
    private Dialog mDialog;

    public DialogUtils(Context context) {
        this.mContext = context;
    }

    /**
     * Shows the dialog unless it is showing or the screen is finishing.
     */
    public void show() {
        // A finishing activity cannot take a new window, so the call is dropped; a context that is
        // not an activity skips this check.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        if (mDialog == null) {
            mDialog = create();
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    private Dialog create() {
        float density = mContext.getResources().getDisplayMetrics().density;
        // This is 20 dp in pixels. On a density of 3.0 it is 60, and the text's top padding is
        // half of that, 30.
        int pad = (int) (20 * density);
        LinearLayout box = new LinearLayout(mContext);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // Black at alpha 0xCC, which is about 80% opaque.
        bg.setColor(Color.parseColor("#CC000000"));
        // The same density scaling applies here, so 8 dp becomes 24 px at density 3.0.
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);
        box.addView(new ProgressBar(mContext));
        TextView text = new TextView(mContext);
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        text.setPadding(0, pad / 2, 0, 0);
        box.addView(text);

        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // Clears the default window background so that only the rounded box shows around the
            // spinner.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
