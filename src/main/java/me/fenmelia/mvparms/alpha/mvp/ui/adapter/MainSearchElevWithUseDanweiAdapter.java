/*
 * Lists search results for elevators found by using unit on the home screen, one
 * FindNearbyListBean per row. bindData shows the unit name, address and last maintenance time.
 * Tapping a row opens YeyinEvelInfoActivity for that row's elevator, identified only by its
 * elevCode.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;
import com.fanwe.library.utils.SDViewBinder;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.YeyinEvelInfoActivity;

/**
 * 首页，根据使用单位 搜索电梯，adapter
 */

public class MainSearchElevWithUseDanweiAdapter extends SDSimpleAdapter<FindNearbyListBean> {


    public MainSearchElevWithUseDanweiAdapter(List<FindNearbyListBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        // Every position shares the item_search_elev_with_usedanwei layout.
        return R.layout.item_search_elev_with_usedanwei;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, final FindNearbyListBean model) {
        TextView tv_title = get(R.id.tv_title, convertView);
        TextView tv_address1 = get(R.id.tv_address1, convertView);
        TextView tv_shangci = get(R.id.tv_shangci, convertView);
        // Each of the three fields falls back to "无数据" through SDViewBinder's third argument.
        SDViewBinder.setTextView(tv_title, model.getUseCorpName(), "无数据");//使用单位名称
        SDViewBinder.setTextView(tv_address1, model.getLocation(), "无数据");//初始化详细地址
        SDViewBinder.setTextView(tv_shangci, model.getServiceTime(), "无数据");//上次维保时间

        // The click listener is set on the whole row on every bind. A recycled convertView
        // therefore opens the elevator now bound to it; the final model is what the anonymous
        // listener reads.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, YeyinEvelInfoActivity.class);
                // The next screen receives only the "elevCode" extra, so that key name must match
                // what YeyinEvelInfoActivity reads.
                intent.putExtra("elevCode", model.getElevCode());
                mActivity.startActivity(intent);
            }
        });
    }
}
