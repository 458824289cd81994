/*
 * Finds the pull-to-refresh list by id in the fragment's root view and stores it in the fragment's
 * ptr field; a missing or mistyped view fails in the lookup. unbind nulls that field and clears
 * target first, so calling it twice throws IllegalStateException.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import me.fenmelia.mvparms.alpha.R;

public class TabXiansuqiDaoqiFragment_ViewBinding implements Unbinder {
  private TabXiansuqiDaoqiFragment target;

  @UiThread
  public TabXiansuqiDaoqiFragment_ViewBinding(TabXiansuqiDaoqiFragment target, View source) {
    this.target = target;

    target.ptr = Utils.findRequiredViewAsType(source, R.id.ptr, "field 'ptr'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabXiansuqiDaoqiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptr = null;
  }
}
