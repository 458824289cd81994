/*
 * Fills a MyFragment's view fields with views found by id under a root view, and later clears
 * them. The constructor finds each required view, checks its class and stores it in the matching
 * field of the target. unbind drops the target and nulls those same fields. The constructor runs
 * on the UI thread before the fields are used, and each binding can be unbound only once.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.autolayout.AutoRelativeLayout;

import me.fenmelia.mvparms.alpha.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MyFragment target;

  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    // Each lookup throws at once if source lacks the id or the view has another class; the quoted
    // text names the field in that error.
    target.tv_title =
        Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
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
    target.ll_clear =
        Utils.findRequiredViewAsType(source, R.id.ll_clear, "field 'll_clear'", LinearLayout.class);
    target.ll_kf =
        Utils.findRequiredViewAsType(source, R.id.ll_kf, "field 'll_kf'", LinearLayout.class);
    // This id must resolve to an AutoRelativeLayout, not just any layout, or the lookup throws.
    target.toolbar_back =
        Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'",
            AutoRelativeLayout.class);
    target.ll_banben =
        Utils.findRequiredViewAsType(source, R.id.ll_banben, "field 'll_banben'",
            LinearLayout.class);
    target.tv_is_update =
        Utils.findRequiredViewAsType(source, R.id.tv_is_update, "field 'tv_is_update'",
            TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local so the fields can still be cleared after this.target is reset.
    MyFragment target = this.target;
    if (target == null) {
      // A repeated unbind fails loudly here instead of doing nothing.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling each bound field stops the fragment from holding on to views after they are gone.
    target.tv_title = null;
    target.tv_mobile = null;
    target.tv_banben = null;
    target.tv_size = null;
    target.ll_mobile = null;
    target.tv_unlogin = null;
    target.ll_psd = null;
    target.ll_info = null;
    target.ll_clear = null;
    target.ll_kf = null;
    target.toolbar_back = null;
    target.ll_banben = null;
    target.tv_is_update = null;
  }
}
