/*
 * Lists elevator search results in the item_search_elev_with_anzhuang_location layout and opens a
 * detail screen on tap. Each row shows the using company name, the location and the service time,
 * with "无数据" passed to SDViewBinder as the fallback text for each. Tapping a row starts
 * YeyinEvelInfoActivity with that row's elevator code under the extra key "elevCode".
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

public class SearchElevWithAnzhuangLocationAdapter extends SDSimpleAdapter<FindNearbyListBean> {

    public SearchElevWithAnzhuangLocationAdapter(List<FindNearbyListBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_search_elev_with_anzhuang_location;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, final FindNearbyListBean model) {

        TextView tv_title = get(R.id.tv_title, convertView);
        TextView tv_address1 = get(R.id.tv_address1, convertView);
        TextView tv_shangci = get(R.id.tv_shangci, convertView);
        SDViewBinder.setTextView(tv_title, model.getUseCorpName(), "无数据");
        SDViewBinder.setTextView(tv_address1, model.getLocation(), "无数据");
        SDViewBinder.setTextView(tv_shangci, model.getServiceTime(), "无数据");

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mActivity comes from the SDSimpleAdapter base, which received it through the
                // constructor.
                Intent intent = new Intent(mActivity, YeyinEvelInfoActivity.class);
                intent.putExtra("elevCode", model.getElevCode());
                mActivity.startActivity(intent);
            }
        });

    }
}
