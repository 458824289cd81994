/*
 * Connects the fragment's list and no-data image fields to the views with those ids in the given
 * root view, and clears them again on unbind. findRequiredViewAsType fails when a view is missing
 * or has a different type, so the layout must contain both ids. unbind works once: it clears
 * target first, so a second call throws IllegalStateException.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import me.fenmelia.mvparms.alpha.R;

public class TabWeibaoDaoqiFragment_ViewBinding implements Unbinder {
  private TabWeibaoDaoqiFragment target;

  @UiThread
  public TabWeibaoDaoqiFragment_ViewBinding(TabWeibaoDaoqiFragment target, View source) {
    this.target = target;

    target.ptr = Utils.findRequiredViewAsType(source, R.id.ptr, "field 'ptr'", PullToRefreshListView.class);
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabWeibaoDaoqiFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptr = null;
    target.img_nodata = null;
  }
}
