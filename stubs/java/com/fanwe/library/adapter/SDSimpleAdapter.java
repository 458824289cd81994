/* Stand-in for the fanwe library's SDSimpleAdapter, written from this app's callers (stubs/):
   an SDAdapter whose rows are inflated from the layout that the subclass names. */
package com.fanwe.library.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class SDSimpleAdapter<T> extends SDAdapter<T> {

    public SDSimpleAdapter(List<T> listModel, Activity activity) {
        super(listModel, activity);
    }

    public abstract int getLayoutId(int position, View convertView, ViewGroup parent);

    @Override
    protected View createRowView(int position, View convertView, ViewGroup parent) {
        int layoutId = getLayoutId(position, convertView, parent);
        // The row remembers its layout id, so a recycled row of another layout is not reused.
        if (convertView != null && Integer.valueOf(layoutId).equals(convertView.getTag())) {
            return convertView;
        }
        View view = mInflater.inflate(layoutId, parent, false);
        view.setTag(layoutId);
        return view;
    }
}
