/*
 * Feeds a four-cell grid. Position i takes its caption and picture from index i of two parallel
 * arrays, and getView fills one shared cell layout with them, reusing a recycled cell when the
 * grid passes one in.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import me.fenmelia.mvparms.alpha.R;

/**
 * The first home grid: the expiry tiles, in the order that Tab1Fragment's click handler
 * expects.
 */
public class Gridview0Adapter extends BaseAdapter {
    private Context context;
    /**
     * getCount uses the length of this array. The image array must match it in length and order,
     * since each cell reads both arrays at the same index.
     */
    private String[] titleArray = {"维保到期", "检验到期", "合同到期", "敬请期待"};
    private int[] imageArray = {R.drawable.ic_weibao_daoqi, R.drawable.ic_jianyan_daoqi, R.drawable.ic_hetong_daoqi, R.drawable.ic_qidai};

    public Gridview0Adapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return titleArray.length;
    }

    @Override
    public Object getItem(int position) {
        return titleArray[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The cell is inflated against the parent without being attached to it, because the
            // grid adds the returned view itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_gridview1, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.img)).setBackgroundResource(imageArray[position]);
        ((TextView) convertView.findViewById(R.id.title)).setText(titleArray[position]);
        return convertView;
    }
}
