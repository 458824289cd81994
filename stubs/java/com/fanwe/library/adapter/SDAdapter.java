/* Stand-in for the fanwe library's SDAdapter, written from this app's callers (stubs/):
   a BaseAdapter over a list the caller owns, with an optional item click listener. */
package com.fanwe.library.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fanwe.library.utils.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class SDAdapter<T> extends BaseAdapter {

    public interface ItemClickListener<T> {
        void onClick(int position, T item, View view);
    }

    /** The caller's list itself: changes to it show after notifyDataSetChanged. */
    protected List<T> mListModel;
    protected Activity mActivity;
    protected LayoutInflater mInflater;
    private ItemClickListener<T> mListenerItemClick;

    public SDAdapter(List<T> listModel, Activity activity) {
        mListModel = listModel != null ? listModel : new ArrayList<T>();
        mActivity = activity;
        mInflater = LayoutInflater.from(activity);
    }

    public void setListenerItemClick(ItemClickListener<T> listener) {
        mListenerItemClick = listener;
    }

    @Override
    public int getCount() {
        return mListModel.size();
    }

    @Override
    public T getItem(int position) {
        return mListModel.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    protected <V extends View> V get(int id, View convertView) {
        return ViewHolder.get(id, convertView);
    }

    /** Returns the row view for position: convertView when it fits, else a new one. */
    protected abstract View createRowView(int position, View convertView, ViewGroup parent);

    /** Fills the row view with its item. */
    public abstract void bindData(int position, View convertView, ViewGroup parent, T model);

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = createRowView(position, convertView, parent);
        final T item = getItem(position);
        if (mListenerItemClick != null) {
            // Set before bindData, so a click listener that a subclass sets there wins.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListenerItemClick.onClick(position, item, v);
                }
            });
        }
        bindData(position, view, parent, item);
        return view;
    }
}
