/*
 * Lists employees by name, each with a checkbox for choosing one. The checkbox only mirrors the
 * bean's isSelect value. A tap is passed by row position to the DialogSelectOne callback, and the
 * adapter itself never writes the selection back.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;
import com.fanwe.library.utils.SDViewBinder;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.DialogSelectOne;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;

public class UserStatisticalAdapter extends SDSimpleAdapter<EmployeeInfoBean> {

    /**
     * Gets every checkbox tap; any change to the selection state is left to it.
     */
    private DialogSelectOne dialogSelectOne;

    public UserStatisticalAdapter(List<EmployeeInfoBean> listModel, Activity activity, DialogSelectOne dialogSelectOne) {
        super(listModel, activity);
        this.dialogSelectOne = dialogSelectOne;
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_userstatistical;
    }

    @Override
    public void bindData(final int position, View convertView, ViewGroup parent, EmployeeInfoBean model) {
        //查询view
        TextView tv_username = get(R.id.tv_username, convertView);
        CheckBox checkbox = get(R.id.checkbox, convertView);
        SDViewBinder.setTextView(tv_username, model.getName(), "无数据");
        // Set on every bind so a recycled row shows this employee's state, not the previous one's.
        checkbox.setChecked(model.isSelect());
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is reported; the receiver must look the employee up in its own
                // list.
                dialogSelectOne.selectOne(position);
            }
        });
    }

}
