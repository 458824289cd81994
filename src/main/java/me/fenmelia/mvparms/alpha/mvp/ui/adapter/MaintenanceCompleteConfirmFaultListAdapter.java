/*
 * Lists bill detail entries for confirming faults once maintenance is complete. DefaultAdapter
 * inflates item_maintenance_complete_confirm_fault for every view type, and getHolder builds a
 * MaintenanceCompleteConfirmFaultListItemHolder from the stored Activity and the item view.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;
import me.fenmelia.mvparms.alpha.mvp.ui.holder.MaintenanceCompleteConfirmFaultListItemHolder;

public class MaintenanceCompleteConfirmFaultListAdapter extends DefaultAdapter< ServiceBillDetailsBean.BillDetailsBean> {

    /**
     * Activity kept only so that each new holder can be given it.
     */
    private Activity mActivity;

    public MaintenanceCompleteConfirmFaultListAdapter(Activity activity, List<ServiceBillDetailsBean.BillDetailsBean> infos ) {
        super( infos );
        this.mActivity=activity;
    }

    @Override
    public BaseHolder< ServiceBillDetailsBean.BillDetailsBean> getHolder( View v, int viewType ) {
        // The holder takes the activity first and the inflated view second, the reverse order of
        // most holders here.
        return new MaintenanceCompleteConfirmFaultListItemHolder(  mActivity,v );
    }

    @Override
    public int getLayoutId( int viewType ) {
        return R.layout.item_maintenance_complete_confirm_fault;
    }
}
