/*
 * Binds ServiceBillPlanListBean.RecentBean records to a list through the DefaultAdapter base.
 * Every row inflates item_maintenance_record_info and is filled by a ServiceBillListItemHolder,
 * which receives the Context stored at construction. The base class calls getLayoutId and
 * getHolder for each view type it needs.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillPlanListBean;
import me.fenmelia.mvparms.alpha.mvp.ui.holder.ServiceBillListItemHolder;

/**
 * 这个适配器用于显示维修记录
 */


public class RepairRecordsAdapter extends DefaultAdapter<ServiceBillPlanListBean.RecentBean> {
   private Context mContext;
    public RepairRecordsAdapter(List<ServiceBillPlanListBean.RecentBean> infos, Context mContext) {
        super(infos);
        this.mContext = mContext;
    }

    @Override
    public BaseHolder<ServiceBillPlanListBean.RecentBean> getHolder(View v, int viewType) {
        // viewType is ignored here and in getLayoutId, so every row uses the same holder class and
        // layout. The stored Context is passed on so the holder can use it.
        return new ServiceBillListItemHolder(v,mContext);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_maintenance_record_info;
    }
}
