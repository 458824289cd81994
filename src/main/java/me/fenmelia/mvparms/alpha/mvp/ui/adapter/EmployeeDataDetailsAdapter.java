/*
 * Binds employee work-history entries to rows of item_employeedata_details, showing the company,
 * the date range joined with 至, and the position. Each field passes 无数据 as its fallback text.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;
import com.fanwe.library.utils.SDViewBinder;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SearchUserBean;

/**
 * 员工电子档案的详细信息 adapter
 */

public class EmployeeDataDetailsAdapter extends SDSimpleAdapter <SearchUserBean.UserResumeBean > {

    public EmployeeDataDetailsAdapter(List<SearchUserBean.UserResumeBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_employeedata_details;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, SearchUserBean.UserResumeBean model) {
        TextView tv_use_corpname=get(R.id.tv_use_corpname,convertView);
        TextView tv_date=get(R.id.tv_date,convertView);
        TextView tv_job=get(R.id.tv_job,convertView);
        SDViewBinder.setTextView(tv_use_corpname,model.getCorpName(),"无数据");
        // The joined string always contains " 至 ", so it is never empty and the 无数据 fallback does
        // not come into play for this field.
        SDViewBinder.setTextView(tv_date,model.getStartDate()+" 至 "+model.getEndDate(),"无数据");
        SDViewBinder.setTextView(tv_job,model.getCorpPosition(),"无数据");
    }
}
