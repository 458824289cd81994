/*
 * Binds evaluation ledger rows from GetSeEvalListBean.SeEvalListsBean: a one-based number, a
 * status label from the numeric status, and the bean's text fields. Tapping anywhere on the row
 * opens TenX5WebviewGaiActivity for the evaluation report.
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
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetSeEvalListBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.TenX5WebviewGaiActivity;

public class UseDanweiTaizhang_PingjiaAdapter extends SDSimpleAdapter<GetSeEvalListBean.SeEvalListsBean> {
    private boolean isJianGuan;
    public UseDanweiTaizhang_PingjiaAdapter(List<GetSeEvalListBean.SeEvalListsBean> listModel, Activity activity, boolean isJianGuan) {
        super(listModel, activity);
        this.isJianGuan = isJianGuan;
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_usedanwei_taizhang_pingjia;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, GetSeEvalListBean.SeEvalListsBean model) {
        TextView tv_bianhao = get(R.id.tv_bianhao, convertView);
        TextView tv_status = get(R.id.tv_status, convertView);
        TextView tv_use_danwei = get(R.id.tv_use_danwei, convertView);
        TextView tv_code = get(R.id.tv_code, convertView);
        TextView tv_address = get(R.id.tv_address, convertView);
        TextView tv_time = get(R.id.tv_time, convertView);
        TextView tv_jg_time = get(R.id.tv_jg_time, convertView);
        TextView tv_leibie = get(R.id.tv_leibie, convertView);
        TextView tv_level = get(R.id.tv_level, convertView);
        // One-based: position 0 shows "编号: 1".
        tv_bianhao.setText("编号: "+(position+1));

        int status = model.getStatus();
        // Status 1 maps to not evaluated, and 2 and 3 map to evaluated. Other values leave the
        // view's previous text.
        if (status == 1) {
            tv_status.setText("未评价");
        } else if (status == 2) {
            tv_status.setText("已评价");
        } else if (status == 3) {
            tv_status.setText("已评价");
        }

        // Values go in through TextView.setText directly, unlike the SDViewBinder calls in
        // UseDanweiPingjiaAddAdapter.
        tv_use_danwei.setText(model.getUseCorpName());
        tv_code.setText(model.getCreditCode());
        tv_address.setText(model.getAddress());
        tv_time.setText(model.getCreateTime());
        tv_jg_time.setText(model.getJgCreateTime());
        tv_leibie.setText(model.getRiskCate());
        tv_level.setText(model.getSafetyLevel());

        //查看评价报告
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, TenX5WebviewGaiActivity.class);
                // Sends the same three extras as the report button in UseDanweiPingjiaAddAdapter.
                // Here the id comes from getTbSeEvalClassifyId rather than
                // getCorpTbSeEvalClassifyId.
                intent.putExtra("tbSeEvalClassifyId", model.getTbSeEvalClassifyId());
                intent.putExtra("istaizhang", true);
                intent.putExtra("extra_title", "评价报告");
                UiUtils.startActivity(intent);
            }
        });
    }
}
