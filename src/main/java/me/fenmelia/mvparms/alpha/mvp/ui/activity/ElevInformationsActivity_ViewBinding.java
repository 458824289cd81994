/*
 * Looks up the elevator-information screen's tabs, pager, header text views, maintenance switch
 * and its container, and stores each one in the matching ElevInformationsActivity field. The views
 * are found under a root view, and unbind clears the fields again. No click listeners are attached
 * here, because the activity registers its own in initData.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class ElevInformationsActivity_ViewBinding implements Unbinder {
  private ElevInformationsActivity target;

  @UiThread
  public ElevInformationsActivity_ViewBinding(ElevInformationsActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElevInformationsActivity_ViewBinding(ElevInformationsActivity target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if the id is missing or the view has a different
    // type, so a layout without any of these ids fails when it is bound.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvRescueCode = Utils.findRequiredViewAsType(source, R.id.tv_rescue_code, "field 'tvRescueCode'", TextView.class);
    target.tvElevBrand = Utils.findRequiredViewAsType(source, R.id.tv_elev_brand, "field 'tvElevBrand'", TextView.class);
    target.tvElevDate = Utils.findRequiredViewAsType(source, R.id.tv_elev_date, "field 'tvElevDate'", TextView.class);
    target.tvElevLocation = Utils.findRequiredViewAsType(source, R.id.tv_elev_location, "field 'tvElevLocation'", TextView.class);
    target.switchCallMaintenance = Utils.findRequiredViewAsType(source, R.id.switch_call_maintenance, "field 'switchCallMaintenance'", Switch.class);
    target.llCallMaintenance = Utils.findRequiredViewAsType(source, R.id.ll_call_maintenance, "field 'llCallMaintenance'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElevInformationsActivity target = this.target;
    // The first unbind clears target, so any later call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tv_title = null;
    target.tvRescueCode = null;
    target.tvElevBrand = null;
    target.tvElevDate = null;
    target.tvElevLocation = null;
    target.switchCallMaintenance = null;
    target.llCallMaintenance = null;
  }
}
