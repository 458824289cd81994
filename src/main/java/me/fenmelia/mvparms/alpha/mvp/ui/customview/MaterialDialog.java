/*
 * Collects dialog settings in fields and turns them into a view only on the first show(): a white
 * rounded card with an optional title, then either a content view or a message, then a
 * right-aligned row holding the negative and then the positive button. Later show() calls reuse
 * that same Dialog and reapply only the outside-touch flag, so the title, message, content and
 * button setters take effect only if called before the first show().
 */
package me.fenmelia.mvparms.alpha.mvp.ui.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.fenmelia.mvparms.alpha.R;

/**
 * A card dialog set up by chained calls: title, message or a content view, up to two buttons and
 * whether an outside touch closes it, then show(). The buttons only run their listeners, which
 * dismiss the dialog when they are done.
 */
public class MaterialDialog {

    private final Context mContext;
    /**
     * Stays null until the first show(); dismiss() and setCanceledOnTouchOutside only touch it
     * once it exists.
     */
    private Dialog mDialog;
    private String mTitle;
    private String mMessage;
    private View mContentView;
    private String mPositiveText;
    private View.OnClickListener mPositiveListener;
    private String mNegativeText;
    private View.OnClickListener mNegativeListener;
    private boolean mCanceledOnTouchOutside;

    public MaterialDialog(Context context) {
        mContext = context;
    }

    public MaterialDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public MaterialDialog setMessage(String message) {
        mMessage = message;
        return this;
    }

    /**
     * A view shown below the title in place of a message.
     */
    public MaterialDialog setContentView(View view) {
        mContentView = view;
        return this;
    }

    public MaterialDialog setPositiveButton(String text, View.OnClickListener listener) {
        mPositiveText = text;
        mPositiveListener = listener;
        return this;
    }

    public MaterialDialog setNegativeButton(String text, View.OnClickListener listener) {
        mNegativeText = text;
        mNegativeListener = listener;
        return this;
    }

    public MaterialDialog setCanceledOnTouchOutside(boolean cancel) {
        mCanceledOnTouchOutside = cancel;
        // Applied at once when the dialog already exists, and otherwise stored for the first
        // show().
        if (mDialog != null) {
            mDialog.setCanceledOnTouchOutside(cancel);
        }
        return this;
    }

    public void show() {
        if (mDialog == null) {
            mDialog = new Dialog(mContext, R.style.MyDialog);
            mDialog.setContentView(buildView());
        }
        // Reapplied on every show, so a flag set before the dialog was built still takes effect.
        mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    private View buildView() {
        float density = mContext.getResources().getDisplayMetrics().density;
        // Sizes are given in dp and scaled to pixels. At density 2.0 the padding is 40 px on three
        // sides and 20 px at the bottom, and the minimum width is 560 px.
        int pad = (int) (20 * density);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        root.setMinimumWidth((int) (280 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(4 * density);
        root.setBackground(bg);

        if (!TextUtils.isEmpty(mTitle)) {
            TextView title = new TextView(mContext);
            title.setText(mTitle);
            title.setTextSize(18);
            title.setTextColor(Color.parseColor("#212121"));
            title.setPadding(0, 0, 0, pad / 2);
            root.addView(title);
        }
        if (mContentView != null) {
            // A view that still has a parent cannot be added to another one, so it is first
            // detached from wherever it was shown before.
            if (mContentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mContentView.getParent()).removeView(mContentView);
            }
            root.addView(mContentView);
        } else if (!TextUtils.isEmpty(mMessage)) {
            // The message is used only when no content view was set.
            TextView message = new TextView(mContext);
            message.setText(mMessage);
            message.setTextSize(15);
            message.setTextColor(Color.parseColor("#666666"));
            root.addView(message);
        }

        LinearLayout buttons = new LinearLayout(mContext);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, pad / 2, 0, 0);
        // Buttons are added only when their text was set, negative first so that it sits left of
        // positive in the end-aligned row.
        if (mNegativeText != null) {
            buttons.addView(button(mNegativeText, Color.parseColor("#999999"), mNegativeListener));
        }
        if (mPositiveText != null) {
            buttons.addView(button(mPositiveText, Color.parseColor("#1E88E5"), mPositiveListener));
        }
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private Button button(String text, int color, View.OnClickListener listener) {
        Button button = new Button(mContext);
        button.setText(text);
        button.setTextColor(color);
        button.setBackgroundColor(Color.TRANSPARENT);
        // A click only runs the listener. Nothing here closes the dialog, so the listener must
        // call dismiss() for the dialog to go away.
        button.setOnClickListener(listener);
        return button;
    }
}
