/*
 * Shows one employee's attendance summary row, taking the name and the total count, followed by a
 * fixed suffix, from a UnitAttendanceSumBean.ListBean. Data of any other type is ignored.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UnitAttendanceSumBean;

public class EmployeeClockHolder extends BaseHolder<Object> {
    @BindView(R.id.employee)
    TextView employee;
    @BindView(R.id.attendance_date)
    TextView attendanceDate;
    @BindView(R.id.date_arrow)
    ImageView dateArrow;
    @BindView(R.id.clock_detail_rv)
    RecyclerView clockRv;
    private UnitAttendanceSumBean.ListBean bean;

    public EmployeeClockHolder(View v) {
        super(v);
        // The arrow view must already be bound when the superclass constructor returns, or this
        // call throws.
        dateArrow.setVisibility(View.VISIBLE);
    }

    @Override
    public void setData(Object data, int position) {
        if (data instanceof UnitAttendanceSumBean.ListBean) {
            bean = (UnitAttendanceSumBean.ListBean) data;
            employee.setText(bean.getName());
            // String.valueOf turns the int total into text, so a total of 5 shows as "5" followed
            // by the suffix.
            attendanceDate.setText(String.valueOf(bean.getTotal()) + "次");
        }
    }
}
