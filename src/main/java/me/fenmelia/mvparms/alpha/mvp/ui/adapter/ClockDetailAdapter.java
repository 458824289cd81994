/*
 * Shows clock-in detail rows in one of two forms, chosen once by the tag given at construction. A
 * tag of 1 uses UserClockDetailHolder with the item_text layout; any other value uses
 * ClockDetailHolder with item_clock_detail.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.holder.ClockDetailHolder;
import me.fenmelia.mvparms.alpha.mvp.ui.holder.UserClockDetailHolder;

/**
 * 打卡详情的adapter，需要区分类型
 * Tag类型设置成1，则为个人位置打卡
 * 其他Tag类型，则为企业打卡
 */

public class ClockDetailAdapter extends DefaultAdapter <Object > {

    /**
     * Fixed for the adapter's lifetime; getHolder and getLayoutId both test it, so each holder is
     * always paired with its own layout.
     */
    private int tag;

    public ClockDetailAdapter(List<Object> infos, int tag) {
        super(infos);
        this.tag=tag;
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        if(tag==1){
            return new UserClockDetailHolder(v);
        }else{
            return new ClockDetailHolder(v);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        if(tag==1){
            return R.layout.item_text;

        }else{
            return R.layout.item_clock_detail;
        }
    }
}
