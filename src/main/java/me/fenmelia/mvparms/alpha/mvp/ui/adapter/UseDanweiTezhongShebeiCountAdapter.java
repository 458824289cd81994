/*
 * Lists the devices under one evaluation category as numbered cards. Empty model and code values
 * get placeholder text. Tapping a card opens UseDanweiShebeiGuanliPingjiaActivity and passes the
 * device id together with the category id the adapter was built with.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.utils.Jc_Utils;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EvalDeviceListBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiShebeiGuanliPingjiaActivity;

public class UseDanweiTezhongShebeiCountAdapter extends SDSimpleAdapter<EvalDeviceListBean> {

    /**
     * Fixed for the adapter's lifetime and sent unchanged with every row's click intent.
     */
    private String tbSeEvalClassifyId;

    public UseDanweiTezhongShebeiCountAdapter(List<EvalDeviceListBean> listModel, Activity activity, String tbSeEvalClassifyId) {
        super(listModel, activity);
        this.tbSeEvalClassifyId = tbSeEvalClassifyId;
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_usedanwei_tezhong_shebeicount;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, final EvalDeviceListBean model) {
        //查询view
        TextView tv_status = get(R.id.tv_status, convertView);
        TextView tv_bianhao = get(R.id.tv_bianhao, convertView);
        TextView tv_device_type = get(R.id.tv_device_type, convertView);
        TextView tv_device_pinzhong = get(R.id.tv_device_pinzhong, convertView);
        TextView tv_sbmc = get(R.id.tv_sbmc, convertView);
        TextView tv_elevcode = get(R.id.tv_elevcode, convertView);
        TextView tv_baseinfo = get(R.id.tv_baseinfo, convertView);
        TextView tv_creditcode = get(R.id.tv_creditcode, convertView);
        TextView tv_address = get(R.id.tv_address, convertView);
        TextView tv_useplace = get(R.id.tv_useplace, convertView);
        TextView tv_internalcode = get(R.id.tv_internalcode, convertView);
        TextView tv_riskcategory = get(R.id.tv_riskcategory, convertView);
        // Numbering is 1-based from the list position, so the third row reads "编号: 3".
        tv_bianhao.setText("编号: " + (position + 1));
        tv_device_type.setText(Jc_Utils.getDevieceType(model.getDeviceType()));
        tv_device_pinzhong.setText(model.getElevType());
        tv_sbmc.setText(model.getSbmc());
        // Model and code fall back separately, so an empty model with code "A1" shows "型号无数据 /
        // A1".
        String elevModel;
        if (TextUtils.isEmpty(model.getElevModel())) {
            elevModel = "型号无数据";
        } else {
            elevModel = model.getElevModel();
        }
        String elevCode;
        if (TextUtils.isEmpty(model.getElevCode())) {
            elevCode = "编号无数据";
        } else {
            elevCode = model.getElevCode();
        }
        tv_elevcode.setText(elevModel + " / " + elevCode);
        tv_baseinfo.setText(model.getBaseInfo());
        tv_creditcode.setText(model.getCreditCode());
        // The district, street and address parts are joined with no separator.
        String address = model.getAreaDistrict() + model.getAreaStreet() + model.getAddress();
        tv_address.setText(address);
        tv_useplace.setText(model.getUsePlace());
        tv_internalcode.setText(model.getInternalCode());
        tv_riskcategory.setText(model.getRiskCategory());
        // Only status 0 and 1 set text; any other value leaves whatever a recycled view last
        // showed.
        if (model.getStatus() == 0) {
            tv_status.setText("未抽查");
        } else if (model.getStatus() == 1) {
            tv_status.setText("已评价");
        }
        // The listener is replaced on every bind, so a recycled view always opens the device it
        // currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tbSeEvalDeviceId = model.getTbSeEvalDeviceId();
                Intent intent = new Intent(mActivity, UseDanweiShebeiGuanliPingjiaActivity.class);
                // The receiving activity reads both values under these extra keys.
                intent.putExtra("tbSeEvalDeviceId", tbSeEvalDeviceId);
                intent.putExtra("tbSeEvalClassifyId", tbSeEvalClassifyId);
                mActivity.startActivity(intent);
            }
        });
    }
}
