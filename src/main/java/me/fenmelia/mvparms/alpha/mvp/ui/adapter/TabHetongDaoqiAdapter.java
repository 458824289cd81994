/*
 * Turns a list of ServiceContractRemindListBean into list rows built from item_tab_hetong_daoqi.
 * bindData copies the unit name, elevator model, code, brand, location and internal code into text
 * views. It then picks one of three displays for the remaining-days value: a dash, the literal 超期,
 * or the number with its surrounding labels.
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
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceContractRemindListBean;

public class TabHetongDaoqiAdapter extends SDSimpleAdapter<ServiceContractRemindListBean> {

    public TabHetongDaoqiAdapter(List<ServiceContractRemindListBean> listModel, Activity activity)
    {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent)
    {
        return R.layout.item_tab_hetong_daoqi;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, final ServiceContractRemindListBean model)
    {
        TextView tv_title = get(R.id.tv_title, convertView);
        TextView tv_model = get(R.id.tv_model, convertView);
        TextView tv_elevcode = get(R.id.tv_elevcode, convertView);
        TextView tv_elevbrand = get(R.id.tv_elevbrand, convertView);
        TextView tv_location = get(R.id.tv_location, convertView);
        TextView tv_internalcode = get(R.id.tv_internalcode, convertView);
        TextView tv_daoqi = get(R.id.tv_daoqi, convertView);
        TextView tv_tianhou = get(R.id.tv_tianhou, convertView);
        TextView tv_day = get(R.id.tv_day, convertView);

        SDViewBinder.setTextView(tv_title, model.getUseCorpName());
        SDViewBinder.setTextView(tv_model, model.getElevModel());
        SDViewBinder.setTextView(tv_elevcode, model.getElevCode());
        SDViewBinder.setTextView(tv_elevbrand, model.getElevBrand());
        SDViewBinder.setTextView(tv_location, model.getLocation());
        SDViewBinder.setTextView(tv_internalcode, model.getInternalCode());

        // remainDays comes in as a String, so it is checked for null or empty before any parsing.
        // In that case both labels around the number are hidden and a dash placeholder is shown.
        String remainDays = model.getRemainDays();
        if (TextUtils.isEmpty(remainDays))
        {
            tv_daoqi.setVisibility(View.GONE);
            tv_tianhou.setVisibility(View.GONE);
            SDViewBinder.setTextView(tv_day, "——");
        } else
        {
            // The string must hold an integer, because Integer.parseInt throws
            // NumberFormatException otherwise. A negative value such as "-3" hides both labels and
            // shows 超期 in place of the number.
            if (Integer.parseInt(remainDays) < 0)
            {
                tv_daoqi.setVisibility(View.GONE);
                tv_tianhou.setVisibility(View.GONE);
                SDViewBinder.setTextView(tv_day, "超期");
            } else
            {
                // Zero or more, such as "12", shows the labels and the raw string. Every branch
                // sets visibility explicitly because a reused row view keeps the state the
                // previous bean left.
                tv_daoqi.setVisibility(View.VISIBLE);
                tv_tianhou.setVisibility(View.VISIBLE);
                SDViewBinder.setTextView(tv_day, remainDays);
            }
        }

    }
}
