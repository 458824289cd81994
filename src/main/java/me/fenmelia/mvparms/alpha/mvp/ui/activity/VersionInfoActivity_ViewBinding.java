/*
 * Looks up six views of VersionInfoActivity by resource id and stores them in its fields, then
 * sets those fields back to null on unbind. The one-argument constructor searches the activity's
 * window decor view, and the two-argument one searches any root view it is given. Each binding can
 * be unbound only once.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

/**
 * 版本介绍页面
 *
 */

public class VersionInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. It is null afterwards, and that is how a second unbind call
   * is detected.
   */
  private VersionInfoActivity target;

  @UiThread
  public VersionInfoActivity_ViewBinding(VersionInfoActivity target) {
    // The decor view is the top of the activity's window, so the content layout must already be
    // set when this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VersionInfoActivity_ViewBinding(VersionInfoActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws here, and the quoted
    // field name is used in the error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.ll_update = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'll_update'", LinearLayout.class);
    target.ll_clear = Utils.findRequiredViewAsType(source, R.id.ll_clear, "field 'll_clear'", LinearLayout.class);
    target.tv_neicun = Utils.findRequiredViewAsType(source, R.id.tv_neicun, "field 'tv_neicun'", TextView.class);
    target.ll_kefu = Utils.findRequiredViewAsType(source, R.id.ll_kefu, "field 'll_kefu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionInfoActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.tv_title = null;
    target.tv_version = null;
    target.ll_update = null;
    target.ll_clear = null;
    target.tv_neicun = null;
    target.ll_kefu = null;
  }
}
