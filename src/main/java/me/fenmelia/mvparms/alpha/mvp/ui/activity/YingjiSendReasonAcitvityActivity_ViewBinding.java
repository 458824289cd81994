/*
 * ButterKnife binding for YingjiSendReasonAcitvityActivity. The constructor looks up each bound id
 * in a source view and assigns the matching activity field, and unbind later clears every one of
 * those fields. Every lookup is required and typed as TextView, so a missing id or a view of
 * another type throws while binding. The binding keeps the activity in target until unbind runs,
 * and target being null is what marks the binding as cleared.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class YingjiSendReasonAcitvityActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a second unbind is detected through this field.
   */
  private YingjiSendReasonAcitvityActivity target;

  @UiThread
  public YingjiSendReasonAcitvityActivity_ViewBinding(YingjiSendReasonAcitvityActivity target) {
    // Searches the activity's whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YingjiSendReasonAcitvityActivity_ViewBinding(YingjiSendReasonAcitvityActivity target,
      View source) {
    this.target = target;

    // The quoted field name only appears in the error text when the view is missing or has the
    // wrong type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", TextView.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_brand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tv_brand'", TextView.class);
    target.tv_model = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tv_model'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_weibao_renyuan = Utils.findRequiredViewAsType(source, R.id.tv_weibao_renyuan, "field 'tv_weibao_renyuan'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_zhouqi = Utils.findRequiredViewAsType(source, R.id.tv_zhouqi, "field 'tv_zhouqi'", TextView.class);
    target.tv_shangci = Utils.findRequiredViewAsType(source, R.id.tv_shangci, "field 'tv_shangci'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YingjiSendReasonAcitvityActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding drops its reference to the activity even though the fields are
    // nulled afterwards.
    this.target = null;

    target.tv_title = null;
    target.et_content = null;
    target.btn_submit = null;
    target.tv_name = null;
    target.tv_location = null;
    target.tv_brand = null;
    target.tv_model = null;
    target.tv_code = null;
    target.tv_weibao_renyuan = null;
    target.tv_tel = null;
    target.tv_zhouqi = null;
    target.tv_shangci = null;
  }
}
