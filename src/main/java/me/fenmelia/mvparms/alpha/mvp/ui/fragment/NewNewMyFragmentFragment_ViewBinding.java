/*
 * Fills the eleven view fields that NewNewMyFragmentFragment reads in initData and registerClick,
 * using views found by id under a root view, and clears them again in unbind. Each lookup checks
 * the view's class before storing it. Binding must finish before initData touches these fields.
 * After unbind they are null, and a second unbind throws.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class NewNewMyFragmentFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which marks the binding as used up.
   */
  private NewNewMyFragmentFragment target;

  @UiThread
  public NewNewMyFragmentFragment_ViewBinding(
      NewNewMyFragmentFragment target, View source) {
    this.target = target;

    // Throws at once, naming the field, if the id is missing under source or the view is not a
    // TextView.
    target.tvTitle =
        Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tv_mobile =
        Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    target.tv_banben =
        Utils.findRequiredViewAsType(source, R.id.tv_banben, "field 'tv_banben'", TextView.class);
    target.tv_size =
        Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.ll_mobile =
        Utils.findRequiredViewAsType(source, R.id.ll_mobile, "field 'll_mobile'",
            LinearLayout.class);
    target.tv_unlogin =
        Utils.findRequiredViewAsType(source, R.id.tv_unlogin, "field 'tv_unlogin'", TextView.class);
    target.ll_psd =
        Utils.findRequiredViewAsType(source, R.id.ll_psd, "field 'll_psd'", LinearLayout.class);
    target.ll_info =
        Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'll_info'", LinearLayout.class);
    target.ll_banben =
        Utils.findRequiredViewAsType(source, R.id.ll_banben, "field 'll_banben'",
            LinearLayout.class);
    target.ll_clear =
        Utils.findRequiredViewAsType(source, R.id.ll_clear, "field 'll_clear'", LinearLayout.class);
    target.ll_kf =
        Utils.findRequiredViewAsType(source, R.id.ll_kf, "field 'll_kf'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local so the fields can still be nulled after this.target is cleared.
    NewNewMyFragmentFragment target = this.target;
    if (target == null) {
      // A repeated unbind fails loudly here instead of doing nothing.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // The fields are nulled in the order they were bound, so the fragment no longer refers to
    // views that were destroyed.
    target.tvTitle = null;
    target.tv_mobile = null;
    target.tv_banben = null;
    target.tv_size = null;
    target.ll_mobile = null;
    target.tv_unlogin = null;
    target.ll_psd = null;
    target.ll_info = null;
    target.ll_banben = null;
    target.ll_clear = null;
    target.ll_kf = null;
  }
}
