/*
 * Shows each maintenance plan row with the item_weibao_plan layout and writes fixed title, time
 * and day text into it.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.WeiBaoDaoQiBean;

public class WeibaoPlanAdapter extends SDSimpleAdapter<WeiBaoDaoQiBean> {

    public WeibaoPlanAdapter(List<WeiBaoDaoQiBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_weibao_plan;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, WeiBaoDaoQiBean model) {
        TextView tv_title = get(R.id.tv_title, convertView);
        TextView tv_location = get(R.id.tv_location, convertView);
        TextView tv_time = get(R.id.tv_time, convertView);
        TextView tv_day = get(R.id.tv_day, convertView);
        tv_title.setText("示例大厦");
        tv_time.setText("2018-05-16  00:00:00");
        tv_day.setText("30");
    }
}
