/* Stand-in for the fanwe library's SDPagerAdapter, written from this app's callers (stubs/):
   a PagerAdapter over the caller's list; the subclass makes each page view. */
package com.fanwe.library.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class SDPagerAdapter<T> extends PagerAdapter {

    public interface SDBasePagerAdapterOnItemClickListener {
        void onItemClick(View v, int position);
    }

    protected List<T> mListModel;
    protected Activity mActivity;
    protected LayoutInflater mInflater;
    /** The view that shows the pages (e.g. an SDSlidingPlayView). */
    protected View mView;
    private SDBasePagerAdapterOnItemClickListener mListenerOnItemClick;

    public SDPagerAdapter(List<T> listModel, Activity activity) {
        mListModel = listModel != null ? listModel : new ArrayList<T>();
        mActivity = activity;
        mInflater = LayoutInflater.from(activity);
    }

    public void setmView(View view) {
        mView = view;
    }

    public void setmListenerOnItemClick(SDBasePagerAdapterOnItemClickListener listener) {
        mListenerOnItemClick = listener;
    }

    /** The model of the page, or null when position is out of the list. */
    public T getItemModel(int position) {
        return position >= 0 && position < mListModel.size() ? mListModel.get(position) : null;
    }

    public abstract View getView(View container, int position);

    @Override
    public int getCount() {
        return mListModel.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = getView(container, position);
        if (mListenerOnItemClick != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListenerOnItemClick.onItemClick(v, position);
                }
            });
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /** Pages are rebuilt after notifyDataSetChanged, so list changes show. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
