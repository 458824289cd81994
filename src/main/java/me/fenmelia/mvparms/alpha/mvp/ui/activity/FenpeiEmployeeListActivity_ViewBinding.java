/*
 * Binds the title, pull-to-refresh list, search box, search button and empty-state image of a
 * FenpeiEmployeeListActivity to its fields, and nulls them again in unbind; no listeners are
 * attached here.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import me.fenmelia.mvparms.alpha.R;

public class FenpeiEmployeeListActivity_ViewBinding implements Unbinder {
  private FenpeiEmployeeListActivity target;

  @UiThread
  public FenpeiEmployeeListActivity_ViewBinding(FenpeiEmployeeListActivity target) {
    // With no source given, the views are looked up in the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FenpeiEmployeeListActivity_ViewBinding(FenpeiEmployeeListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // fails at bind time.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ptr = Utils.findRequiredViewAsType(source, R.id.ptr, "field 'ptr'", PullToRefreshListView.class);
    target.etSearchElev = Utils.findRequiredViewAsType(source, R.id.etSearchElev, "field 'etSearchElev'", EditText.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.bg_empty = Utils.findRequiredViewAsType(source, R.id.bg_empty, "field 'bg_empty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FenpeiEmployeeListActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later use of them throws.
    target.tv_title = null;
    target.ptr = null;
    target.etSearchElev = null;
    target.tv_search = null;
    target.bg_empty = null;
  }
}
