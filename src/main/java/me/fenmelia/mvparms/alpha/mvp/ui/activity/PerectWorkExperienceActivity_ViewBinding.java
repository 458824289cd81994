/*
 * Wires the activity's annotated fields and click handler to views found by id under a root view.
 * The constructor looks up each required view and casts it to the field's type. For the two rows
 * and the confirm button, it also sets a debouncing listener that forwards to onViewClicked,
 * keeping each of these views so the listener can be removed later. unbind reverses this by
 * clearing the fields and listeners, and it may run only once.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class PerectWorkExperienceActivity_ViewBinding implements Unbinder {
  private PerectWorkExperienceActivity target;

  private View workTimeRlView;
  private View officeJobsRlView;
  private View perfectConfirmView;

  @UiThread
  public PerectWorkExperienceActivity_ViewBinding(PerectWorkExperienceActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerectWorkExperienceActivity_ViewBinding(final PerectWorkExperienceActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws, and the quoted text names the field and method in
    // that error message.
    target.perfectWorkTimeSelect = Utils.findRequiredViewAsType(source, R.id.perfect_work_time_select, "field 'perfectWorkTimeSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.work_time_rl, "field 'workTimeRl' and method 'onViewClicked'");
    target.workTimeRl = Utils.castView(view, R.id.work_time_rl, "field 'workTimeRl'", RelativeLayout.class);
    workTimeRlView = view;
    // Debouncing stops a rapid double tap from calling onViewClicked twice, which would otherwise,
    // for example, submit the confirm action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.perfectOfficeJobsSelect = Utils.findRequiredViewAsType(source, R.id.perfect_office_jobs_select, "field 'perfectOfficeJobsSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.office_jobs_rl, "field 'officeJobsRl' and method 'onViewClicked'");
    target.officeJobsRl = Utils.castView(view, R.id.office_jobs_rl, "field 'officeJobsRl'", RelativeLayout.class);
    officeJobsRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.perfectInputWorkCompany = Utils.findRequiredViewAsType(source, R.id.perfect_input_work_company, "field 'perfectInputWorkCompany'", EditText.class);
    view = Utils.findRequiredView(source, R.id.perfect_confirm, "field 'perfectConfirm' and method 'onViewClicked'");
    target.perfectConfirm = Utils.castView(view, R.id.perfect_confirm, "field 'perfectConfirm'", Button.class);
    perfectConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.perfectWorkTime = Utils.findRequiredViewAsType(source, R.id.perfect_work_time, "field 'perfectWorkTime'", TextView.class);
    target.perfectOfficeJobs = Utils.findRequiredViewAsType(source, R.id.perfect_office_jobs, "field 'perfectOfficeJobs'", TextView.class);
    target.perfectWorkCompany = Utils.findRequiredViewAsType(source, R.id.perfect_work_company, "field 'perfectWorkCompany'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerectWorkExperienceActivity target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.perfectWorkTimeSelect = null;
    target.workTimeRl = null;
    target.perfectOfficeJobsSelect = null;
    target.officeJobsRl = null;
    target.perfectInputWorkCompany = null;
    target.perfectConfirm = null;
    target.tvTitle = null;
    target.perfectWorkTime = null;
    target.perfectOfficeJobs = null;
    target.perfectWorkCompany = null;

    // The listeners are removed so these views no longer hold a reference back to the activity.
    workTimeRlView.setOnClickListener(null);
    workTimeRlView = null;
    officeJobsRlView.setOnClickListener(null);
    officeJobsRlView = null;
    perfectConfirmView.setOnClickListener(null);
    perfectConfirmView = null;
  }
}
