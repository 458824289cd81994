/*
 * Feeds resume entries to the DefaultAdapter base. Every view type uses the same
 * item_work_experience layout and a WorkExperienceHolder, and the holder does the binding.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SearchUserBean;
import me.fenmelia.mvparms.alpha.mvp.ui.holder.WorkExperienceHolder;

public class WorkExperienceAdapter extends DefaultAdapter<SearchUserBean.UserResumeBean> {
    public WorkExperienceAdapter(List<SearchUserBean.UserResumeBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<SearchUserBean.UserResumeBean> getHolder(View v, int viewType) {
        return new WorkExperienceHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_work_experience;
    }
}
