/*
 * Binds each JianduDanweiJiuyuanRecordBean to a row: a fault name derived from its code, plus
 * location, brand, model, quick code and service unit. Tapping the row opens WebviewActivity with
 * extras naming the source and the record's trap id.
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
import me.fenmelia.mvparms.alpha.app.utils.EleUtils;
import me.fenmelia.mvparms.alpha.mvp.model.entity.JianduDanweiJiuyuanRecordBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WebviewActivity;

/**
 * ================================================
 * Description:监督单位-救援记录
 * ================================================
 */
public class JianduDanweiJiuyuanRecordAdapter extends SDSimpleAdapter<JianduDanweiJiuyuanRecordBean> {

    public JianduDanweiJiuyuanRecordAdapter(List<JianduDanweiJiuyuanRecordBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_jiandu_danwei_jiuyuan_record;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, final JianduDanweiJiuyuanRecordBean model) {
        TextView tvName = get(R.id.tvName, convertView);
        // getFaultCode must hold an integer string, because parseInt throws NumberFormatException
        // otherwise; the number is then passed to EleUtils.getFalut for the displayed text.
        tvName.setText(EleUtils.getFalut(Integer.parseInt(model.getFaultCode())));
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
        // model is final so the click handler captures the bean bound to this row.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both extras are strings: intentFrom is a fixed tag, and push_id is getTrapId()
                // turned into text by adding "".
                UiUtils.startActivity(new Intent(mActivity, WebviewActivity.class)
                        .putExtra("intentFrom", "maintenamnce_records")
                        .putExtra("push_id", model.getTrapId() + ""));

            }
        });

    }
}
