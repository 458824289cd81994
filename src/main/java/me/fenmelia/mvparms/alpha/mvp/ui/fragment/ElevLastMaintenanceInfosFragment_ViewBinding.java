/*
 * Connects the fragment's annotated fields to views found by id in the inflated layout, and routes
 * clicks on the phone and confirm views to the fragment's goClick. The constructor does all
 * lookups at bind time, and a required id missing from the layout makes binding fail right there.
 * unbind reverses everything: it nulls the fragment's fields and removes both click listeners, and
 * it may run only once.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class ElevLastMaintenanceInfosFragment_ViewBinding implements Unbinder {
  private ElevLastMaintenanceInfosFragment target;

  /**
   * Kept apart from the fragment's fields so that unbind can still remove the click listeners
   * after it has nulled those fields.
   */
  private View tvElevMaintenancerPhoneView;
  private View tvConfirmFixedView;

  @UiThread
  public ElevLastMaintenanceInfosFragment_ViewBinding(final ElevLastMaintenanceInfosFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view is not of the requested type;
    // the quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvElevMaintenanceDate = Utils.findRequiredViewAsType(source, R.id.tv_elev_maintenance_date, "field 'tvElevMaintenanceDate'", TextView.class);
    target.tvElevMaintenancerName = Utils.findRequiredViewAsType(source, R.id.tv_elev_maintenancer_name, "field 'tvElevMaintenancerName'", TextView.class);
    // The view is looked up once and then both cast into the field and used as the click source,
    // so the field and the listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_elev_maintenancer_phone, "field 'tvElevMaintenancerPhone' and method 'goClick'");
    target.tvElevMaintenancerPhone = Utils.castView(view, R.id.tv_elev_maintenancer_phone, "field 'tvElevMaintenancerPhone'", TextView.class);
    tvElevMaintenancerPhoneView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on the confirm view
    // does not send two update requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_fixed, "field 'tvConfirmFixed' and method 'goClick'");
    target.tvConfirmFixed = Utils.castView(view, R.id.tv_confirm_fixed, "field 'tvConfirmFixed'", TextView.class);
    tvConfirmFixedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goClick(p0);
      }
    });
    target.tvLastFaultTag = Utils.findRequiredViewAsType(source, R.id.tv_last_fault_tag, "field 'tvLastFaultTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElevLastMaintenanceInfosFragment target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what the fragment's null check on tvElevMaintenanceDate uses to
    // detect that its views are gone.
    target.recyclerView = null;
    target.tvElevMaintenanceDate = null;
    target.tvElevMaintenancerName = null;
    target.tvElevMaintenancerPhone = null;
    target.tvConfirmFixed = null;
    target.tvLastFaultTag = null;

    tvElevMaintenancerPhoneView.setOnClickListener(null);
    tvElevMaintenancerPhoneView = null;
    tvConfirmFixedView.setOnClickListener(null);
    tvConfirmFixedView = null;
  }
}
