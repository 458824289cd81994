/*
 * Binds the fault-details screen's views into fields of ElevFaultDetailsActivity and sends clicks
 * on the confirm view and the toolbar back view to its toClick method. The two-argument
 * constructor does every lookup against one root view. Calling unbind once afterwards drops those
 * references and detaches both listeners.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.view.NoScrollGridView;

public class ElevFaultDetailsActivity_ViewBinding implements Unbinder {
  private ElevFaultDetailsActivity target;

  /**
   * Held only so that unbind can remove the listener. The toolbar back view is kept for the same
   * reason, because the activity has no field for it.
   */
  private View tvConfirmView;

  private View toolbarBackView;

  @UiThread
  public ElevFaultDetailsActivity_ViewBinding(ElevFaultDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElevFaultDetailsActivity_ViewBinding(final ElevFaultDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'mGridView'", NoScrollGridView.class);
    target.et_fault_reason = Utils.findRequiredViewAsType(source, R.id.et_fault_reason, "field 'et_fault_reason'", EditText.class);
    target.tv_item_name = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tv_item_name'", TextView.class);
    // The view is fetched uncast first because the same view is both stored in the field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'toClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    // Both views forward to the same toClick, so that method has to tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'toClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ElevFaultDetailsActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mGridView = null;
    target.et_fault_reason = null;
    target.tv_item_name = null;
    target.tv_confirm = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
