/*
 * Supplies item_tab_zhengshu_daoqi as the row layout for a list of WeiBaoDaoQiBean. bindData
 * resolves nine text views from the row but assigns no text or visibility to any of them, so each
 * row shows whatever the layout itself holds.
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

public class TabZhengshuDaoqiAdapter extends SDSimpleAdapter<WeiBaoDaoQiBean>
{

    public TabZhengshuDaoqiAdapter(List<WeiBaoDaoQiBean> listModel, Activity activity)
    {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent)
    {
        // Every position uses this one layout; position, convertView and parent are ignored.
        return R.layout.item_tab_zhengshu_daoqi;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, final WeiBaoDaoQiBean model)
    {
        TextView tv_title = get(R.id.tv_title, convertView);
        TextView tv_name = get(R.id.tv_name, convertView);
        TextView tv_zige = get(R.id.tv_zige, convertView);
        TextView tv_fazheng_date = get(R.id.tv_fazheng_date, convertView);
        TextView tv_last_date = get(R.id.tv_last_date, convertView);
        TextView tv_youxiao = get(R.id.tv_youxiao, convertView);
        TextView tv_makeday = get(R.id.tv_makeday, convertView);
        TextView tv_zuoye = get(R.id.tv_zuoye, convertView);
        TextView tv_day = get(R.id.tv_day, convertView);

    }
}
