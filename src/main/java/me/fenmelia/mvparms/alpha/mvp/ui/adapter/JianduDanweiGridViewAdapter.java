/*
 * Drives a five-cell grid from two arrays read at the same index, one caption and one drawable per
 * cell, and binds them into the cell layout that the other grid adapters also inflate.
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
 * 监督管理的功能格子. The cell order is the one JianduDanweiGridViewActivity's click switch expects.
 */
public class JianduDanweiGridViewAdapter extends BaseAdapter {
    private Context context;
    /**
     * Captions and images pair by index only, so adding a cell means adding to both arrays at the
     * same spot; getCount follows this array.
     */
    private String[] titleArray = {"使用单位评价", "评价台账", "救援记录", "维保记录", "敬请期待"};
    private int[] imageArray = {R.drawable.ic_shehui_pingjia, R.drawable.ic_taizhang, R.drawable.ic_yingji_chuzhi, R.drawable.ic_nopaper,
            R.drawable.ic_jingqing_qidai};

    public JianduDanweiGridViewAdapter(Context context) {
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
            // A recycled cell skips inflation, and both of its views are rebound below, so no
            // stale caption or picture is left behind.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_gridview1, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.img)).setBackgroundResource(imageArray[position]);
        ((TextView) convertView.findViewById(R.id.title)).setText(titleArray[position]);
        return convertView;
    }
}
