/*
 * Binds the views of JianduDanweiJiuyuanRecordActivity to its fields and clears them again. One
 * constructor uses the window's decor view as the search root, while the other takes any view and
 * looks up each id, cast to the field's type. unbind nulls every bound field and the stored
 * target, so it can succeed only once.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.spinnerview.MaterialSpinner;

public class JianduDanweiJiuyuanRecordActivity_ViewBinding implements Unbinder {
  private JianduDanweiJiuyuanRecordActivity target;

  @UiThread
  public JianduDanweiJiuyuanRecordActivity_ViewBinding(JianduDanweiJiuyuanRecordActivity target) {
    // The decor view spans the whole window, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JianduDanweiJiuyuanRecordActivity_ViewBinding(JianduDanweiJiuyuanRecordActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or of the wrong type, and the quoted text
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ll_st = Utils.findRequiredViewAsType(source, R.id.ll_st, "field 'll_st'", LinearLayout.class);
    target.ll_et = Utils.findRequiredViewAsType(source, R.id.ll_et, "field 'll_et'", LinearLayout.class);
    target.tv_st = Utils.findRequiredViewAsType(source, R.id.tv_st, "field 'tv_st'", TextView.class);
    target.tv_et = Utils.findRequiredViewAsType(source, R.id.tv_et, "field 'tv_et'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", MaterialSpinner.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.ptr = Utils.findRequiredViewAsType(source, R.id.ptr, "field 'ptr'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JianduDanweiJiuyuanRecordActivity target = this.target;
    // A second unbind throws IllegalStateException, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ll_st = null;
    target.ll_et = null;
    target.tv_st = null;
    target.tv_et = null;
    target.spinner = null;
    target.et_content = null;
    target.tv_search = null;
    target.ptr = null;
  }
}
