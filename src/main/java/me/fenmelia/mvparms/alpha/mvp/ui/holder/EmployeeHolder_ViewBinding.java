/*
 * Binds all six text fields of an EmployeeHolder to views under the row's root through required
 * lookups, so a layout missing any id fails at bind time. Unbind nulls the fields again, and the
 * target field marks whether the binding is still live.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class EmployeeHolder_ViewBinding implements Unbinder {
  private EmployeeHolder target;

  @UiThread
  public EmployeeHolder_ViewBinding(EmployeeHolder target, View source) {
    this.target = target;

    target.employeeName = Utils.findRequiredViewAsType(source, R.id.employee_name, "field 'employeeName'", TextView.class);
    target.employeeSex = Utils.findRequiredViewAsType(source, R.id.employee_sex, "field 'employeeSex'", TextView.class);
    target.employeeAge = Utils.findRequiredViewAsType(source, R.id.employee_age, "field 'employeeAge'", TextView.class);
    target.employeeBirthday = Utils.findRequiredViewAsType(source, R.id.employee_birthday, "field 'employeeBirthday'", TextView.class);
    // The phone and bind views are public fields on the holder but are bound in the same way as
    // the others.
    target.employeePhone = Utils.findRequiredViewAsType(source, R.id.employee_phone, "field 'employeePhone'", TextView.class);
    target.employeeBind = Utils.findRequiredViewAsType(source, R.id.employee_bind, "field 'employeeBind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeHolder target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the holder's view fields are null, so setData must not run on it again.
    target.employeeName = null;
    target.employeeSex = null;
    target.employeeAge = null;
    target.employeeBirthday = null;
    target.employeePhone = null;
    target.employeeBind = null;
  }
}
