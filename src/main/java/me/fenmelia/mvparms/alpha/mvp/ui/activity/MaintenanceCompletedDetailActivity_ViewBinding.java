/*
 * Binds MaintenanceCompletedDetailActivity's view fields to views in its layout by resource id and
 * routes clicks on the location row to go2Click. The constructor looks each view up under a root
 * view, by default the window's decor view, and fails if one is missing or has the wrong type.
 * unbind later clears the same fields and detaches the click listener. Binding needs the layout
 * already set, and unbind may run only once.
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

public class MaintenanceCompletedDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind is detected.
   */
  private MaintenanceCompletedDetailActivity target;

  /**
   * Keeps the location row so unbind can remove its click listener.
   */
  private View view2131755483;

  @UiThread
  public MaintenanceCompletedDetailActivity_ViewBinding(MaintenanceCompletedDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintenanceCompletedDetailActivity_ViewBinding(final MaintenanceCompletedDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view is not of the given type. The quoted
    // text names the field in that error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_elev_area = Utils.findRequiredViewAsType(source, R.id.tv_elev_area, "field 'tv_elev_area'", TextView.class);
    target.tv_elev_brand = Utils.findRequiredViewAsType(source, R.id.tv_elev_brand, "field 'tv_elev_brand'", TextView.class);
    target.tv_elev_resucecode = Utils.findRequiredViewAsType(source, R.id.tv_elev_resucecode, "field 'tv_elev_resucecode'", TextView.class);
    target.tv_elev_location = Utils.findRequiredViewAsType(source, R.id.tv_elev_location, "field 'tv_elev_location'", TextView.class);
    target.tv_choose_period = Utils.findRequiredViewAsType(source, R.id.tv_choose_period, "field 'tv_choose_period'", TextView.class);
    target.tv_elev_xinghao = Utils.findRequiredViewAsType(source, R.id.tv_elev_xinghao, "field 'tv_elev_xinghao'", TextView.class);
    target.tv_weibao_danwei = Utils.findRequiredViewAsType(source, R.id.tv_weibao_danwei, "field 'tv_weibao_danwei'", TextView.class);
    target.tv_weibao_renyuan = Utils.findRequiredViewAsType(source, R.id.tv_weibao_renyuan, "field 'tv_weibao_renyuan'", TextView.class);
    target.tv_last_time = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'tv_last_time'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_sign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'll_sign'", LinearLayout.class);
    target.iv_sign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'iv_sign'", ImageView.class);
    // The location row is looked up only as a click source; it is not stored in an activity field.
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'go2Click'");
    view2131755483 = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach go2Click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go2Click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceCompletedDetailActivity target = this.target;
    // A second call finds target already null and throws, so unbinding twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be released together with the layout once the
    // activity no longer needs them.
    target.tv_title = null;
    target.tv_elev_area = null;
    target.tv_elev_brand = null;
    target.tv_elev_resucecode = null;
    target.tv_elev_location = null;
    target.tv_choose_period = null;
    target.tv_elev_xinghao = null;
    target.tv_weibao_danwei = null;
    target.tv_weibao_renyuan = null;
    target.tv_last_time = null;
    target.recyclerView = null;
    target.ll_sign = null;
    target.iv_sign = null;

    // Removing the listener drops the row's reference to the anonymous listener, and through it to
    // the activity.
    view2131755483.setOnClickListener(null);
    view2131755483 = null;
  }
}
