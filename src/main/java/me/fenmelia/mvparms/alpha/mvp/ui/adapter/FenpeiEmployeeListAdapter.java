/*
 * Fills each row of an employee assignment list with a company, a name, a sex/age/birthday line, a
 * role label and a phone number from an EmployeeInfoBean. Tapping the phone area opens the dialer.
 * Tapping tv_jiechu opens WeibaoTabFenpeiTiaozhengMissionActivity with the bean's detailId. Unlike
 * EmployeeGuanliAdapter, this adapter reads the age straight from the bean and does not compute it
 * from the birthday.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;
import com.fanwe.library.utils.SDViewBinder;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WeibaoTabFenpeiTiaozhengMissionActivity;

public class FenpeiEmployeeListAdapter extends SDSimpleAdapter<EmployeeInfoBean> {
    public FenpeiEmployeeListAdapter(List<EmployeeInfoBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_fenpei_employeelist;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, final EmployeeInfoBean model) {
        TextView tv_title = get(R.id.tv_title, convertView);
        TextView tv_name = get(R.id.tv_name, convertView);
        TextView tv_info = get(R.id.tv_info, convertView);
        TextView tv_renyuan = get(R.id.tv_renyuan, convertView);
        TextView tv_tel = get(R.id.tv_tel, convertView);
        TextView tv_jiechu = get(R.id.tv_jiechu, convertView);
        final LinearLayout ll_phone = get(R.id.ll_phone, convertView);

        String sex;
        // Here 0 and 1 map to the two sex labels, and any other code shows the not-completed text.
        if (model.getSex() == 0) {
            sex = "女";
        } else if (model.getSex() == 1) {
            sex = "男";
        } else {
            sex = "性别未完善";
        }
        int age = model.getAge();
        String birthDay = model.getBirthday();
        // Built as "sex | age(birthday)" with plain brackets. The birthday is used exactly as
        // given, with no fallback text when it is missing.
        SDViewBinder.setTextView(tv_info, sex + " | " + age + "(" + birthDay + ")");

        SDViewBinder.setTextView(tv_title, model.getCorpName(), "无数据");
        SDViewBinder.setTextView(tv_name, model.getName(), "无数据");

        // User types 0, 3 and 4 each get a label. Other values clear the text.
        int managerType = model.getUserType();
        if (managerType == 0) {
            tv_renyuan.setText("游客");
        } else if (managerType == 3) {
            tv_renyuan.setText("维保负责人");
        } else if (managerType == 4) {
            tv_renyuan.setText("维保人员");
        } else {
            tv_renyuan.setText("");
        }

        // Unlike the other fields, the phone is bound without fallback text.
        SDViewBinder.setTextView(tv_tel, model.getPhone());

        tv_jiechu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //解除人员的监听
                Intent intent = new Intent(mActivity, WeibaoTabFenpeiTiaozhengMissionActivity.class);
                // Only the detailId is passed, so the target screen must read it under the key
                // "detailId".
                intent.putExtra("detailId", model.getDetailId());
                mActivity.startActivity(intent);
            }
        });
        ll_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //用intent启动拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The number is used as it is, with no emptiness check before the dialer opens.
                intent.setData(Uri.parse("tel:" + model.getPhone()));
                mActivity.startActivity(intent);
            }
        });
    }
}
