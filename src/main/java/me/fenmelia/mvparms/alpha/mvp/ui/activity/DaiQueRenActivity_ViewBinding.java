/*
 * Connects the views of a DaiQueRenActivity layout to that activity's fields, and later
 * disconnects them. The two-argument constructor looks up each view by resource id inside a source
 * view, casts it to the field's declared type and stores it on the target. The one-argument form
 * uses the activity's window decor view as that source. unbind clears the stored target and then
 * nulls every field the constructor set, so a binding can be released only once and the activity
 * no longer holds those views. Both constructors are marked for the UI thread.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.view.NoScrollGridView;
import me.fenmelia.mvparms.alpha.mvp.ui.view.SignnatureView;

/**
 * Implements Unbinder so the caller can keep this object and release the views later through
 * unbind.
 */
public class DaiQueRenActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; it is set in the constructor and nulled by unbind, which
   * uses that null to detect a second call.
   */
  private DaiQueRenActivity target;

  @UiThread
  public DaiQueRenActivity_ViewBinding(DaiQueRenActivity target) {
    // Uses the decor view as root, so the lookups search the whole window; the activity's content
    // view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaiQueRenActivity_ViewBinding(DaiQueRenActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is missing
    // from the source or the view has another type. A layout change that drops or retypes one of
    // these views therefore fails here at bind time, not later as a null field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.pull_refresh_scrollview = Utils.findRequiredViewAsType(source, R.id.pull_refresh_scrollview, "field 'pull_refresh_scrollview'", PullToRefreshScrollView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", NoScrollGridView.class);
    target.ll_jiuyuan_renyuan = Utils.findRequiredViewAsType(source, R.id.ll_jiuyuan_renyuan, "field 'll_jiuyuan_renyuan'", LinearLayout.class);
    target.ll_anguanyuan = Utils.findRequiredViewAsType(source, R.id.ll_anguanyuan, "field 'll_anguanyuan'", LinearLayout.class);
    target.signview = Utils.findRequiredViewAsType(source, R.id.signview, "field 'signview'", SignnatureView.class);
    target.ll_click_tvs = Utils.findRequiredViewAsType(source, R.id.ll_click_tvs, "field 'll_click_tvs'", LinearLayout.class);
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_jiuyuanren = Utils.findRequiredViewAsType(source, R.id.tv_jiuyuanren, "field 'tv_jiuyuanren'", TextView.class);
    target.tv_baojing = Utils.findRequiredViewAsType(source, R.id.tv_baojing, "field 'tv_baojing'", TextView.class);
    target.tv_baojingtime = Utils.findRequiredViewAsType(source, R.id.tv_baojingtime, "field 'tv_baojingtime'", TextView.class);
    target.tv_danwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tv_danwei'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_person = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tv_person'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.tv_callreson = Utils.findRequiredViewAsType(source, R.id.tv_callreson, "field 'tv_callreson'", TextView.class);
    target.tv_baojingren = Utils.findRequiredViewAsType(source, R.id.tv_baojingren, "field 'tv_baojingren'", TextView.class);
    target.tv_peopleNum = Utils.findRequiredViewAsType(source, R.id.tv_peopleNum, "field 'tv_peopleNum'", TextView.class);
    target.tv_onlineconfirm = Utils.findRequiredViewAsType(source, R.id.tv_onlineconfirm, "field 'tv_onlineconfirm'", TextView.class);
    target.tv_resceprocess = Utils.findRequiredViewAsType(source, R.id.tv_resceprocess, "field 'tv_resceprocess'", TextView.class);
    target.tv_51dt_cause = Utils.findRequiredViewAsType(source, R.id.tv_51dt_cause, "field 'tv_51dt_cause'", TextView.class);
    target.tv_51dt_solution = Utils.findRequiredViewAsType(source, R.id.tv_51dt_solution, "field 'tv_51dt_solution'", TextView.class);
    target.tv_51dt_memo = Utils.findRequiredViewAsType(source, R.id.tv_51dt_memo, "field 'tv_51dt_memo'", TextView.class);
    target.img_sign = Utils.findRequiredViewAsType(source, R.id.img_sign, "field 'img_sign'", ImageView.class);
    // The four radio buttons are bound one by one; nothing here groups them or reads their checked
    // state.
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radio2'", RadioButton.class);
    target.radio3 = Utils.findRequiredViewAsType(source, R.id.radio3, "field 'radio3'", RadioButton.class);
    target.radio4 = Utils.findRequiredViewAsType(source, R.id.radio4, "field 'radio4'", RadioButton.class);
  }

  /**
   * CallSuper means a subclass that overrides unbind must still call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before clearing the field, so the nulling below still reaches
    // the activity while a repeat call sees null.
    DaiQueRenActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor bound; a field added to the constructor needs a
    // matching line here, or its view stays referenced.
    target.tv_title = null;
    target.pull_refresh_scrollview = null;
    target.gridView = null;
    target.ll_jiuyuan_renyuan = null;
    target.ll_anguanyuan = null;
    target.signview = null;
    target.ll_click_tvs = null;
    target.tv_reset = null;
    target.tv_sure = null;
    target.tv_cancel = null;
    target.tv_jiuyuanren = null;
    target.tv_baojing = null;
    target.tv_baojingtime = null;
    target.tv_danwei = null;
    target.tv_address = null;
    target.tv_person = null;
    target.tv_tel = null;
    target.tv_position = null;
    target.tv_callreson = null;
    target.tv_baojingren = null;
    target.tv_peopleNum = null;
    target.tv_onlineconfirm = null;
    target.tv_resceprocess = null;
    target.tv_51dt_cause = null;
    target.tv_51dt_solution = null;
    target.tv_51dt_memo = null;
    target.img_sign = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.radio4 = null;
  }
}
