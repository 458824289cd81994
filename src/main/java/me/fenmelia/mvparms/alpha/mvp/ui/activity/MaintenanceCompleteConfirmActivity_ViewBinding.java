/*
 * Links MaintenanceCompleteConfirmActivity's view fields to the views under a given root and sends
 * taps on five of those views to the activity's click method. The constructor looks up each id,
 * casts the view to the field's type and keeps the five clickable views in its own fields. unbind
 * later nulls the activity fields and detaches those listeners. Required lookups throw, naming the
 * field or method, when the id is missing, so the layout must contain each such id. A binding can
 * be unbound only once.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.spinnerview.MaterialSpinner;
import me.fenmelia.mvparms.alpha.mvp.ui.view.NoScrollGridView;
import me.fenmelia.mvparms.alpha.mvp.ui.view.SignnatureView;

public class MaintenanceCompleteConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes it the marker that the binding has already been
   * cleared.
   */
  private MaintenanceCompleteConfirmActivity target;

  /**
   * The five clickable views are kept so unbind can detach their listeners. For
   * ll_choose_maintenance_period and tv_resign these are the only references, since the activity
   * has no field for them.
   */
  private View tvConfirmView;

  private View llLocationView;

  private View tvAllItemNomalView;

  private View llChooseMaintenancePeriodView;

  private View tvResignView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set, or the required
   * lookups will throw.
   */
  @UiThread
  public MaintenanceCompleteConfirmActivity_ViewBinding(MaintenanceCompleteConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintenanceCompleteConfirmActivity_ViewBinding(MaintenanceCompleteConfirmActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups: tv_title and recyclerView are the only two fields that become null when
    // their id is absent, and activity code must allow for that.
    target.tv_title = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The view is found first as a plain View, because it also receives the listener, and then
    // cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'click'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    // DebouncingOnClickListener drops repeated taps that arrive before the current one is handled.
    // Every listener passes the tapped view to target.click, which must tell the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_elev_brand = Utils.findRequiredViewAsType(source, R.id.tv_elev_brand, "field 'tv_elev_brand'", TextView.class);
    target.tv_elev_resucecode = Utils.findRequiredViewAsType(source, R.id.tv_elev_resucecode, "field 'tv_elev_resucecode'", TextView.class);
    target.tv_elev_location = Utils.findRequiredViewAsType(source, R.id.tv_elev_location, "field 'tv_elev_location'", TextView.class);
    target.tv_choose_period = Utils.findRequiredViewAsType(source, R.id.tv_choose_period, "field 'tv_choose_period'", TextView.class);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'll_location' and method 'click'");
    target.ll_location = Utils.castView(view, R.id.ll_location, "field 'll_location'", LinearLayout.class);
    llLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.tv_elev_area = Utils.findRequiredViewAsType(source, R.id.tv_elev_area, "field 'tv_elev_area'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_item_nomal, "field 'tv_all_item_nomal' and method 'click'");
    target.tv_all_item_nomal = Utils.castView(view, R.id.tv_all_item_nomal, "field 'tv_all_item_nomal'", TextView.class);
    tvAllItemNomalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mSignView = Utils.findRequiredViewAsType(source, R.id.signview, "field 'mSignView'", SignnatureView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", MaterialSpinner.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", NoScrollGridView.class);
    target.ll_photos = Utils.findRequiredViewAsType(source, R.id.ll_photos, "field 'll_photos'", LinearLayout.class);
    // The field is typed as a plain View, so no cast is needed.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tv_weibao_danwei = Utils.findRequiredViewAsType(source, R.id.tv_weibao_danwei, "field 'tv_weibao_danwei'", TextView.class);
    target.tv_weibao_renyuan = Utils.findRequiredViewAsType(source, R.id.tv_weibao_renyuan, "field 'tv_weibao_renyuan'", TextView.class);
    target.tv_weibao_time = Utils.findRequiredViewAsType(source, R.id.tv_weibao_time, "field 'tv_weibao_time'", TextView.class);
    // This view only receives a listener and is kept in llChooseMaintenancePeriodView alone.
    view = Utils.findRequiredView(source, R.id.ll_choose_maintenance_period, "method 'click'");
    llChooseMaintenancePeriodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resign, "method 'click'");
    tvResignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceCompleteConfirmActivity target = this.target;
    // A second unbind throws instead of failing on the already-cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding view references once unbound.
    target.tv_title = null;
    target.tv_confirm = null;
    target.tv_elev_brand = null;
    target.tv_elev_resucecode = null;
    target.tv_elev_location = null;
    target.tv_choose_period = null;
    target.recyclerView = null;
    target.ll_location = null;
    target.ivLocation = null;
    target.tv_elev_area = null;
    target.tv_all_item_nomal = null;
    target.mSignView = null;
    target.spinner = null;
    target.gridView = null;
    target.ll_photos = null;
    target.view = null;
    target.tv_weibao_danwei = null;
    target.tv_weibao_renyuan = null;
    target.tv_weibao_time = null;

    // Detaching each listener removes the views' link back to the target, so later taps no longer
    // reach click.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    llLocationView.setOnClickListener(null);
    llLocationView = null;
    tvAllItemNomalView.setOnClickListener(null);
    tvAllItemNomalView = null;
    llChooseMaintenancePeriodView.setOnClickListener(null);
    llChooseMaintenancePeriodView = null;
    tvResignView.setOnClickListener(null);
    tvResignView = null;
  }
}
