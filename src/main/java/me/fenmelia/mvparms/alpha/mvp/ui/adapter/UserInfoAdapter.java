/*
 * Shows a person's work history, one row per resume entry, with the period, the company and the
 * position. Each non-empty date string is parsed and then printed again in the
 * DateUtils.FORMATE_TWO pattern. An empty date becomes a dash, and the two ends are joined with "
 * 至 ".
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
import me.fenmelia.mvparms.alpha.app.utils.DateUtils;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserBasicInfoBean;

public class UserInfoAdapter extends SDSimpleAdapter<UserBasicInfoBean.UserResumeBean> {
    public UserInfoAdapter(List<UserBasicInfoBean.UserResumeBean> listModel, Activity activity) {
        super(listModel, activity);
    }
    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_userinfo;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, UserBasicInfoBean.UserResumeBean model) {
        //查询view
        TextView tv_time = get(R.id.tv_time, convertView);
        TextView tv_corpName = get(R.id.tv_corpName, convertView);
        TextView tv_job = get(R.id.tv_job, convertView);
        String startTime = "";
        // A missing start date shows as "——", so an open-ended entry reads like "——  至 ...".
        if (TextUtils.isEmpty(model.getStartDate())) {
            startTime = "——";
        } else {
            // Parsing and printing use the same pattern, so the shown text follows FORMATE_TWO
            // whatever the source string held.
            long st = DateUtils.stringToLong(model.getStartDate(), DateUtils.FORMATE_TWO);
            startTime = DateUtils.formate(st, DateUtils.FORMATE_TWO);
        }
        String endTime = "";
        if (TextUtils.isEmpty(model.getEndDate())) {
            endTime = "——";
        } else {
            long et = DateUtils.stringToLong(model.getEndDate(), DateUtils.FORMATE_TWO);
            endTime = DateUtils.formate(et, DateUtils.FORMATE_TWO);
        }
        tv_time.setText(startTime + " 至 " + endTime);
        // "无数据" is passed as the alternative text for the company and the position.
        SDViewBinder.setTextView(tv_corpName, model.getCorpName(), "无数据");
        SDViewBinder.setTextView(tv_job, model.getCorpPosition(), "无数据");
    }
}
