/*
 * Lists maintenance-due reminders, with company, location, elevator brand and model, quick code,
 * service person and period. The row also shows how many days remain before the next service. A
 * negative count switches the row to an "超期" display, hiding the two label views around the
 * number.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;
import com.fanwe.library.utils.SDViewBinder;

import java.util.Date;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.utils.Jc_Utils;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceRemindListBean;

public class WeibaoJcDaoQiAdapter extends SDSimpleAdapter<ServiceRemindListBean> {

    public WeibaoJcDaoQiAdapter(List<ServiceRemindListBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_weibao_jc_daoqi;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, ServiceRemindListBean model) {
        TextView tv_title = get(R.id.tv_title, convertView);
        TextView tv_address1 = get(R.id.tv_address1, convertView);
        TextView tv_name = get(R.id.tv_name, convertView);
        TextView tv_type = get(R.id.tv_type, convertView);
        TextView tv_code = get(R.id.tv_code, convertView);
        TextView tv_renyuan = get(R.id.tv_renyuan, convertView);
        TextView tv_tel = get(R.id.tv_tel, convertView);
        TextView tv_zhouqi = get(R.id.tv_zhouqi, convertView);
        TextView tv_shangci = get(R.id.tv_shangci, convertView);
        TextView tv_shengyu = get(R.id.tv_shengyu, convertView);
        TextView tv_tianhou = get(R.id.tv_tianhou, convertView);
        TextView tv_day = get(R.id.tv_day, convertView);
        SDViewBinder.setTextView(tv_title, model.getUseCorpName());
        SDViewBinder.setTextView(tv_address1, model.getLocation());
        SDViewBinder.setTextView(tv_name, model.getElevBrand());
        SDViewBinder.setTextView(tv_type, model.getElevModel());
        SDViewBinder.setTextView(tv_code, model.getQuickCode());
        SDViewBinder.setTextView(tv_renyuan, model.getServicePerson());
        SDViewBinder.setTextView(tv_tel, model.getServicePersonPhone());
        // The period is shown with a day suffix, so 15 shows as "15天".
        SDViewBinder.setTextView(tv_zhouqi, model.getServicePeriod() + "天");
        int remainDays = model.getRemainDays();
        // Only a negative count counts as overdue; 0 still shows "0" with its labels.
        if (remainDays < 0) {
            tv_shengyu.setVisibility(View.GONE);
            tv_tianhou.setVisibility(View.GONE);
            SDViewBinder.setTextView(tv_day, "超期");
        } else {
            // Visibility is set again in this branch because a recycled view may still have the
            // labels hidden from an overdue row.
            tv_shengyu.setVisibility(View.VISIBLE);
            tv_tianhou.setVisibility(View.VISIBLE);
            SDViewBinder.setTextView(tv_day, String.valueOf(remainDays));
        }
        // The date comes from today plus the remaining days, worked out by Jc_Utils.
        SDViewBinder.setTextView(tv_shangci, Jc_Utils.daychangeNumToDate(new Date(), remainDays));
    }
}
