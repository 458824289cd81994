/*
 * Binds WeibaoPlanFragment's pull-to-refresh list to the view under a given root, and clears that
 * field again on unbind, which may run only once.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import me.fenmelia.mvparms.alpha.R;

public class WeibaoPlanFragment_ViewBinding implements Unbinder {
  private WeibaoPlanFragment target;

  @UiThread
  public WeibaoPlanFragment_ViewBinding(WeibaoPlanFragment target, View source) {
    this.target = target;

    // Throws if the id is missing under source or the view is not a PullToRefreshListView.
    target.ptr = Utils.findRequiredViewAsType(source, R.id.ptr, "field 'ptr'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeibaoPlanFragment target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptr = null;
  }
}
