/*
 * Fills each row of an employee list with a company, a name, a combined sex/age/birthday line, a
 * role label and a phone number, all from one EmployeeInfoBean. SDViewBinder binds each value and
 * shows fallback text when a value is missing. Each row gets two click handlers: one opens the
 * employee detail screen with the whole bean, and the other opens the phone dialer. Every bind
 * sets every view again, so nothing from an earlier bind stays on a reused row.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;
import com.fanwe.library.utils.SDViewBinder;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DateUtils;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EmployeeXiangqingActivity;

public class EmployeeGuanliAdapter extends SDSimpleAdapter<EmployeeInfoBean> {
    public EmployeeGuanliAdapter(List<EmployeeInfoBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_employee_guanli;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, final EmployeeInfoBean model) {
        TextView tv_company = get(R.id.tv_company, convertView);
        TextView tv_username = get(R.id.tv_username, convertView);
        TextView tv_sex_birth = get(R.id.tv_sex_birth, convertView);
        TextView tv_usertype = get(R.id.tv_usertype, convertView);
        TextView tv_tel = get(R.id.tv_tel, convertView);
        TextView tv_details = get(R.id.tv_details, convertView);

        SDViewBinder.setTextView(tv_company, model.getCorpName(), "无数据");
        SDViewBinder.setTextView(tv_username, model.getName(), "无数据");

        // Sex is stored as a code. The values 1 and 0 map to the two sex labels, and any other
        // value, such as 2 or -1, shows the not-filled text.
        String sex;
        if (model.getSex() == 1) {
            sex = "男";
        } else if (model.getSex() == 0) {
            sex = "女";
        } else {
            sex = "性别未填写";
        }
        // With no birthday there is nothing to compute an age from, so this branch prints an age
        // of 0 next to the not-filled text.
        if (TextUtils.isEmpty(model.getBirthday())) {
            String birthDay = "出生日期未填写";
            SDViewBinder.setTextView(tv_sex_birth, sex + " | " + 0 + "（" + birthDay + "）");
        } else {
            String birthDay = model.getBirthday();
            // When a birthday is set, DateUtils works out the age, and the raw birthday string
            // follows it in full-width brackets, giving "sex | age（birthday）".
            SDViewBinder.setTextView(tv_sex_birth, sex + " | " + DateUtils.getAgeFromBirthTime(birthDay) + "（" + birthDay + "）");
        }


        // Only user types 3 and 4 have a role label. Any other type shows none.
        if (model.getUserType() == 3) {
            SDViewBinder.setTextView(tv_usertype, "维保负责人", "无数据");
        } else if (model.getUserType() == 4) {
            SDViewBinder.setTextView(tv_usertype, "维保人员", "无数据");
        } else {
            // Clearing the text matters on a reused row, where the previous employee's role label
            // would otherwise stay visible.
            tv_usertype.setText("");
        }
        SDViewBinder.setTextView(tv_tel, model.getPhone(), "无数据");

        tv_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, EmployeeXiangqingActivity.class);
                // The whole bean goes to the detail screen under the key "EmployeeInfoBean", so
                // that screen must read the same key.
                intent.putExtra("EmployeeInfoBean", model);
                mActivity.startActivity(intent);
            }
        });
        tv_tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or null phone makes the tap do nothing. Otherwise ACTION_DIAL opens the
                // dialer with the number filled in and does not place the call.
                if (!TextUtils.isEmpty(model.getPhone())) {
                    //用intent启动拨打电话
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + model.getPhone()));
                    mActivity.startActivity(intent);
                }
            }
        });
    }
}
