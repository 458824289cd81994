/*
 * Binds evaluation detail items to the item_evaluation_detail layout in an MVPArms DefaultAdapter
 * and creates one EvaluationDetailItemHolder per row.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetEvaluateDetailItemBean;
import me.fenmelia.mvparms.alpha.mvp.ui.holder.EvaluationDetailItemHolder;

public class EvaluationDetailListAdapter extends DefaultAdapter<GetEvaluateDetailItemBean> {
    /**
     * Kept only to hand to each holder, since DefaultAdapter itself receives just the item list.
     */
    private Activity mActivity;

    public EvaluationDetailListAdapter(Activity mActivity, List<GetEvaluateDetailItemBean> infos) {
        super(infos);
        this.mActivity = mActivity;
    }

    @Override
    public BaseHolder<GetEvaluateDetailItemBean> getHolder(View v, int viewType) {
        // Each holder receives the activity together with the inflated row view.
        return new EvaluationDetailItemHolder(mActivity, v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_evaluation_detail;
    }
}
