/*
 * Supplies item_tab_xiansuqi_daoqi rows for a list of WeiBaoDaoQiBean. bindData looks up eight
 * text views but writes only three of them.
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

public class TabXiansuqiDaoqiAdapter extends SDSimpleAdapter<WeiBaoDaoQiBean> {

    public TabXiansuqiDaoqiAdapter(List<WeiBaoDaoQiBean> listModel, Activity activity)
    {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent)
    {
        return R.layout.item_tab_xiansuqi_daoqi;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, final WeiBaoDaoQiBean model)
    {
        TextView tv_title = get(R.id.tv_title, convertView);
        TextView tv_name = get(R.id.tv_name, convertView);
        TextView tv_type = get(R.id.tv_type, convertView);
        TextView tv_address = get(R.id.tv_address, convertView);
        TextView tv_code = get(R.id.tv_code, convertView);
        TextView tv_youxiao = get(R.id.tv_youxiao, convertView);
        TextView tv_makeday = get(R.id.tv_makeday, convertView);
        TextView tv_day = get(R.id.tv_day, convertView);


        // Only the name comes from the bean. The title and the day count are fixed literals, so
        // every row shows the same title and 30 there, and the other looked-up views are left as
        // they are.
        tv_name.setText(model.getName());
        tv_title.setText("浙中信息产业园");
        tv_day.setText("30");
    }
}
