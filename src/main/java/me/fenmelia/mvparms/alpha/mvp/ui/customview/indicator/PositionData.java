package me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator;

/**
 * Where one title lies in the navigator: its view bounds, and the bounds of its content (the text)
 * inside them.
 */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentTop;
    public int mContentRight;
    public int mContentBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
