/*
 * Lists elevators, one FindNearbyListBean per row. DefaultAdapter uses item_elevator_info for
 * every row and getHolder creates a MyElevItemHolder from the stored Activity and the inflated
 * view.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;
import me.fenmelia.mvparms.alpha.mvp.ui.holder.MyElevItemHolder;

/**
 * 电梯列表adapter
 */

public class MyElevListAdapter extends DefaultAdapter<FindNearbyListBean> {
    private Activity mActivity;

    public MyElevListAdapter(Activity activity, List<FindNearbyListBean> infos) {
        super(infos);
        this.mActivity = activity;
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        // Returns a raw BaseHolder; the activity goes first and the view second.
        return new MyElevItemHolder(mActivity,v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_elevator_info;
    }
}
