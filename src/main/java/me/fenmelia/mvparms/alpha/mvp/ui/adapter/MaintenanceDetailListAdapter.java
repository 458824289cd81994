/*
 * Lists maintenance service items, one ServiceItemBean per row. Along with the items, the caller
 * passes a map of bill detail entries keyed by String and an Activity. getHolder hands that same
 * map reference and activity to every MaintenanceDetailItemHolder, so all rows share one map with
 * the caller.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.HashMap;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceItemBean;
import me.fenmelia.mvparms.alpha.mvp.ui.holder.MaintenanceDetailItemHolder;

public class MaintenanceDetailListAdapter extends DefaultAdapter<ServiceItemBean> {
    /**
     * The empty map from this initializer is replaced in the constructor by the caller's map, so
     * the adapter and caller hold the same instance.
     */
    private HashMap<String, ServiceBillDetailsBean.BillDetailsBean> mFaults = new HashMap<>();
    private Activity mActivity;

    public MaintenanceDetailListAdapter(List<ServiceItemBean> infos, HashMap<String, ServiceBillDetailsBean.BillDetailsBean> faults, Activity activity) {
        super(infos);
        this.mActivity = activity;
        this.mFaults = faults;
    }

    @Override
    public BaseHolder<ServiceItemBean> getHolder(View v, int viewType) {
        // Each holder gets the view, the shared fault map and the activity, in that order.
        return new MaintenanceDetailItemHolder(v, mFaults, mActivity);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_maintenance_detail;
    }
}
