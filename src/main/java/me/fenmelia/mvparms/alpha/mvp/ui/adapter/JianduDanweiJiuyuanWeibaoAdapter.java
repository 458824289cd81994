/*
 * Binds each GetServiceBillPlanListBean to a row: user unit name, location, brand, model, quick
 * code and service unit. Tapping the row opens WebviewActivity with extras naming the source and
 * the bill id.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;
import com.jess.arms.utils.UiUtils;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetServiceBillPlanListBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WebviewActivity;

/**
 * ================================================
 * Description:监督单位-救援维保
 * ================================================
 */
public class JianduDanweiJiuyuanWeibaoAdapter extends SDSimpleAdapter<GetServiceBillPlanListBean> {

    public JianduDanweiJiuyuanWeibaoAdapter(List<GetServiceBillPlanListBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_jiandu_danwei_jiuyuan_weibao;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, final GetServiceBillPlanListBean model) {
        // Each view is looked up by id inside convertView through SDSimpleAdapter's get and then
        // given its text right away.
        TextView tvName = get(R.id.tvName, convertView);
        tvName.setText(model.getUseCorpName());
        TextView tvEleAddress = get(R.id.tvEleAddress, convertView);
        tvEleAddress.setText(model.getLocation());
        TextView tvElePinpai = get(R.id.tvElePinpai, convertView);
        tvElePinpai.setText(model.getElevBrand());
        TextView tvEleType = get(R.id.tvEleType, convertView);
        tvEleType.setText(model.getElevModel());
        TextView tvEleCode = get(R.id.tvEleCode, convertView);
        tvEleCode.setText(model.getQuickCode());
        TextView tv_danwei = get(R.id.tv_danwei, convertView);
        tv_danwei.setText(model.getServiceCorpName());

        // model is final so the listener captures this row's bean; the listener is set again on
        // each bind, replacing the one from the row's previous use.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // intentFrom is a fixed tag and billId is getId() as a string, made by adding "".
                UiUtils.startActivity(new Intent(mActivity, WebviewActivity.class)
                        .putExtra("intentFrom", "repairRecordsList")
                        .putExtra("billId", model.getId() + ""));
            }
        });
    }
}
