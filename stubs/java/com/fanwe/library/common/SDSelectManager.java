/* Stand-in for the fanwe library's SDSelectManager, written from this app's callers (stubs/):
   a list of items of which one at a time is selected; a listener hears each change. */
package com.fanwe.library.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SDSelectManager<T> {

    public interface SDSelectManagerListener<T> {
        void onNormal(int index, T item);

        void onSelected(int index, T item);
    }

    protected final List<T> mItems = new ArrayList<>();
    private int mSelectedIndex = -1;
    private SDSelectManagerListener<T> mListener;

    public void setListener(SDSelectManagerListener<T> listener) {
        mListener = listener;
    }

    /** Replaces the items; none is selected afterwards. */
    public void setItems(T[] items) {
        mItems.clear();
        mSelectedIndex = -1;
        if (items != null) {
            mItems.addAll(Arrays.asList(items));
        }
        for (int i = 0; i < mItems.size(); i++) {
            onItemStateChanged(i, mItems.get(i), false);
        }
    }

    /**
     * Selects the item at index: the one selected before turns normal (onNormal). onSelected is
     * called even when index is already selected, so a repeated tap re-runs its action.
     */
    public void setSelected(int index) {
        if (index < 0 || index >= mItems.size()) {
            return;
        }
        int old = mSelectedIndex;
        mSelectedIndex = index;
        if (old >= 0 && old != index) {
            onItemStateChanged(old, mItems.get(old), false);
            if (mListener != null) {
                mListener.onNormal(old, mItems.get(old));
            }
        }
        onItemStateChanged(index, mItems.get(index), true);
        if (mListener != null) {
            mListener.onSelected(index, mItems.get(index));
        }
    }

    /** Lets a subclass show an item's state. */
    protected void onItemStateChanged(int index, T item, boolean selected) {
    }
}
