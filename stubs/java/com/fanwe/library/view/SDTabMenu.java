/* Stand-in for the fanwe library's SDTabMenu, written from this app's callers (stubs/):
   a bottom tab built in code (icon over title, and a number badge, hidden, whose background the
   caller sets); each child takes its normal or selected image/colour from its ViewConfig. */
package com.fanwe.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class SDTabMenu extends FrameLayout {

    /** How one child looks when the tab is normal and when it is selected (0 = unset). */
    public class ViewConfig {
        private final View mView;
        private int mImageNormalResId;
        private int mImageSelectedResId;
        private int mTextColorNormalResId;
        private int mTextColorSelectedResId;

        ViewConfig(View view) {
            mView = view;
        }

        public ViewConfig setImageNormalResId(int resId) {
            mImageNormalResId = resId;
            apply();
            return this;
        }

        public ViewConfig setImageSelectedResId(int resId) {
            mImageSelectedResId = resId;
            apply();
            return this;
        }

        public ViewConfig setTextColorNormalResId(int resId) {
            mTextColorNormalResId = resId;
            apply();
            return this;
        }

        public ViewConfig setTextColorSelectedResId(int resId) {
            mTextColorSelectedResId = resId;
            apply();
            return this;
        }

        void apply() {
            boolean selected = isSelected();
            int image = selected ? mImageSelectedResId : mImageNormalResId;
            if (image != 0 && mView instanceof ImageView) {
                ((ImageView) mView).setImageResource(image);
            }
            int color = selected ? mTextColorSelectedResId : mTextColorNormalResId;
            if (color != 0 && mView instanceof TextView) {
                ((TextView) mView).setTextColor(getResources().getColor(color));
            }
        }
    }

    public ImageView mIvTitle;
    public TextView mTvTitle;
    public TextView mTvNumber;
    private final Map<View, ViewConfig> mConfigs = new HashMap<>();

    public SDTabMenu(Context context) {
        this(context, null);
    }

    public SDTabMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        mIvTitle = new ImageView(context);
        content.addView(mIvTitle, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
        mTvTitle = new TextView(context);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        content.addView(mTvTitle, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mTvNumber = new TextView(context);
        mTvNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mTvNumber.setGravity(Gravity.CENTER);
        mTvNumber.setVisibility(GONE);
        addView(mTvNumber, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        setClickable(true);
    }

    public void setTextTitle(String text) {
        mTvTitle.setText(text);
    }

    public void setBackgroundTextTitleNumber(int resId) {
        mTvNumber.setBackgroundResource(resId);
    }

    /** The config of one child view (mIvTitle, mTvTitle), made on first use. */
    public ViewConfig getViewConfig(View view) {
        ViewConfig config = mConfigs.get(view);
        if (config == null) {
            config = new ViewConfig(view);
            mConfigs.put(view, config);
        }
        return config;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (mConfigs != null) {
            for (ViewConfig config : mConfigs.values()) {
                config.apply();
            }
        }
    }
}
