/*
 * Lists elevators for assignment, showing quick code and location with a batch checkbox and an
 * assign button per row. Checkbox changes are stored in the bean's checkedForBatch flag, so batch
 * selection survives scrolling. A tap on the assign text reports the row position through
 * ClickFenpeiInterface.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;
import com.fanwe.library.utils.SDViewBinder;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.ClickFenpeiInterface;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ElevListForBindBean;

public class WeibaoTabFenpeiTiaozhengMissionAdapter extends SDSimpleAdapter<ElevListForBindBean> {

    /**
     * Receives the row position of every assign tap.
     */
    private ClickFenpeiInterface clickFenpeiInterface;

    public WeibaoTabFenpeiTiaozhengMissionAdapter(List<ElevListForBindBean> listModel, Activity activity, ClickFenpeiInterface clickFenpeiInterface) {
        super(listModel, activity);
        this.clickFenpeiInterface = clickFenpeiInterface;
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_weibao_tab_fenpei_tiaozheng_mission;
    }

    @Override
    public void bindData(final int position, View convertView, ViewGroup parent, final ElevListForBindBean model) {
        TextView tv_code = get(R.id.tv_code, convertView);
        TextView tv_location = get(R.id.tv_location, convertView);
        TextView tv_time = get(R.id.tv_time, convertView);
        TextView tv_fenpei = get(R.id.tv_fenpei, convertView);
        CheckBox checkbox = get(R.id.checkbox, convertView);
        SDViewBinder.setTextView(tv_code, model.getQuickCode());
        SDViewBinder.setTextView(tv_location, model.getLocation());
        // Attached before setChecked below: on a recycled view the old listener would otherwise
        // fire and write this row's state into the previous row's bean.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                model.setCheckedForBatch(isChecked);
            }
        });
        // Calling this after the new listener is attached only writes back the value the bean
        // already holds.
        checkbox.setChecked(model.isCheckedForBatch());
        tv_fenpei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is final so the listener reports the row it was bound with.
                clickFenpeiInterface.onClick(position);
            }
        });
    }
}
