/*
 * Binds the eleven widget fields of the rejection-reason activity by id under a root view, and
 * unbind nulls them again. Every id must exist in the layout with a compatible view type, or the
 * constructor throws at lookup. No click listeners are attached here, so tv_sure's listener, set
 * by the activity itself, survives unbind. A second unbind throws because target is already null.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class SafetyManagementEvaluationBohuiYuanyinActivity_ViewBinding implements Unbinder {
  private SafetyManagementEvaluationBohuiYuanyinActivity target;

  @UiThread
  public SafetyManagementEvaluationBohuiYuanyinActivity_ViewBinding(
      SafetyManagementEvaluationBohuiYuanyinActivity target) {
    // Searches from the window's decor view, so the activity's content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafetyManagementEvaluationBohuiYuanyinActivity_ViewBinding(
      SafetyManagementEvaluationBohuiYuanyinActivity target, View source) {
    this.target = target;

    // The quoted description appears only in the exception message when the lookup fails.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Typed as EditText because the activity reads the typed reason from this field.
    target.et_reason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'et_reason'", EditText.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_address1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tv_address1'", TextView.class);
    target.tv_brand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tv_brand'", TextView.class);
    target.tv_model = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tv_model'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_renyuan = Utils.findRequiredViewAsType(source, R.id.tv_renyuan, "field 'tv_renyuan'", TextView.class);
    target.tv_danwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tv_danwei'", TextView.class);
    target.tv_shangci = Utils.findRequiredViewAsType(source, R.id.tv_shangci, "field 'tv_shangci'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyManagementEvaluationBohuiYuanyinActivity target = this.target;
    // Detects a repeated unbind and throws instead of silently re-nulling fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marked cleared first, so this binding no longer refers to the activity.
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.tv_title = null;
    target.et_reason = null;
    target.tv_sure = null;
    target.tv_area = null;
    target.tv_address1 = null;
    target.tv_brand = null;
    target.tv_model = null;
    target.tv_code = null;
    target.tv_renyuan = null;
    target.tv_danwei = null;
    target.tv_shangci = null;
  }
}
