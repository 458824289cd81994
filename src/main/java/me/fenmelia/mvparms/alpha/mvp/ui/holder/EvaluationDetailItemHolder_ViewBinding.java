/*
 * Connects EvaluationDetailItemHolder's view fields to the views of a row layout and later
 * releases them. The constructor has to run before the holder's setData, which dereferences these
 * fields. unbind clears the fields and may be called only once per binding.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class EvaluationDetailItemHolder_ViewBinding implements Unbinder {
  private EvaluationDetailItemHolder target;

  @UiThread
  public EvaluationDetailItemHolder_ViewBinding(EvaluationDetailItemHolder target, View source) {
    this.target = target;

    // Each lookup is optional, so an id that is missing from source leaves the field null instead
    // of throwing. A view of the wrong type still fails the cast, and the quoted field name
    // appears in that error message.
    target.ratingBar = Utils.findOptionalViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.llEvaluationDetail = Utils.findOptionalViewAsType(source, R.id.ll_evaluation_detail, "field 'llEvaluationDetail'", LinearLayout.class);
    target.mAdminPhone = Utils.findOptionalViewAsType(source, R.id.tv_admin_phone, "field 'mAdminPhone'", TextView.class);
    target.mCreateTime = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'mCreateTime'", TextView.class);
    target.mDesc = Utils.findOptionalViewAsType(source, R.id.tv_desc, "field 'mDesc'", TextView.class);
    target.mTimly = Utils.findOptionalViewAsType(source, R.id.tv_timly, "field 'mTimly'", TextView.class);
    target.mGoodAttitude = Utils.findOptionalViewAsType(source, R.id.tv_good_attitude, "field 'mGoodAttitude'", TextView.class);
    target.mSuperbSkills = Utils.findOptionalViewAsType(source, R.id.tv_superb_skills, "field 'mSuperbSkills'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationDetailItemHolder target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null drops the holder's references to the row's views.
    target.ratingBar = null;
    target.llEvaluationDetail = null;
    target.mAdminPhone = null;
    target.mCreateTime = null;
    target.mDesc = null;
    target.mTimly = null;
    target.mGoodAttitude = null;
    target.mSuperbSkills = null;
  }
}
