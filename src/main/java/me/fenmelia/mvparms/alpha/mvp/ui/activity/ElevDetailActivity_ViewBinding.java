/*
 * Butter Knife binding for ElevDetailActivity: the constructor looks up sixteen TextViews by
 * resource id and stores them in the activity's fields, and unbind sets those same fields back to
 * null. The held target shows whether the bindings are still live.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class ElevDetailActivity_ViewBinding implements Unbinder {
  private ElevDetailActivity target;

  @UiThread
  public ElevDetailActivity_ViewBinding(ElevDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElevDetailActivity_ViewBinding(ElevDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field in the quoted text if the id
    // is absent or the view is not a TextView, so a layout without any of these sixteen ids cannot
    // be bound.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.tvLastTime = Utils.findRequiredViewAsType(source, R.id.tvLastTime, "field 'tvLastTime'", TextView.class);
    target.tvManager = Utils.findRequiredViewAsType(source, R.id.tvManager, "field 'tvManager'", TextView.class);
    target.tvManagerPhone = Utils.findRequiredViewAsType(source, R.id.tvManagerPhone, "field 'tvManagerPhone'", TextView.class);
    target.tvEleBrand = Utils.findRequiredViewAsType(source, R.id.tvEleBrand, "field 'tvEleBrand'", TextView.class);
    target.tvEleSixCode = Utils.findRequiredViewAsType(source, R.id.tvEleSixCode, "field 'tvEleSixCode'", TextView.class);
    target.tvEleCheckDate = Utils.findRequiredViewAsType(source, R.id.tvEleCheckDate, "field 'tvEleCheckDate'", TextView.class);
    target.tvEleLocation = Utils.findRequiredViewAsType(source, R.id.tvEleLocation, "field 'tvEleLocation'", TextView.class);
    target.tvEleType = Utils.findRequiredViewAsType(source, R.id.tvEleType, "field 'tvEleType'", TextView.class);
    target.tvEleFloor = Utils.findRequiredViewAsType(source, R.id.tvEleFloor, "field 'tvEleFloor'", TextView.class);
    target.tvEleStep =  Utils.findRequiredViewAsType(source, R.id.tvEleStep, "field 'tvEleStep'", TextView.class);
    target.tvEleBuild = Utils.findRequiredViewAsType(source, R.id.tvEleBuild, "field 'tvEleBuild'", TextView.class);
    target.tvManagerPhoneLable = Utils.findRequiredViewAsType(source, R.id.tvManagerPhoneLable, "field 'tvManagerPhoneLable'", TextView.class);
    target.tvManagerLable = Utils.findRequiredViewAsType(source, R.id.tvManagerLable, "field 'tvManagerLable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElevDetailActivity target = this.target;
    // A second unbind throws here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields means a later unbind call sees the cleared state
    // and throws.
    this.target = null;

    target.tvTitle = null;
    target.tvType = null;
    target.tvCompany = null;
    target.tvLastTime = null;
    target.tvManager = null;
    target.tvManagerPhone = null;
    target.tvEleBrand = null;
    target.tvEleSixCode = null;
    target.tvEleCheckDate = null;
    target.tvEleLocation = null;
    target.tvEleType = null;
    target.tvEleFloor = null;
    target.tvEleStep = null;
    target.tvEleBuild = null;
    target.tvManagerPhoneLable = null;
    target.tvManagerLable = null;
  }
}
