/*
 * Binds and releases the single clockDate view of a UserClockDetailHolder. The constructor looks
 * up R.id.clock_date optionally, leaving the field null if the layout lacks it. unbind clears both
 * the field and the stored target.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class UserClockDetailHolder_ViewBinding implements Unbinder {
  private UserClockDetailHolder target;

  @UiThread
  public UserClockDetailHolder_ViewBinding(UserClockDetailHolder target, View source) {
    this.target = target;

    target.clockDate = Utils.findOptionalViewAsType(source, R.id.clock_date, "field 'clockDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserClockDetailHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clockDate = null;
  }
}
