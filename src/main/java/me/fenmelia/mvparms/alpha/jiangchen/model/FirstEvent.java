/*
 * Plain holder for one selected index, which reads 0 until setmSelectedIndex is called.
 */
package me.fenmelia.mvparms.alpha.jiangchen.model;

public class FirstEvent {
    private int mSelectedIndex;

    public int getmSelectedIndex() {
        return mSelectedIndex;
    }

    public void setmSelectedIndex(int mSelectedIndex) {
        this.mSelectedIndex = mSelectedIndex;
    }
}
