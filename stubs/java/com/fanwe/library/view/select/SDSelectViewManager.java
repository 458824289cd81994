/* Stand-in for the fanwe library's SDSelectViewManager, written from this app's callers (stubs/):
   an SDSelectManager over views; a click on a view selects it, and the views show it through
   View.setSelected. */
package com.fanwe.library.view.select;

import android.view.View;

import com.fanwe.library.common.SDSelectManager;

public class SDSelectViewManager<T extends View> extends SDSelectManager<T> {

    @Override
    public void setItems(T[] items) {
        super.setItems(items);
        for (int i = 0; i < mItems.size(); i++) {
            final int index = i;
            mItems.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelected(index);
                }
            });
        }
    }

    /** Selects the item at index as a click on it would. */
    public void performClick(int index) {
        setSelected(index);
    }

    @Override
    protected void onItemStateChanged(int index, T item, boolean selected) {
        item.setSelected(selected);
    }
}
