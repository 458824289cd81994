/*
 * Binds twelve TextView-typed fields of WeibaoTuihuiSubmitReasonActivity to views found by id
 * under a root view, and clears them again in unbind. The one-argument constructor uses the
 * activity's window decor view as that root and passes it to the two-argument constructor, which
 * does the lookups. A binding can be unbound only once: the first unbind clears target, and a
 * second call finds it null and throws.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class WeibaoTuihuiSubmitReasonActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity; set to null by unbind, which is how a repeated
   * call is detected.
   */
  private WeibaoTuihuiSubmitReasonActivity target;

  @UiThread
  public WeibaoTuihuiSubmitReasonActivity_ViewBinding(WeibaoTuihuiSubmitReasonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeibaoTuihuiSubmitReasonActivity_ViewBinding(WeibaoTuihuiSubmitReasonActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view found cannot be cast to
    // TextView, and the quoted field name goes into the error message. et_content and btn_submit
    // are also bound as TextView, so any subclass such as EditText or Button passes the check.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", TextView.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_address1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tv_address1'", TextView.class);
    target.tv_brand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tv_brand'", TextView.class);
    target.tv_model = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tv_model'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_renyuan = Utils.findRequiredViewAsType(source, R.id.tv_renyuan, "field 'tv_renyuan'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_zhouqi = Utils.findRequiredViewAsType(source, R.id.tv_zhouqi, "field 'tv_zhouqi'", TextView.class);
    target.tv_shangci = Utils.findRequiredViewAsType(source, R.id.tv_shangci, "field 'tv_shangci'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and cleared before the views are released, so a second unbind
    // fails fast instead of nulling the fields again.
    WeibaoTuihuiSubmitReasonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null removes the activity's references to the views in the
    // layout.
    target.tv_title = null;
    target.et_content = null;
    target.btn_submit = null;
    target.tv_area = null;
    target.tv_address1 = null;
    target.tv_brand = null;
    target.tv_model = null;
    target.tv_code = null;
    target.tv_renyuan = null;
    target.tv_tel = null;
    target.tv_zhouqi = null;
    target.tv_shangci = null;
  }
}
