/*
 * Backs a three-cell grid, reading each cell's caption and drawable from two arrays at the same
 * index and filling one cell layout that is reused when the grid recycles it.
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
 * 维保管理的功能格子. The cell order is the one WebaoGuanLiGridViewActivity's click switch expects:
 * 0 待绑定列表, 1 员工管理, 2 分配和调整任务.
 */
public class WebaoGuanLiAdapter extends BaseAdapter {
    private Context context;
    /**
     * Both arrays hold three entries and must stay equal in length, because getView reads each of
     * them at every position that getCount allows.
     */
    private String[] titleArray = {"待绑定", "员工管理", "分配和调整任务"};
    private int[] imageArray = {R.drawable.ic_daiqueren, R.drawable.ic_man, R.drawable.ic_weibao_guan};

    public WebaoGuanLiAdapter(Context context) {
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
            // Only a null convertView leads to inflation; otherwise the grid's recycled cell is
            // rebound.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_gridview1, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.img)).setBackgroundResource(imageArray[position]);
        ((TextView) convertView.findViewById(R.id.title)).setText(titleArray[position]);
        return convertView;
    }
}
