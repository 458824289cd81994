/*
 * Binds evaluation list rows from SeEvalListsBean and wires two navigations. bindData sets a
 * one-based number, maps the numeric status to a label and fills the text fields. It then picks
 * which blocks show from the isJianGuan flag fixed at construction. Tapping the row opens
 * UseDanweiInfoActivity. The inner button, visible only when the flag is true, opens the report
 * page in TenX5WebviewGaiActivity.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;
import com.fanwe.library.utils.SDViewBinder;
import com.jess.arms.utils.UiUtils;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeEvalListsBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.TenX5WebviewGaiActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiInfoActivity;

public class UseDanweiPingjiaAddAdapter extends SDSimpleAdapter<SeEvalListsBean> {

    /**
     * Set once in the constructor and read on every bind; it decides which fields show and whether
     * the report button can be reached at all.
     */
    private boolean isJianGuan;
    public UseDanweiPingjiaAddAdapter(List<SeEvalListsBean> listModel, Activity activity, boolean isJianGuan) {
        super(listModel, activity);
        this.isJianGuan = isJianGuan;
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_usedanwei_pingjia_add;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, SeEvalListsBean model) {
        TextView tv_status = get(R.id.tv_status, convertView);
        TextView tv_bianhao = get(R.id.tv_bianhao, convertView);
        TextView tv_zhonglei = get(R.id.tv_zhonglei, convertView);
        TextView tv_pinzhong = get(R.id.tv_pinzhong, convertView);
        TextView tv_address = get(R.id.tv_address, convertView);
        TextView tv_time = get(R.id.tv_time, convertView);
        TextView tv_fengxian_type = get(R.id.tv_fengxian_type, convertView);
        TextView tv_safe_level = get(R.id.tv_safe_level, convertView);
        TextView tv_num = get(R.id.tv_num, convertView);
        // One-based: position 2 shows "编号：3".
        tv_bianhao.setText("编号："+(position+1)+"");
        int status = model.getStatus();
        // Status 1 reads as not evaluated, and 2 and 3 both read as evaluated. Any other value
        // leaves whatever text the view already shows.
        if (status == 1) {
            tv_status.setText("未评价");
        } else if (status == 2) {
            tv_status.setText("已评价");
        } else if (status == 3) {
            tv_status.setText("已评价");
        }
        SDViewBinder.setTextView(tv_zhonglei, model.getUseCorpName());
        // This view shows the evaluation id, the same value the row tap later sends as tbSeEvalId.
        SDViewBinder.setTextView(tv_pinzhong, model.getTbSeEvalId());
        SDViewBinder.setTextView(tv_address, model.getAddress());
        SDViewBinder.setTextView(tv_time, model.getCreateTime());
        SDViewBinder.setTextView(tv_fengxian_type, model.getRiskCate());
        SDViewBinder.setTextView(tv_safe_level, model.getSafetyLevel());
        SDViewBinder.setTextView(tv_num, model.getDeviceNum());

        // setOnClickListener replaces any earlier listener, so each bind points the row at the
        // bean it now shows, captured by the anonymous class.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, UseDanweiInfoActivity.class);
                intent.putExtra("corpId", model.getCorpId());
                intent.putExtra("tbSeEvalId", model.getTbSeEvalId());
                intent.putExtra("tbSeEvalClassifyId", model.getTbSeEvalClassifyId());
                UiUtils.startActivity(intent);
            }
        });

        LinearLayout ll_time = get(R.id.ll_time, convertView);
        LinearLayout ll_fengxian_type = get(R.id.ll_fengxian_type, convertView);
        LinearLayout ll_safe_level = get(R.id.ll_safe_level, convertView);
        LinearLayout ll_num = get(R.id.ll_num, convertView);
        LinearLayout ll_btn = get(R.id.ll_btn, convertView);
        TextView tv_btn = get(R.id.tv_btn, convertView);

        //更改界面数据
        if (isJianGuan) {
            // Both branches set all five blocks, so a view reused across rows never keeps the
            // other mode's layout. When the flag is true, time, risk type, safety level and the
            // button show and the count hides; when false it is the reverse.
            ll_time.setVisibility(View.VISIBLE);
            ll_fengxian_type.setVisibility(View.VISIBLE);
            ll_safe_level.setVisibility(View.VISIBLE);
            ll_num.setVisibility(View.GONE);
            ll_btn.setVisibility(View.VISIBLE);
        } else {
            ll_time.setVisibility(View.GONE);
            ll_fengxian_type.setVisibility(View.GONE);
            ll_safe_level.setVisibility(View.GONE);
            ll_num.setVisibility(View.VISIBLE);
            ll_btn.setVisibility(View.GONE);
        }
        //跳转到评价报告
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, TenX5WebviewGaiActivity.class);
                // The report is keyed by getCorpTbSeEvalClassifyId, a different getter from the
                // getTbSeEvalClassifyId that the row tap passes above.
                intent.putExtra("tbSeEvalClassifyId", model.getCorpTbSeEvalClassifyId());
                intent.putExtra("istaizhang", true);
                intent.putExtra("extra_title", "评价报告");
                UiUtils.startActivity(intent);
            }
        });
    }
}
