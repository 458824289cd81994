/*
 * Shows elevators available for binding, creating an ElevListForBindHolder for each row. A
 * caller-set MyOnclickListener is passed to every holder so it can report long presses and give
 * actions along with the item and position.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ElevListForBindBean;
import me.fenmelia.mvparms.alpha.mvp.ui.holder.ElevListForBindHolder;

public class ElevListForBindAdapter extends DefaultAdapter <ElevListForBindBean > {

    /**
     * Holders receive whatever value this has when they are created, so the listener must be set
     * before rows are first built.
     */
    private MyOnclickListener myOnclickListener;

    public ElevListForBindAdapter(List<ElevListForBindBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder <ElevListForBindBean> getHolder(View v, int viewType) {
        // Each holder takes the listener as it is now; setting a new one later does not reach
        // holders that already exist.
        return new ElevListForBindHolder(v,myOnclickListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_elev_list_for_bind;
    }

    // 添加点击监听
    public void setMyOnclickListener(MyOnclickListener clickListener) {
        this.myOnclickListener = clickListener;
    }

    // 条目的点击监听
    public interface MyOnclickListener  {
        /**
         * Both callbacks carry the item and its position in the list.
         */
        void onItemLongClick(ElevListForBindBean hotCity, int pos);

        void onGiveClick(ElevListForBindBean owerBean, int pos);
    }
}
