/*
 * Connects a ClockDetailHolder's two text fields to views found under the row's root view, and
 * clears them again later. Each binding instance can be unbound only once.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class ClockDetailHolder_ViewBinding implements Unbinder {
  private ClockDetailHolder target;

  @UiThread
  public ClockDetailHolder_ViewBinding(ClockDetailHolder target, View source) {
    this.target = target;

    // With an optional lookup, a missing id leaves the field null instead of throwing, while a
    // view of another type still fails the type check.
    target.time = Utils.findOptionalViewAsType(source, R.id.clock_date, "field 'time'", TextView.class);
    target.location = Utils.findOptionalViewAsType(source, R.id.clock_location, "field 'location'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClockDetailHolder target = this.target;
    // A second unbind call throws here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.location = null;
  }
}
