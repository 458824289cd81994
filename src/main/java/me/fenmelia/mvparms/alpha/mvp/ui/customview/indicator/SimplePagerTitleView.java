/*
 * A centred, single-line, ellipsized text title that switches between two stored colours as its
 * page gains or loses selection. It also reports where its text lies in parent coordinates. The
 * content getters centre a box the size of the measured text on the view's centre, so they only
 * mean something after layout has given the view its position and size. Enter and leave progress
 * is ignored.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A text title: the normal colour, or the selected colour while its page is the current one.
 */
public class SimplePagerTitleView extends TextView implements IMeasurablePagerTitleView {

    protected int mSelectedColor;
    protected int mNormalColor;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        // 10 dp of padding on the left and right, and none on the top or bottom.
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        // The colour is applied at once, so the title shows it before any selection callback. The
        // selected colour only takes effect in onSelected.
        setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    private int textWidth() {
        // Measures the whole text string, so the content box can be wider than the view when the
        // text does not fit.
        return (int) getPaint().measureText(getText().toString());
    }

    private int textHeight() {
        Rect bound = new Rect();
        String text = getText().toString();
        getPaint().getTextBounds(text, 0, text.length(), bound);
        // These are the tight glyph bounds of this text, which can be smaller than the line
        // height.
        return bound.height();
    }

    @Override
    public int getContentLeft() {
        // Example: left 200, width 120 and text width 80 give 200 + 60 - 40 = 220. Integer
        // division drops half pixels.
        return getLeft() + getWidth() / 2 - textWidth() / 2;
    }

    @Override
    public int getContentTop() {
        return getTop() + getHeight() / 2 - textHeight() / 2;
    }

    @Override
    public int getContentRight() {
        return getLeft() + getWidth() / 2 + textWidth() / 2;
    }

    @Override
    public int getContentBottom() {
        return getTop() + getHeight() / 2 + textHeight() / 2;
    }
}
