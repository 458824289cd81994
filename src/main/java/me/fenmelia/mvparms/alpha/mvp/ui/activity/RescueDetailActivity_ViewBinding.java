/*
 * Wires the views of a RescueDetailActivity to its fields and later clears them. The constructor
 * looks up each layout id under a root view and casts it to the field's declared type, all in one
 * pass. unbind resets those same fields and drops the stored activity reference, and it may run
 * only once per instance.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.customview.SlideUnlockView;

/**
 * The held target links construction to unbind, and nulling it is how a second unbind is detected.
 */
public class RescueDetailActivity_ViewBinding implements Unbinder {
  private RescueDetailActivity target;

  @UiThread
  public RescueDetailActivity_ViewBinding(RescueDetailActivity target) {
    // Using the window's decor view as the root searches every id across the whole window content.
    // The activity's content view must therefore be set before this runs, or the required lookups
    // below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RescueDetailActivity_ViewBinding(RescueDetailActivity target, View source) {
    // The target is stored before any lookup, so if a lookup throws partway through, the fields
    // assigned so far stay set on the activity.
    this.target = target;

    // A required lookup throws if the id is absent under source or the view is not of the given
    // class. The quoted text only appears in that exception's message, so it should follow the
    // field name.
    target.slideUnlockView = Utils.findRequiredViewAsType(source, R.id.slideUnlockView, "field 'slideUnlockView'", SlideUnlockView.class);
    target.rlElePosition = Utils.findRequiredViewAsType(source, R.id.rlElePosition, "field 'rlElePosition'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    target.ivCalendar = Utils.findRequiredViewAsType(source, R.id.iv_calendar, "field 'ivCalendar'", ImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.txtShowTitle = Utils.findRequiredViewAsType(source, R.id.txtShowTitle, "field 'txtShowTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.txtEleAddress = Utils.findRequiredViewAsType(source, R.id.txtEleAddress, "field 'txtEleAddress'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.txtEleDetailLable = Utils.findRequiredViewAsType(source, R.id.txtEleDetailLable, "field 'txtEleDetailLable'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, "field 'tvBrand'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvRescueNum = Utils.findRequiredViewAsType(source, R.id.tvRescueNum, "field 'tvRescueNum'", TextView.class);
    // These snake-case names are the activity's own field names and must match them exactly;
    // renaming a field there means renaming it here too.
    target.tv_internal_code = Utils.findRequiredViewAsType(source, R.id.tv_internal_code, "field 'tv_internal_code'", TextView.class);
    target.tv_weibao_danwei = Utils.findRequiredViewAsType(source, R.id.tv_weibao_danwei, "field 'tv_weibao_danwei'", TextView.class);
    target.tvManager = Utils.findRequiredViewAsType(source, R.id.tvManager, "field 'tvManager'", TextView.class);
    target.tv_use_danwei = Utils.findRequiredViewAsType(source, R.id.tv_use_danwei, "field 'tv_use_danwei'", TextView.class);
    target.tv_use_manager = Utils.findRequiredViewAsType(source, R.id.tv_use_manager, "field 'tv_use_manager'", TextView.class);
    target.tv_weibao_dianhua_label = Utils.findRequiredViewAsType(source, R.id.tv_weibao_dianhua_label, "field 'tv_weibao_dianhua_label'", TextView.class);
    target.tv_weibao_tel_num = Utils.findRequiredViewAsType(source, R.id.tv_weibao_tel_num, "field 'tv_weibao_tel_num'", TextView.class);
    target.tvManagerMobile = Utils.findRequiredViewAsType(source, R.id.tvManagerMobile, "field 'tvManagerMobile'", TextView.class);
    target.tvPhoneLable = Utils.findRequiredViewAsType(source, R.id.tvPhoneLable, "field 'tvPhoneLable'", TextView.class);
    target.tvFloor = Utils.findRequiredViewAsType(source, R.id.tvFloor, "field 'tvFloor'", TextView.class);
    target.img_status = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'img_status'", ImageView.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    target.tv_floor_station = Utils.findRequiredViewAsType(source, R.id.tv_floor_station, "field 'tv_floor_station'", TextView.class);
    target.tv_zaizhong = Utils.findRequiredViewAsType(source, R.id.tv_zaizhong, "field 'tv_zaizhong'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RescueDetailActivity target = this.target;
    // A second call finds target already null and throws, so each binding instance can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are reset, which marks this binding as spent.
    this.target = null;

    // Every field assigned in the constructor is reset here in the same order. A field added to
    // one list must be added to the other, or the activity keeps a reference to a detached view.
    target.slideUnlockView = null;
    target.rlElePosition = null;
    target.tvTitle = null;
    target.ivSetting = null;
    target.ivCalendar = null;
    target.ivAdd = null;
    target.txtShowTitle = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.txtEleAddress = null;
    target.ivArrow = null;
    target.txtEleDetailLable = null;
    target.tvBrand = null;
    target.tvType = null;
    target.tvRescueNum = null;
    target.tv_internal_code = null;
    target.tv_weibao_danwei = null;
    target.tvManager = null;
    target.tv_use_danwei = null;
    target.tv_use_manager = null;
    target.tv_weibao_dianhua_label = null;
    target.tv_weibao_tel_num = null;
    target.tvManagerMobile = null;
    target.tvPhoneLable = null;
    target.tvFloor = null;
    target.img_status = null;
    target.tv_next = null;
    target.tv_floor_station = null;
    target.tv_zaizhong = null;
  }
}
