/*
 * Binds the twelve views of WeibaoTuihuiReasonDetailsActivity to its fields by id and clears them
 * on unbind. The constructor searches a root view and assigns each found view to the matching
 * field; btn_submit and et_content are bound as TextView like the others. unbind() nulls every one
 * of those fields and refuses to run twice. The activity's initData and setTextData depend on
 * these fields being set before they run.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class WeibaoTuihuiReasonDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); null afterwards marks the bindings as cleared.
   */
  private WeibaoTuihuiReasonDetailsActivity target;

  @UiThread
  public WeibaoTuihuiReasonDetailsActivity_ViewBinding(
      WeibaoTuihuiReasonDetailsActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeibaoTuihuiReasonDetailsActivity_ViewBinding(
      WeibaoTuihuiReasonDetailsActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view cannot be cast to TextView; the quoted
    // text names the field in the error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", TextView.class);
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
    WeibaoTuihuiReasonDetailsActivity target = this.target;
    // Guards against a second unbind(), which would otherwise find a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the activity is no longer held even while its fields are
    // being cleared.
    this.target = null;

    // After this, any call to setTextData on the activity would hit null views.
    target.tv_title = null;
    target.btn_submit = null;
    target.et_content = null;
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
