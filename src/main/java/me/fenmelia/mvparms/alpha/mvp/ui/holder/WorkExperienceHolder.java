/*
 * Fills a work-experience row from a resume entry with a start-to-end date range, a fixed job
 * label and the company name.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SearchUserBean;

public class WorkExperienceHolder extends BaseHolder<SearchUserBean.UserResumeBean> {

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_jobs)
    TextView tvJobs;
    @BindView(R.id.tv_cop)
    TextView tvCop;


    public WorkExperienceHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(SearchUserBean.UserResumeBean data, int position) {
        tvDate.setText(formatTimeString(data.getStartDate())+"-"+formatTimeString(data.getEndDate()));
        // Same literal for every entry; nothing from data is used here.
        tvJobs.setText("电梯");
        tvCop.setText(data.getCorpName());
    }

    /**
     * Keeps the first seven characters and turns hyphens into slashes, so 2019-03-15 becomes
     * 2019/03. Null or shorter input returns ?, so a missing end date shows as 2019/03-?.
     */
    public String formatTimeString(String date){
        if (date != null && date.length() >= 7){
            return date.substring(0 ,7).replace('-' ,'/');
        }else {
            return "?" ;
        }

    }
}
