/*
 * Binds contract-expiry reminder rows: the using company, ElevNum, end date, contract number,
 * amount and remaining days from a GetServiceRemindListBean. The remaining-days value decides how
 * the day field and its two surrounding labels are shown. Tapping anywhere on the row opens
 * HetongDaoqiDetailsActivity for that contract's id.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;
import com.fanwe.library.utils.SDViewBinder;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetServiceRemindListBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.HetongDaoqiDetailsActivity;

public class HeTongJcDaoQiAdapter extends SDSimpleAdapter<GetServiceRemindListBean> {
    public HeTongJcDaoQiAdapter(List<GetServiceRemindListBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_hetong_jc_daoqi;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, final GetServiceRemindListBean model) {
        TextView tv_title = get(R.id.tv_title, convertView);
        TextView tv_num = get(R.id.tv_num, convertView);
        TextView tv_hetong_youxiao = get(R.id.tv_hetong_youxiao, convertView);
        TextView tv_bianhao = get(R.id.tv_bianhao, convertView);
        TextView tv_amount = get(R.id.tv_amount, convertView);
        TextView tv_daoqi = get(R.id.tv_daoqi, convertView);
        TextView tv_tianhou = get(R.id.tv_tianhou, convertView);
        TextView tv_day = get(R.id.tv_day, convertView);
        SDViewBinder.setTextView(tv_title, model.getUseCorpName());
        SDViewBinder.setTextView(tv_num, model.getElevNum());
        SDViewBinder.setTextView(tv_hetong_youxiao, model.getEndDate());
        SDViewBinder.setTextView(tv_bianhao, model.getContractNo());
        // The amount is turned into text with String.valueOf before it is bound.
        SDViewBinder.setTextView(tv_amount, String.valueOf(model.getAmount()));
        // Remaining days are turned into text first and then parsed back to an int for the sign
        // check below.
        String  remainDays = String.valueOf(model.getRemainDays());
        // An empty value hides both surrounding labels and shows a dash in the day field.
        if (TextUtils.isEmpty(remainDays)) {
            tv_daoqi.setVisibility(View.GONE);
            tv_tianhou.setVisibility(View.GONE);
            SDViewBinder.setTextView(tv_day, "——");
        } else {
            // A negative count such as -3 hides the two labels and shows the overdue text. A count
            // of 0 or more, such as 15, shows "15" with both labels visible.
            if (Integer.parseInt(remainDays) < 0) {
                tv_daoqi.setVisibility(View.GONE);
                tv_tianhou.setVisibility(View.GONE);
                SDViewBinder.setTextView(tv_day, "超期");
            } else {
                tv_daoqi.setVisibility(View.VISIBLE);
                tv_tianhou.setVisibility(View.VISIBLE);
                SDViewBinder.setTextView(tv_day, remainDays);
            }
        }

        // The whole row is the click target, and only the contractId is sent, under the key
        // "contractId".
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, HetongDaoqiDetailsActivity.class);
                intent.putExtra("contractId", model.getContractId());
                mActivity.startActivity(intent);
            }
        });
    }
}
