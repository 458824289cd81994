/*
 * Turns a list of GetJianYanPlanListBean into rows from item_tab_jianyan_daoqi. bindData fills
 * unit name, brand, model, location, internal code and the inspection time as text. It then shows
 * the inspection-days value as a dash when empty, 超期 when negative, or the number with its labels
 * visible.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;
import com.fanwe.library.utils.SDViewBinder;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetJianYanPlanListBean;

public class TabJianyanDaoqiAdapter extends SDSimpleAdapter<GetJianYanPlanListBean> {

    public TabJianyanDaoqiAdapter(List<GetJianYanPlanListBean> listModel, Activity activity)
    {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent)
    {
        return R.layout.item_tab_jianyan_daoqi;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, final GetJianYanPlanListBean model)
    {
        TextView tv_title = get(R.id.tv_title, convertView);
        TextView tv_name = get(R.id.tv_name, convertView);
        TextView tv_type = get(R.id.tv_type, convertView);
        TextView tv_address = get(R.id.tv_address, convertView);
        TextView tv_code = get(R.id.tv_code, convertView);
        TextView tv_nextday = get(R.id.tv_nextday, convertView);
        TextView tv_day = get(R.id.tv_day, convertView);
        TextView tv_daoqi = get(R.id.tv_daoqi, convertView);
        TextView tv_tianhou = get(R.id.tv_tianhou, convertView);

        SDViewBinder.setTextView(tv_title, model.getUseCorpName());
        // The brand goes into tv_name and the model into tv_type, so the view ids do not match the
        // fields they show.
        SDViewBinder.setTextView(tv_name, model.getElevBrand());
        SDViewBinder.setTextView(tv_type, model.getElevModel());
        SDViewBinder.setTextView(tv_address, model.getLocation());
        SDViewBinder.setTextView(tv_code, model.getInternalCode());
        SDViewBinder.setTextView(tv_nextday, model.getInspectTime());

        // inspectDays is a String. A null or empty value shows the dash and hides both labels,
        // with no parsing.
        String days = model.getInspectDays();
        if (TextUtils.isEmpty(days))
        {
            tv_daoqi.setVisibility(View.GONE);
            tv_tianhou.setVisibility(View.GONE);
            SDViewBinder.setTextView(tv_day, "——");
        } else
        {
            // The value must parse as an integer, or parseInt throws NumberFormatException. For
            // example, "-1" hides the labels and shows 超期, while "7" shows 7 with the labels.
            if (Integer.parseInt(days) < 0)
            {
                tv_daoqi.setVisibility(View.GONE);
                tv_tianhou.setVisibility(View.GONE);
                SDViewBinder.setTextView(tv_day, "超期");
            } else
            {
                // Visibility is restored here because a reused row may have been hidden by an
                // earlier empty or negative bean.
                tv_daoqi.setVisibility(View.VISIBLE);
                tv_tianhou.setVisibility(View.VISIBLE);
                SDViewBinder.setTextView(tv_day, days);
            }
        }
    }
}
