/*
 * Shows a list of clock-in times using one layout and one holder type, and marks the last row with
 * view type 1 while all other rows get type 2.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.holder.ClockInHolder;

/**
 * 打卡时间列表的adapter，最后一条的viewType为1，其余为2
 */

public class ClockInAdapter extends DefaultAdapter <Object > {

    private int tag;

    public ClockInAdapter(List<Object> infos, int tag) {
        super(infos);
        this.tag=tag;
    }

    @Override
    public int getItemViewType(int position) {
        // For three items, position 2 returns 1 and positions 0 and 1 return 2; a single item is
        // itself the last row and gets 1.
        if (mInfos.size() - 1 == position){
            return 1;
        }else{
            return 2;
        }
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {

        // Both view types use the same holder and layout, and the tag is passed on to each holder.
        return new ClockInHolder(v,tag);
    }

    @Override
    public int getLayoutId(int viewType) {

        return R.layout.item_clock_time;
    }
}
