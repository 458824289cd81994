/*
 * Shows employee search results with the company, the name, one summary line made from sex, age
 * and birthday, and the phone number. Sex codes, a zero age and an empty birthday are each
 * replaced by fixed text before the three parts are joined. Tapping the details view opens
 * EmployeeDataDetailsActivity with the employee's phone and user id as extras.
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
import me.fenmelia.mvparms.alpha.mvp.model.entity.SearchUserBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EmployeeDataDetailsActivity;

/**
 * 员工电子档案搜索出来的列表信息
 */

public class EmployeeDataListAdapter extends SDSimpleAdapter<SearchUserBean> {
    public EmployeeDataListAdapter(List<SearchUserBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_employee_datalist;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, final SearchUserBean model) {

        TextView tv_corpname=get(R.id.tv_corpname,convertView);
        TextView tv_name=get(R.id.tv_name,convertView);
        TextView tv_info=get(R.id.tv_info,convertView);
        TextView tv_phone=get(R.id.tv_phone,convertView);
        TextView tv_details=get(R.id.tv_details,convertView);

        SDViewBinder.setTextView(tv_corpname,model.getCorpName(),"无数据");
        SDViewBinder.setTextView(tv_name,model.getName(),"无数据");
        String sex;
        // 0 maps to 女 and 1 to 男; any other code shows that sex was not filled in.
        if(model.getSex()==0){
            sex="女";
        }else if(model.getSex()==1){
            sex="男";
        }else{
            sex="性别未填写";
        }
        String age;
        // Zero is treated as "not filled in", so an age of 0 can never be displayed as a number.
        if(model.getAge()==0){
            age="年龄未填写";
        }else{
            age=model.getAge()+"";
        }

        String birthDay;
        // A null or empty birthday shows a placeholder; otherwise the value is wrapped in
        // parentheses.
        if(TextUtils.isEmpty(model.getBirthday())){
            birthDay="出生日期未填写";
        }else{
            birthDay="("+model.getBirthday()+")";
        }
        // With sex 0, age 0 and no birthday this reads "女 | 年龄未填写 | 出生日期未填写".
        SDViewBinder.setTextView(tv_info,sex+" | "+age+" | "+birthDay);
        // Unlike the other fields, the phone gets no fallback text.
        SDViewBinder.setTextView(tv_phone,model.getPhone());
        // Only the details view opens the record, not the whole row, and the listener is replaced
        // on each bind so it follows the current model.
        tv_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到人员电子档案的详情
                Intent intent=new Intent(mActivity,EmployeeDataDetailsActivity.class);
                // The keys phone and userId must match the ones EmployeeDataDetailsActivity reads.
                intent.putExtra("phone",model.getPhone());
                intent.putExtra("userId",model.getUserId());
                mActivity.startActivity(intent);
            }
        });

    }
}
