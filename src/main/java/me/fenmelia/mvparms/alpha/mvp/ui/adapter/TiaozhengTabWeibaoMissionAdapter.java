/*
 * Lists ElevListForBindBean rows, each showing quick code, location and employee name. A tap on
 * the tv_jiechu view opens JiechuEmployeeListActivity for that row's elevator. The activity passed
 * to the constructor is the one used to start the new screen.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;
import com.fanwe.library.utils.SDViewBinder;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ElevListForBindBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JiechuEmployeeListActivity;

public class TiaozhengTabWeibaoMissionAdapter extends SDSimpleAdapter<ElevListForBindBean>
{
    public TiaozhengTabWeibaoMissionAdapter(List<ElevListForBindBean> listModel, Activity activity) {super(listModel, activity);}

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent)
    {
        return R.layout.item_tiaozheng_tab_weibao_mission;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, final ElevListForBindBean model)
    {
        TextView tv_code = get(R.id.tv_code, convertView);
        TextView tv_location = get(R.id.tv_location, convertView);
        TextView tv_employee = get(R.id.tv_employee, convertView);
        TextView tv_jiechu = get(R.id.tv_jiechu, convertView);

        // Quick code and location pass 无数据 as an extra third argument to setTextView, while the
        // employee name uses the two-argument form.
        SDViewBinder.setTextView(tv_code, model.getQuickCode(), "无数据");
        SDViewBinder.setTextView(tv_location, model.getLocation(), "无数据");
        SDViewBinder.setTextView(tv_employee, model.getName());

        // setOnClickListener replaces any listener a reused row already had, so a tap always
        // refers to the bean bound most recently. model is final so the anonymous listener can
        // capture it.
        tv_jiechu.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The only data handed to the new screen is this bean's elevator code, under the
                // extra key elevCode.
                Intent intent = new Intent(mActivity, JiechuEmployeeListActivity.class);
                intent.putExtra("elevCode", model.getElevCode());
                mActivity.startActivity(intent);
            }
        });
    }
}
