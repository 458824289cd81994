/*
 * Finds the pop_tv TextView in a PopupWindowHolder's item view and assigns it to popTv. unbind
 * clears that field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class PopupWindowHolder_ViewBinding implements Unbinder {
  private PopupWindowHolder target;

  @UiThread
  public PopupWindowHolder_ViewBinding(PopupWindowHolder target, View source) {
    this.target = target;

    // The lookup is optional, so a layout without pop_tv leaves popTv null rather than failing.
    target.popTv = Utils.findOptionalViewAsType(source, R.id.pop_tv, "field 'popTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupWindowHolder target = this.target;
    // unbind may run only once; a repeat call throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popTv = null;
  }
}
