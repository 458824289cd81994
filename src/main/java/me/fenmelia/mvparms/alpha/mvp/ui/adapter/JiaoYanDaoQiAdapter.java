/*
 * Shows inspection plan entries that are due, one GetJianYanPlanListBean per row. bindData copies
 * the unit, brand, model, location, internal code, validity and production dates into text views.
 * It then picks one of three displays for the days-remaining field from getInspectDays, toggling
 * two label views with it.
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

/**
 * 校验到期列表适配器
 */

public class JiaoYanDaoQiAdapter extends SDSimpleAdapter<GetJianYanPlanListBean> {


    public JiaoYanDaoQiAdapter(List<GetJianYanPlanListBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        // Every row uses item_jiaoyan_daoqi, whatever the position.
        return R.layout.item_jiaoyan_daoqi;
    }

    @Override
    public void bindData(final int position, View convertView, ViewGroup parent,
                         final GetJianYanPlanListBean model) {
        final TextView tv_title = get(R.id.tv_title, convertView);
        final TextView tv_name = get(R.id.tv_name, convertView);
        final TextView tv_type = get(R.id.tv_type, convertView);
        final TextView tv_address = get(R.id.tv_address, convertView);
        final TextView tv_code = get(R.id.tv_code, convertView);
        final TextView tv_youxiao = get(R.id.tv_youxiao, convertView);
        final TextView tv_makeday = get(R.id.tv_makeday, convertView);
        final TextView tv_daoqi = get(R.id.tv_daoqi, convertView);
        final TextView tv_tianhou = get(R.id.tv_tianhou, convertView);
        final TextView tv_day = get(R.id.tv_day, convertView);
        // The title shows the using unit's name, taken from getUseCorpName.
        SDViewBinder.setTextView(tv_title, model.getUseCorpName());
        SDViewBinder.setTextView(tv_name, model.getElevBrand());//名称
        SDViewBinder.setTextView(tv_type, model.getElevModel());//型号
        SDViewBinder.setTextView(tv_address, model.getLocation());//地址
        SDViewBinder.setTextView(tv_code, model.getInternalCode());//内部编号
        SDViewBinder.setTextView(tv_youxiao, model.getInspectTime());//有效期至
        SDViewBinder.setTextView(tv_makeday, model.getProduceDate());//出厂日期
        // The days value arrives as a string and decides which of three displays is used, so it
        // must be empty, null or an integer string: Integer.parseInt throws NumberFormatException
        // for any other text.
        String days = model.getInspectDays();
        // With no day count, both labels around the number are hidden and a dash is shown in its
        // place.
        if (TextUtils.isEmpty(days)) {
            tv_daoqi.setVisibility(View.GONE);
            tv_tianhou.setVisibility(View.GONE);
            SDViewBinder.setTextView(tv_day, "——");
        } else {
            // A negative count means the date has passed: "-3" hides the labels and shows "超期".
            if (Integer.parseInt(days) < 0) {//离点检日期
                tv_daoqi.setVisibility(View.GONE);
                tv_tianhou.setVisibility(View.GONE);
                SDViewBinder.setTextView(tv_day, "超期");
            } else {
                // Zero or more shows the raw count between the two labels: "15" shows 15 with both
                // labels visible. Each branch sets the visibility of both labels explicitly
                // because convertView may be a recycled row whose labels were hidden earlier.
                tv_daoqi.setVisibility(View.VISIBLE);
                tv_tianhou.setVisibility(View.VISIBLE);
                SDViewBinder.setTextView(tv_day, days);
            }

        }


    }
}
