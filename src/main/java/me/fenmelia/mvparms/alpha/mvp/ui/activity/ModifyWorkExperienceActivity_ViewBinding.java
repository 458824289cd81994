/*
 * Wires ModifyWorkExperienceActivity's view fields to views found by id under a root view, and
 * routes clicks on the save view to onViewClicked. The one-argument constructor uses the window's
 * decor view as that root, so the layout must already be set. Each required lookup fails when the
 * id is missing or the view has the wrong type. unbind reverses everything, clearing the fields
 * and the click listener.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class ModifyWorkExperienceActivity_ViewBinding implements Unbinder {
  private ModifyWorkExperienceActivity target;

  /**
   * Holds the save view so unbind can remove its listener.
   */
  private View view2131755523;

  @UiThread
  public ModifyWorkExperienceActivity_ViewBinding(ModifyWorkExperienceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyWorkExperienceActivity_ViewBinding(final ModifyWorkExperienceActivity target,
      View source) {
    this.target = target;

    View view;
    target.modifyWork = Utils.findRequiredView(source, R.id.modify_work, "field 'modifyWork'");
    target.modifyDeparture = Utils.findRequiredView(source, R.id.modify_departure, "field 'modifyDeparture'");
    target.modifyJob = Utils.findRequiredView(source, R.id.modify_job, "field 'modifyJob'");
    target.modifyCompany = Utils.findRequiredViewAsType(source, R.id.modify_company, "field 'modifyCompany'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.modify_save, "method 'onViewClicked'");
    view2131755523 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so onViewClicked does not launch the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyWorkExperienceActivity target = this.target;
    // Unbinding works once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modifyWork = null;
    target.modifyDeparture = null;
    target.modifyJob = null;
    target.modifyCompany = null;
    target.tvTitle = null;

    // Removing the listener drops the reference from the view to the activity.
    view2131755523.setOnClickListener(null);
    view2131755523 = null;
  }
}
