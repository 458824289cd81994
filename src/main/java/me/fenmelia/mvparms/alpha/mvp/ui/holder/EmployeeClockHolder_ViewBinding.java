/*
 * Wires the four view fields of an EmployeeClockHolder to views under the row's root and nulls
 * them again on unbind. Every lookup is required, so the row layout must contain each id. A
 * binding instance can be unbound only once.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class EmployeeClockHolder_ViewBinding implements Unbinder {
  private EmployeeClockHolder target;

  @UiThread
  public EmployeeClockHolder_ViewBinding(EmployeeClockHolder target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException naming the field when the id is missing,
    // unlike the optional lookup used by the clock holders, which leaves null.
    target.employee = Utils.findRequiredViewAsType(source, R.id.employee, "field 'employee'", TextView.class);
    target.attendanceDate = Utils.findRequiredViewAsType(source, R.id.attendance_date, "field 'attendanceDate'", TextView.class);
    target.dateArrow = Utils.findRequiredViewAsType(source, R.id.date_arrow, "field 'dateArrow'", ImageView.class);
    target.clockRv = Utils.findRequiredViewAsType(source, R.id.clock_detail_rv, "field 'clockRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeClockHolder target = this.target;
    // The target reference doubles as the bound flag, where null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.employee = null;
    target.attendanceDate = null;
    target.dateArrow = null;
    target.clockRv = null;
  }
}
