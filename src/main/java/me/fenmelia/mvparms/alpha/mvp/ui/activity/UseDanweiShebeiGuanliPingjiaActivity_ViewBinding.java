/*
 * Binds the activity's seven layout views, including the pull-to-refresh scroll view and the
 * signature pad, to its fields by resource id, and clears them on unbind. The one-argument
 * constructor searches the window's decor view, and the other searches any given view. Each lookup
 * fails if the id is missing or the type differs. The target reference marks the bound state, so
 * it is cleared first and a second unbind throws.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.MyListview;
import me.fenmelia.mvparms.alpha.mvp.ui.view.SignnatureView;

public class UseDanweiShebeiGuanliPingjiaActivity_ViewBinding implements Unbinder {
  private UseDanweiShebeiGuanliPingjiaActivity target;

  @UiThread
  public UseDanweiShebeiGuanliPingjiaActivity_ViewBinding(
      UseDanweiShebeiGuanliPingjiaActivity target) {
    // Searches the whole window tree, so the content view must already be set before this binding
    // is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UseDanweiShebeiGuanliPingjiaActivity_ViewBinding(
      UseDanweiShebeiGuanliPingjiaActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    // ptr must be a PullToRefreshScrollView, and signview must be the custom SignnatureView.
    // Another view type under either id fails the lookup.
    target.ptr = Utils.findRequiredViewAsType(source, R.id.ptr, "field 'ptr'", PullToRefreshScrollView.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListview.class);
    target.tv_denfen = Utils.findRequiredViewAsType(source, R.id.tv_denfen, "field 'tv_denfen'", TextView.class);
    target.signview = Utils.findRequiredViewAsType(source, R.id.signview, "field 'signview'", SignnatureView.class);
    target.tv_resign = Utils.findRequiredViewAsType(source, R.id.tv_resign, "field 'tv_resign'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseDanweiShebeiGuanliPingjiaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_next = null;
    target.ptr = null;
    target.mylistview = null;
    target.tv_denfen = null;
    target.signview = null;
    target.tv_resign = null;
  }
}
