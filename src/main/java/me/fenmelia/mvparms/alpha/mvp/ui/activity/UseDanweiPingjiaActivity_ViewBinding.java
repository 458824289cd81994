/*
 * Binds the five views of UseDanweiPingjiaActivity into its fields and sets them to null on
 * unbind; a second unbind throws IllegalStateException.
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

public class UseDanweiPingjiaActivity_ViewBinding implements Unbinder {
  private UseDanweiPingjiaActivity target;

  @UiThread
  public UseDanweiPingjiaActivity_ViewBinding(UseDanweiPingjiaActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UseDanweiPingjiaActivity_ViewBinding(UseDanweiPingjiaActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has the wrong
    // type; the two panels must be LinearLayouts.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.ll_pingjia = Utils.findRequiredViewAsType(source, R.id.ll_pingjia, "field 'll_pingjia'", LinearLayout.class);
    target.ll_taizhang = Utils.findRequiredViewAsType(source, R.id.ll_taizhang, "field 'll_taizhang'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseDanweiPingjiaActivity target = this.target;
    // The target cleared on the first unbind marks the binding as used, so a repeated call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.title1 = null;
    target.title2 = null;
    target.ll_pingjia = null;
    target.ll_taizhang = null;
  }
}
