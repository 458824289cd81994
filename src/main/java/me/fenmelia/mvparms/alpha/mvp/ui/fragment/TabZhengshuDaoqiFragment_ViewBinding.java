/*
 * Finds the pull-to-refresh list by id in the given root view and puts it in the fragment's ptr
 * field, failing when that view is missing or has another type. unbind clears the field and
 * forgets the fragment, so a second call throws IllegalStateException.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import me.fenmelia.mvparms.alpha.R;

public class TabZhengshuDaoqiFragment_ViewBinding implements Unbinder {
  private TabZhengshuDaoqiFragment target;

  @UiThread
  public TabZhengshuDaoqiFragment_ViewBinding(TabZhengshuDaoqiFragment target, View source) {
    this.target = target;

    target.ptr = Utils.findRequiredViewAsType(source, R.id.ptr, "field 'ptr'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabZhengshuDaoqiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptr = null;
  }
}
