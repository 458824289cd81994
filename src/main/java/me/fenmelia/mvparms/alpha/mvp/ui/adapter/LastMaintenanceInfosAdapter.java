/*
 * Shows the detail items of an elevator's last maintenance service in a read-only list.
 * DefaultAdapter inflates item_maintenance_issue for every row and getHolder wraps each inflated
 * view in a LastMaintenanceInfosItemHolder that binds one DetailsBean.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDetailByQuickCodeBean;
import me.fenmelia.mvparms.alpha.mvp.ui.holder.LastMaintenanceInfosItemHolder;

public class LastMaintenanceInfosAdapter extends DefaultAdapter<FindDetailByQuickCodeBean.LastServiceInfoBean.DetailsBean> {

    public LastMaintenanceInfosAdapter( List<FindDetailByQuickCodeBean.LastServiceInfoBean.DetailsBean> infos ) {
        super( infos );
    }

    @Override
    public BaseHolder<FindDetailByQuickCodeBean.LastServiceInfoBean.DetailsBean> getHolder( View v, int viewType ) {
        // Unlike the fault-confirmation adapter over the same detail type, the holder here is
        // given only the view, with no fragment.
        return new LastMaintenanceInfosItemHolder( v );
    }

    @Override
    public int getLayoutId( int viewType ) {
        return R.layout.item_maintenance_issue;
    }
}
