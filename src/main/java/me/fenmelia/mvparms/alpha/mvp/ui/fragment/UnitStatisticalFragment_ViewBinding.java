/*
 * Binds the tab strip and pager of a UnitStatisticalFragment under a root view by resource id, and
 * unbind clears them again. Both lookups are required, so a layout missing either id, or holding a
 * view of another type, throws during construction instead of leaving a null field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class UnitStatisticalFragment_ViewBinding implements Unbinder {
  private UnitStatisticalFragment target;

  @UiThread
  public UnitStatisticalFragment_ViewBinding(UnitStatisticalFragment target, View source) {
    this.target = target;

    target.statisticsTab = Utils.findRequiredViewAsType(source, R.id.statistics_tab, "field 'statisticsTab'", TabLayout.class);
    target.statisticsVp = Utils.findRequiredViewAsType(source, R.id.statistics_vp, "field 'statisticsVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitStatisticalFragment target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statisticsTab = null;
    target.statisticsVp = null;
  }
}
