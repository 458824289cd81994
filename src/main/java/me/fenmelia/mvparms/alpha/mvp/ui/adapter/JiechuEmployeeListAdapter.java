/*
 * Lists maintenance staff who can be released, one ElevStaffListBean per row. bindData fills the
 * unit, name, sex, age and birthday, staff type and phone. It wires two taps: the release button
 * reports the row position to an AdapterDeletInterface supplied by the caller, and the phone area
 * opens the dialer for that staff member's number.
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
import me.fenmelia.mvparms.alpha.app.utils.DateUtils;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.AdapterDeletInterface;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ElevStaffListBean;

/**
 * 解除维保员适配器
 */

public class JiechuEmployeeListAdapter extends SDSimpleAdapter<ElevStaffListBean> {

    /**
     * Callback supplied at construction. It receives the position of the row whose release button
     * was tapped, and the adapter never replaces it.
     */
    private AdapterDeletInterface adapterDeletInterface;

    public JiechuEmployeeListAdapter(List<ElevStaffListBean> listModel, Activity activity, AdapterDeletInterface adapterDeletInterface) {
        super(listModel, activity);
        this.adapterDeletInterface = adapterDeletInterface;
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_jiechu_employeelist;
    }

    @Override
    public void bindData(final int position, View convertView, ViewGroup parent, final ElevStaffListBean model) {
        TextView tv_title = get(R.id.tv_title, convertView);
        TextView tv_name = get(R.id.tv_name, convertView);
        TextView tv_info = get(R.id.tv_info, convertView);
        TextView tv_user_type = get(R.id.tv_user_type, convertView);
        TextView tv_tel = get(R.id.tv_tel, convertView);
        TextView tv_jiechu = get(R.id.tv_jiechu, convertView);
        LinearLayout ll_phone = get(R.id.ll_phone, convertView);
        // The third argument is the text SDViewBinder is given for the no-data case, here "无数据".
        SDViewBinder.setTextView(tv_title, model.getCorpName(), "无数据");//电梯单位
        SDViewBinder.setTextView(tv_name, model.getName(), "无数据");//维保人员姓名
        String sex = null;
        // Sex is coded as an int: 0 shows 女, 1 shows 男, and any other value shows "性别未填写".
        if (model.getSex() == 0) {
            sex = "女";
        } else if (model.getSex() == 1) {
            sex = "男";
        } else {
            sex = "性别未填写";
        }
        // The age is computed by DateUtils from the same birthday string that is displayed next.
        int age = DateUtils.getAgeFromBirthTime(model.getBirthday());//年龄
        String birthDay = model.getBirthday();//生日
        // The line combines sex, age and birthday: sex 1 with age 30 gives "男 | 30" followed by
        // the birthday string in full-width parentheses.
        SDViewBinder.setTextView(tv_info, sex + " | " + age + "（" + birthDay + "）");//性别年龄及出生日期
        int userType = model.getUserType();//人员类型 3维保负责人 4维保人员
        // Only types 3 and 4 set text. Any other value clears tv_user_type.
        if (userType == 3) {
            SDViewBinder.setTextView(tv_user_type, "维保负责人", "无数据");
        } else if (userType == 4) {
            SDViewBinder.setTextView(tv_user_type, "维保人员", "无数据");
        } else {
            tv_user_type.setText("");
        }
        SDViewBinder.setTextView(tv_tel, model.getPhone());//电话


        // The listener is set again on every bind, so a recycled row reports the position it
        // currently shows, not the one it was first created for.
        tv_jiechu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterDeletInterface.del(position);
            }
        });

        ll_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer prefilled with "tel:" plus the phone string; the
                // call itself is left to the user. mActivity comes from the superclass.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + model.getPhone()));
                mActivity.startActivity(intent);
            }
        });
    }
}
