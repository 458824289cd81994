/*
 * Binds service evaluation items to the item_evaluation_list layout in an MVPArms DefaultAdapter
 * and creates one EvaluationItemHolder per row.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceEvaluateItemBean;
import me.fenmelia.mvparms.alpha.mvp.ui.holder.EvaluationItemHolder;

public class EvaluationListAdapter extends DefaultAdapter<ServiceEvaluateItemBean> {
    /**
     * Stored only so that every holder created below can be given the activity.
     */
    private Activity mActivity;

    public EvaluationListAdapter(Activity mActivity, List<ServiceEvaluateItemBean> infos) {
        super(infos);
        this.mActivity = mActivity;
    }

    @Override
    public BaseHolder<ServiceEvaluateItemBean> getHolder(View v, int viewType) {
        return new EvaluationItemHolder(mActivity, v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_evaluation_list;
    }
}
