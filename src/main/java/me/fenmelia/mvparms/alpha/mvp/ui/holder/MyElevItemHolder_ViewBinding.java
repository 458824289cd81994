/*
 * Finds the row views of a MyElevItemHolder in its item view and assigns them to the holder's
 * fields. unbind clears them again and may run only once per binding.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class MyElevItemHolder_ViewBinding implements Unbinder {
  private MyElevItemHolder target;

  @UiThread
  public MyElevItemHolder_ViewBinding(MyElevItemHolder target, View source) {
    this.target = target;

    // Each lookup is optional: a missing id leaves the field null instead of throwing, which
    // matches the nullable fields in the holder.
    target.tv_area = Utils.findOptionalViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_elev_location = Utils.findOptionalViewAsType(source, R.id.tv_elev_location, "field 'tv_elev_location'", TextView.class);
    target.tv_elev_date = Utils.findOptionalViewAsType(source, R.id.tv_elev_maintenance_date, "field 'tv_elev_date'", TextView.class);
    target.tv_days_remain = Utils.findOptionalViewAsType(source, R.id.tv_days_remain, "field 'tv_days_remain'", TextView.class);
    target.rl_elev_item = Utils.findOptionalViewAsType(source, R.id.rl_elev_item, "field 'rl_elev_item'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyElevItemHolder target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before its fields are cleared, so this binding keeps no
    // reference to the holder afterwards.
    this.target = null;

    target.tv_area = null;
    target.tv_elev_location = null;
    target.tv_elev_date = null;
    target.tv_days_remain = null;
    target.rl_elev_item = null;
  }
}
