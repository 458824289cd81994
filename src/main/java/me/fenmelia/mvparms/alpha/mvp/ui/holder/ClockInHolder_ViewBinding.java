/*
 * Assigns the line image and the two text fields of a ClockInHolder from views under the row's
 * root, and clears them on unbind. Every lookup is optional, so ids absent from the layout leave
 * nulls.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class ClockInHolder_ViewBinding implements Unbinder {
  private ClockInHolder target;

  @UiThread
  public ClockInHolder_ViewBinding(ClockInHolder target, View source) {
    this.target = target;

    // This is bound for every layout, but the holder only touches lineTime when the view type is
    // 1, so other layouts may omit it.
    target.lineTime = Utils.findOptionalViewAsType(source, R.id.line_time, "field 'lineTime'", ImageView.class);
    target.clockTime = Utils.findOptionalViewAsType(source, R.id.clock_time, "field 'clockTime'", TextView.class);
    target.clockLocation = Utils.findOptionalViewAsType(source, R.id.clock_location, "field 'clockLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClockInHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineTime = null;
    target.clockTime = null;
    target.clockLocation = null;
  }
}
