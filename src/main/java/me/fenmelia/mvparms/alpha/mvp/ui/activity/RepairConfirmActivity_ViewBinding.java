/*
 * Binds RepairConfirmActivity's view fields to views found by id, and wires the confirm and
 * re-sign views to onUIClick. unbind undoes both. unbind may run only once; afterwards the fields
 * hold null and the two views have no click listener.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.arms.widget.autolayout.AutoToolbar;
import com.zhy.autolayout.AutoRelativeLayout;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.view.NoScrollGridView;
import me.fenmelia.mvparms.alpha.mvp.ui.view.SignnatureView;

public class RepairConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null marks that the bindings are already gone.
   */
  private RepairConfirmActivity target;

  /**
   * Kept so that unbind can detach the click listener from the confirm button.
   */
  private View view2131755391;

  /**
   * Kept so that unbind can detach the click listener from the re-sign view.
   */
  private View view2131755413;

  @UiThread
  public RepairConfirmActivity_ViewBinding(RepairConfirmActivity target) {
    // Without an explicit source, views are looked up under the window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairConfirmActivity_ViewBinding(final RepairConfirmActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.toolbarBackText = Utils.findRequiredViewAsType(source, R.id.toolbar_back_text, "field 'toolbarBackText'", TextView.class);
    target.toolbarBackImage = Utils.findRequiredViewAsType(source, R.id.toolbar_back_image, "field 'toolbarBackImage'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", AutoRelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AutoToolbar.class);
    target.editAnalysisReason = Utils.findRequiredViewAsType(source, R.id.editAnalysisReason, "field 'editAnalysisReason'", EditText.class);
    target.editTakeSteps = Utils.findRequiredViewAsType(source, R.id.editTakeSteps, "field 'editTakeSteps'", EditText.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.editRemark, "field 'editRemark'", EditText.class);
    target.tvLivePhotos = Utils.findRequiredViewAsType(source, R.id.tv_live_photos, "field 'tvLivePhotos'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", NoScrollGridView.class);
    target.signview = Utils.findRequiredViewAsType(source, R.id.signview, "field 'signview'", SignnatureView.class);
    // The confirm view is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onUIClick'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    view2131755391 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to onUIClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUIClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReSign, "field 'tvResign' and method 'onUIClick'");
    target.tvResign = Utils.castView(view, R.id.tvReSign, "field 'tvResign'", TextView.class);
    view2131755413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUIClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairConfirmActivity target = this.target;
    // A second unbind fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBackText = null;
    target.toolbarBackImage = null;
    target.toolbarBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.editAnalysisReason = null;
    target.editTakeSteps = null;
    target.editRemark = null;
    target.tvLivePhotos = null;
    target.gridView = null;
    target.signview = null;
    target.btnConfirm = null;
    target.tvResign = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    view2131755391.setOnClickListener(null);
    view2131755391 = null;
    view2131755413.setOnClickListener(null);
    view2131755413 = null;
  }
}
