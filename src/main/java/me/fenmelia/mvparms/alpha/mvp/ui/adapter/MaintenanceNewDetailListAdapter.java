/*
 * Lists newly found fault details, one MaintenanceNewFaultDetilBean per row. Rows report user
 * actions through the NewFaultsDetailListener set with setOnNewFaultsDetailListener. getHolder
 * passes the current listener into each holder when the holder is created, so the listener must be
 * set before the list creates its holders. A holder created earlier keeps whatever value mListener
 * had at that moment, which may be null.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.MaintenanceNewFaultDetilBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;
import me.fenmelia.mvparms.alpha.mvp.ui.holder.MaintenanceNewDetailItemHolder;

public class MaintenanceNewDetailListAdapter extends DefaultAdapter<MaintenanceNewFaultDetilBean> {
    private HashMap<Integer, ServiceBillDetailsBean.BillDetailsBean> mNewFaults = new HashMap<>();
    /**
     * Read only in getHolder, at holder creation time; changing it later does not reach existing
     * holders.
     */
    private NewFaultsDetailListener mListener;
    private ArrayList<Boolean> isAllNomalList = new ArrayList<>();
    private Activity mActivity;

    public MaintenanceNewDetailListAdapter(ArrayList<MaintenanceNewFaultDetilBean> newFaults, Activity activity) {
        super(newFaults);
        this.mActivity = activity;
    }

    @Override
    public BaseHolder<MaintenanceNewFaultDetilBean> getHolder(View v, int viewType) {
        // Passes the listener and activity along with the view; viewType is ignored because there
        // is a single layout.
        return new MaintenanceNewDetailItemHolder(v, mListener, mActivity);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_maintenance_new_detail;
    }

    /**
     * Call this before the adapter is attached and its rows are created, so that every holder
     * receives this listener.
     */
    public void setOnNewFaultsDetailListener(NewFaultsDetailListener listener) {
        this.mListener = listener;
    }

    /**
     * Callbacks a row sends up, each carrying the row position. They cover a normal choice, an
     * abnormal choice, neither being chosen, an item click, and a request to save temporary
     * faults.
     */
    public interface NewFaultsDetailListener {

        void onNormalCheckedListener(int position);

        void onAbnormalCheckedListener(int position);

        void setOnItemClickListener(int position);

        void onNoneCheckedListener(int position);

        void onSaveTempFaultsListener(int position);
    }
}
