/*
 * Fills one inspection-plan row from a GetJianYanPlanListBean: user unit, brand, model, location,
 * internal code and the next inspection time. The day count field is handled in three cases:
 * blank, negative or non-negative.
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
 * ================================================
 * Description:检验到期用的adapter
 * ================================================
 */
public class JianYanDaoQiAdapter extends SDSimpleAdapter<GetJianYanPlanListBean> {

    public JianYanDaoQiAdapter(List<GetJianYanPlanListBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_jianyan_daoqi;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, GetJianYanPlanListBean model) {
        // get comes from SDSimpleAdapter and looks each view up by id inside convertView.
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
        SDViewBinder.setTextView(tv_name, model.getElevBrand());
        SDViewBinder.setTextView(tv_type, model.getElevModel());
        SDViewBinder.setTextView(tv_address, model.getLocation());
        SDViewBinder.setTextView(tv_code, model.getInternalCode());
        SDViewBinder.setTextView(tv_nextday, model.getInspectTime());
        // Drives three views: tv_day and the two label views around it.
        String inspectDays = model.getInspectDays();
        // Blank or null days: both labels are hidden and tv_day shows a dash placeholder.
        if (TextUtils.isEmpty(inspectDays)) {
            tv_daoqi.setVisibility(View.GONE);
            tv_tianhou.setVisibility(View.GONE);
            SDViewBinder.setTextView(tv_day, "——");
        } else if (Integer.parseInt(inspectDays) < 0) {
            tv_daoqi.setVisibility(View.GONE);
            tv_tianhou.setVisibility(View.GONE);
            SDViewBinder.setTextView(tv_day, "超期");
        } else {
            tv_daoqi.setVisibility(View.VISIBLE);
            tv_tianhou.setVisibility(View.VISIBLE);
            SDViewBinder.setTextView(tv_day, inspectDays);
        }

    }
}
