/*
 * Binds the twelve view fields of EmployeeDataDetailsActivity by id and clears them again. The
 * one-argument constructor searches the window's decor view, while the two-argument one searches
 * any root view it is given. unbind sets every field and the stored target to null, so a second
 * call throws.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.MyListview;

public class EmployeeDataDetailsActivity_ViewBinding implements Unbinder {
  private EmployeeDataDetailsActivity target;

  @UiThread
  public EmployeeDataDetailsActivity_ViewBinding(EmployeeDataDetailsActivity target) {
    // The decor view is the top of the window, so any id in the activity's layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeDataDetailsActivity_ViewBinding(EmployeeDataDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not under the source or the view has another type; the
    // quoted field name is used in that error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ptr = Utils.findRequiredViewAsType(source, R.id.ptr, "field 'ptr'", PullToRefreshScrollView.class);
    target.my_listview = Utils.findRequiredViewAsType(source, R.id.my_listview, "field 'my_listview'", MyListview.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_danwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tv_danwei'", TextView.class);
    target.tv_job = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tv_job'", TextView.class);
    target.et_shenfen = Utils.findRequiredViewAsType(source, R.id.et_shenfen, "field 'et_shenfen'", EditText.class);
    target.et_zhicheng = Utils.findRequiredViewAsType(source, R.id.et_zhicheng, "field 'et_zhicheng'", EditText.class);
    target.et_zizhi = Utils.findRequiredViewAsType(source, R.id.et_zizhi, "field 'et_zizhi'", EditText.class);
    target.tv_st = Utils.findRequiredViewAsType(source, R.id.tv_st, "field 'tv_st'", TextView.class);
    target.tv_et = Utils.findRequiredViewAsType(source, R.id.tv_et, "field 'tv_et'", TextView.class);
    target.tv_bind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'tv_bind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeDataDetailsActivity target = this.target;
    // A second unbind is rejected with an exception rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity meets null.
    target.tv_title = null;
    target.ptr = null;
    target.my_listview = null;
    target.tv_phone = null;
    target.tv_danwei = null;
    target.tv_job = null;
    target.et_shenfen = null;
    target.et_zhicheng = null;
    target.et_zizhi = null;
    target.tv_st = null;
    target.tv_et = null;
    target.tv_bind = null;
  }
}
