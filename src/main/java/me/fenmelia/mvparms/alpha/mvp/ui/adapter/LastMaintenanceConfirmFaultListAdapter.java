/*
 * Lists the detail items of an elevator's last maintenance service for fault confirmation. The
 * jess DefaultAdapter takes the row layout from getLayoutId and a view holder from getHolder. Each
 * holder created is given the same owning ElevLastMaintenanceInfosFragment, which the holder can
 * use to reach the fragment showing the list.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDetailByQuickCodeBean;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.ElevLastMaintenanceInfosFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.holder.LastMaintenanceConfirmFaultListItemHolder;

public class LastMaintenanceConfirmFaultListAdapter extends DefaultAdapter<FindDetailByQuickCodeBean.LastServiceInfoBean.DetailsBean> {

    /**
     * Fragment given once at construction and handed unchanged to every holder that getHolder
     * creates.
     */
    private ElevLastMaintenanceInfosFragment mFragment;

    public LastMaintenanceConfirmFaultListAdapter( ElevLastMaintenanceInfosFragment fragment,
                                                   List<FindDetailByQuickCodeBean.LastServiceInfoBean.DetailsBean> infos ) {
        super( infos );
        this.mFragment = fragment;
    }

    @Override
    public BaseHolder<FindDetailByQuickCodeBean.LastServiceInfoBean.DetailsBean> getHolder( View v, int viewType ) {
        // A new holder is made for each inflated item view and receives the fragment first, then
        // the view.
        return new LastMaintenanceConfirmFaultListItemHolder( mFragment, v );
    }

    @Override
    public int getLayoutId( int viewType ) {
        // One layout for all view types, so viewType is ignored here and in getHolder.
        return R.layout.item_last_maintenance_confirm_fault;
    }
}
