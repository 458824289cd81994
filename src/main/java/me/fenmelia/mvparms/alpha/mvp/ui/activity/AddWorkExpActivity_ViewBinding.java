/*
 * Points AddWorkExpActivity's four view fields at views found by id under a root view, and nulls
 * them again on unbind. The one-argument constructor uses the window's decor view as that root.
 * Each lookup throws, naming the field, if the id is missing or the view has a different type.
 * unbind may run only once for each binding.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import me.fenmelia.mvparms.alpha.R;

public class AddWorkExpActivity_ViewBinding implements Unbinder {
  private AddWorkExpActivity target;

  @UiThread
  public AddWorkExpActivity_ViewBinding(AddWorkExpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWorkExpActivity_ViewBinding(AddWorkExpActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.toolbar_next = Utils.findRequiredViewAsType(source, R.id.toolbar_next, "field 'toolbar_next'", TextView.class);
    target.ptr = Utils.findRequiredViewAsType(source, R.id.ptr, "field 'ptr'", PullToRefreshListView.class);
    target.ll_add_work_exp = Utils.findRequiredViewAsType(source, R.id.ll_add_work_exp, "field 'll_add_work_exp'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWorkExpActivity target = this.target;
    // target also serves as the bound flag: it is nulled before the fields are cleared, so a
    // second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.toolbar_next = null;
    target.ptr = null;
    target.ll_add_work_exp = null;
  }
}
