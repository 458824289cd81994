/* Stand-in for the fanwe library's SDGridLinearLayout, written from this app's callers (stubs/):
   a vertical LinearLayout that lays an adapter's views out in rows of equal-width columns. */
package com.fanwe.library.customview;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

public class SDGridLinearLayout extends LinearLayout {
    private int mColNumber = 1;
    private BaseAdapter mAdapter;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            build();
        }
    };

    public SDGridLinearLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setmColNumber(int colNumber) {
        mColNumber = Math.max(1, colNumber);
        build();
    }

    public void setAdapter(BaseAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        build();
    }

    private void build() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            if (i % mColNumber == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            row.addView(mAdapter.getView(i, null, row), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Empty cells keep the last row's columns as wide as the others.
        for (int i = count % mColNumber; row != null && i > 0 && i < mColNumber; i++) {
            row.addView(new View(getContext()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
