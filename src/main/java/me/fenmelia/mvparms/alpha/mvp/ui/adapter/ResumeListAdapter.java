/*
 * Shows one row per work-history entry of a searched user: company name, a date range and the
 * position held. The SDSimpleAdapter base takes the row layout from getLayoutId and then calls
 * bindData with each row's view and model. get looks up child views inside that row.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SearchUserBean;

public class ResumeListAdapter extends SDSimpleAdapter<SearchUserBean.UserResumeBean> {

    public ResumeListAdapter(List<SearchUserBean.UserResumeBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_resumelist;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, SearchUserBean.UserResumeBean model) {

        TextView tv_corpname = get(R.id.tv_corpname, convertView);
        TextView tv_start_or_endDate = get(R.id.tv_start_or_endDate, convertView);
        TextView corpPosition = get(R.id.corpPosition, convertView);
        // The company name and position are set as they are, with no placeholder, so an empty
        // value leaves the text blank.
        tv_corpname.setText(model.getCorpName());
        // A missing date shows as "--", and TextUtils.isEmpty treats both null and "" as missing.
        // For example, start "2019-01" with no end date is rendered as "2019-01至--", and an entry
        // with neither date reads "--至--".
        String startTime = "--";
        String endTime = "--";
        if (!TextUtils.isEmpty(model.getStartDate())) {
            startTime = model.getStartDate();
        }
        if (!TextUtils.isEmpty(model.getEndDate())) {
            endTime = model.getEndDate();
        }
        tv_start_or_endDate.setText(startTime + "至" + endTime);
        corpPosition.setText(model.getCorpPosition());

    }
}
