/*
 * Connects a UserStatisticalFragment to the views of its layout and later releases them. The
 * constructor looks up fifteen views under the given root and stores each in a field of the
 * fragment. It attaches a click listener to five of them that forwards to the fragment's
 * onViewClicked, and keeps those five views here as well. unbind reverses all of this: it clears
 * the fragment's fields, detaches the five listeners and drops the kept views, and it may run only
 * once per binding.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class UserStatisticalFragment_ViewBinding implements Unbinder {
  private UserStatisticalFragment target;

  /**
   * Holds the clickable employee view so unbind can remove its listener; each of the other four
   * View fields below does the same for one more clickable view.
   */
  private View view2131755926;

  private View view2131755928;

  private View view2131755904;

  private View view2131755905;

  private View view2131755909;

  @UiThread
  public UserStatisticalFragment_ViewBinding(final UserStatisticalFragment target, View source) {
    // target is kept so unbind reaches the same fragment; a null here later marks the binding as
    // released.
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string only
    // goes into that error message. The local view is reused for each clickable view so it can be
    // both cast into the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.employee, "field 'employee' and method 'onViewClicked'");
    target.employee = Utils.castView(view, R.id.employee, "field 'employee'", TextView.class);
    view2131755926 = view;
    // DebouncingOnClickListener drops a click that follows too closely on another before calling
    // doClick. Every listener here passes the clicked view to the same onViewClicked, so that one
    // method handles all five views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step; a view of the wrong type
    // fails the cast with the field name in the message.
    target.img_down = Utils.findRequiredViewAsType(source, R.id.img_down, "field 'img_down'", ImageView.class);
    target.attendanceDate = Utils.findRequiredViewAsType(source, R.id.attendance_date, "field 'attendanceDate'", TextView.class);
    target.dateArrow = Utils.findRequiredViewAsType(source, R.id.date_arrow, "field 'dateArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.open_calender, "field 'openCalender' and method 'onViewClicked'");
    target.openCalender = Utils.castView(view, R.id.open_calender, "field 'openCalender'", LinearLayout.class);
    view2131755928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.clock_in, "field 'clockIn' and method 'onViewClicked'");
    target.clockIn = Utils.castView(view, R.id.clock_in, "field 'clockIn'", LinearLayout.class);
    view2131755904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jobsDay = Utils.findRequiredViewAsType(source, R.id.jobs_day, "field 'jobsDay'", TextView.class);
    target.jobsArrow = Utils.findRequiredViewAsType(source, R.id.jobs_arrow, "field 'jobsArrow'", ImageView.class);
    target.userJobsRv = Utils.findRequiredViewAsType(source, R.id.user_jobs_rv, "field 'userJobsRv'", RecyclerView.class);
    target.restDay = Utils.findRequiredViewAsType(source, R.id.rest_day, "field 'restDay'", TextView.class);
    target.restArrow = Utils.findRequiredViewAsType(source, R.id.rest_arrow, "field 'restArrow'", ImageView.class);
    target.userRestRv = Utils.findRequiredViewAsType(source, R.id.user_rest_rv, "field 'userRestRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.job_ll, "field 'job_ll' and method 'onViewClicked'");
    target.job_ll = Utils.castView(view, R.id.job_ll, "field 'job_ll'", LinearLayout.class);
    view2131755905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rest_ll, "field 'rest_ll' and method 'onViewClicked'");
    target.rest_ll = Utils.castView(view, R.id.rest_ll, "field 'rest_ll'", LinearLayout.class);
    view2131755909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserStatisticalFragment target = this.target;
    // A second unbind call fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else and the local copy is used from here on, so the
    // binding counts as released even if a later step throws.
    this.target = null;

    // Nulling the fragment's view fields lets the view hierarchy be collected while the fragment
    // object itself lives on.
    target.employee = null;
    target.img_down = null;
    target.attendanceDate = null;
    target.dateArrow = null;
    target.openCalender = null;
    target.line = null;
    target.clockIn = null;
    target.jobsDay = null;
    target.jobsArrow = null;
    target.userJobsRv = null;
    target.restDay = null;
    target.restArrow = null;
    target.userRestRv = null;
    target.job_ll = null;
    target.rest_ll = null;

    // Each kept view first loses its listener, which holds the fragment, and is then dropped.
    view2131755926.setOnClickListener(null);
    view2131755926 = null;
    view2131755928.setOnClickListener(null);
    view2131755928 = null;
    view2131755904.setOnClickListener(null);
    view2131755904 = null;
    view2131755905.setOnClickListener(null);
    view2131755905 = null;
    view2131755909.setOnClickListener(null);
    view2131755909 = null;
  }
}
