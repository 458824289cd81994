/*
 * Supplies the eight search options as grid cells. getCount, getItem and getView all index the
 * caption array, and getView also reads the picture at the same index, binding both into one
 * reused cell layout.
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
 * 查找电梯的功能格子. The cell order is the one SearchElevGridViewActivity's click switch expects:
 * scan, identification code, map, registration code, factory number, address, use unit, maker.
 */
public class SearchMyElevAdapter extends BaseAdapter {
    private Context context;
    /**
     * Eight captions are index-matched with the eight drawables below. Clicks are resolved by
     * position, so moving a caption here without changing the click side gives it another
     * caption's action.
     */
    private String[] titleArray = {"扫码查找", "按识别码查找", "地理分布", "按注册代码查找", "按出厂编号查找", "按安装地址查找", "按使用单位查找", "按制造单位查找"};
    private int[] imageArray = {R.drawable.ic_search_scan, R.drawable.ic_search_shibie, R.drawable.ic_search_geo, R.drawable.ic_search_zhuce,
            R.drawable.ic_search_chuchang, R.drawable.ic_search_anzhuang, R.drawable.ic_search_use_danwei, R.drawable.ic_search_zhizao};

    public SearchMyElevAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return titleArray.length;
    }

    @Override
    public Object getItem(int position) {
        // getItem hands back the caption string itself, not a model object.
        return titleArray[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A cell is inflated only when no recycled cell is offered.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_gridview1, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.img)).setBackgroundResource(imageArray[position]);
        ((TextView) convertView.findViewById(R.id.title)).setText(titleArray[position]);
        return convertView;
    }
}
