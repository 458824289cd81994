/*
 * Shows one row per employee attendance summary entry, using EmployeeClockHolder with the
 * include_linear_text layout for every row.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UnitAttendanceSumBean;
import me.fenmelia.mvparms.alpha.mvp.ui.holder.EmployeeClockHolder;

/**
 * 员工打卡的adapter
 */

public class EmployeeClockAdapter extends DefaultAdapter<UnitAttendanceSumBean.ListBean> {
    public EmployeeClockAdapter(List<UnitAttendanceSumBean.ListBean> list) {
        super(list);
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        // There is a single holder type, so viewType is ignored.
        return new EmployeeClockHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.include_linear_text;
    }
}
