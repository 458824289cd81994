/*
 * Backs a seven-cell grid whose cells are built from two index-matched arrays, one caption and one
 * drawable per position. The adapter holds no other state, so every getView call simply rebinds a
 * new or recycled cell.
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
 * The second home grid: the seven feature tiles, in the order that Tab1Fragment's click
 * handler expects.
 */
public class Gridview1Adapter extends BaseAdapter {
    private Context context;
    /**
     * Positions 0 to 6 follow this order, so reordering or inserting a title shifts the meaning of
     * every later cell, and the image array below must move with it.
     */
    private String[] titleArray = {"查找电梯", "维保管理", "应急救援", "无纸化维保", "使用管理", "监督管理", "社会评价"};
    private int[] imageArray = {R.drawable.search_elev, R.drawable.ic_weibao_guan, R.drawable.ic_yingji_chuzhi,
            R.drawable.ic_nopaper, R.drawable.ic_use_guanli, R.drawable.ic_jiandu, R.drawable.ic_shehui_pingjia};

    public Gridview1Adapter(Context context) {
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
        // The id is just the position, since the cells carry no other key.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_gridview1, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.img)).setBackgroundResource(imageArray[position]);
        ((TextView) convertView.findViewById(R.id.title)).setText(titleArray[position]);
        return convertView;
    }
}
