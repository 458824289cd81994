/*
 * Binds the fragment's list and empty-state image to views found by id, and nulls both in unbind,
 * which works only once.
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

public class TabJianyanDaoqiFragment_ViewBinding implements Unbinder {
  private TabJianyanDaoqiFragment target;

  @UiThread
  public TabJianyanDaoqiFragment_ViewBinding(TabJianyanDaoqiFragment target, View source) {
    this.target = target;

    // Throws if the id is not in source or the view has another type, and the message names the
    // field.
    target.ptr = Utils.findRequiredViewAsType(source, R.id.ptr, "field 'ptr'", PullToRefreshListView.class);
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabJianyanDaoqiFragment target = this.target;
    // target is cleared before the fields, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptr = null;
    target.img_nodata = null;
  }
}
