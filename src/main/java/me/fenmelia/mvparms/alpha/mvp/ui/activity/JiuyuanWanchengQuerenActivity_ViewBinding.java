/*
 * Connects the target activity's view fields to views found under a root view, and later
 * disconnects them. The one-argument constructor uses the activity window's decor view as the root
 * and passes it to the two-argument constructor. That constructor looks up each id with
 * Utils.findRequiredViewAsType and assigns the result to the matching field. unbind sets the same
 * fields to null and drops the target, so each binding object can be cleared only once. Both
 * constructors are meant for the UI thread, after the layout holding these ids has been set.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.view.NoScrollGridView;
import me.fenmelia.mvparms.alpha.mvp.ui.view.SignnatureView;

public class JiuyuanWanchengQuerenActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null here means the bindings were already
   * cleared.
   */
  private JiuyuanWanchengQuerenActivity target;

  @UiThread
  public JiuyuanWanchengQuerenActivity_ViewBinding(JiuyuanWanchengQuerenActivity target) {
    // The decor view only contains these ids once the activity's content view is set, so construct
    // this after that point.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiuyuanWanchengQuerenActivity_ViewBinding(JiuyuanWanchengQuerenActivity target,
      View source) {
    this.target = target;

    // Every lookup is required. The quoted field description ends up in the error raised when an
    // id is missing or has a different view type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.pull_refresh_scrollview = Utils.findRequiredViewAsType(source, R.id.pull_refresh_scrollview, "field 'pull_refresh_scrollview'", PullToRefreshScrollView.class);
    // The field name and the layout id differ here (mGridView vs gridView), so renaming the id in
    // the layout must be mirrored on this line.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'mGridView'", NoScrollGridView.class);
    target.signview = Utils.findRequiredViewAsType(source, R.id.signview, "field 'signview'", SignnatureView.class);
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.tv_jiuyuanren = Utils.findRequiredViewAsType(source, R.id.tv_jiuyuanren, "field 'tv_jiuyuanren'", TextView.class);
    target.tv_baojing = Utils.findRequiredViewAsType(source, R.id.tv_baojing, "field 'tv_baojing'", TextView.class);
    target.tv_baojingtime = Utils.findRequiredViewAsType(source, R.id.tv_baojingtime, "field 'tv_baojingtime'", TextView.class);
    target.tv_danwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tv_danwei'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_person = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tv_person'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.editCallPersonName = Utils.findRequiredViewAsType(source, R.id.editCallPersonName, "field 'editCallPersonName'", EditText.class);
    target.editCallReson = Utils.findRequiredViewAsType(source, R.id.editCallReson, "field 'editCallReson'", EditText.class);
    target.editPeopleNum = Utils.findRequiredViewAsType(source, R.id.editPeopleNum, "field 'editPeopleNum'", EditText.class);
    target.editOnlineConfirm = Utils.findRequiredViewAsType(source, R.id.editOnlineConfirm, "field 'editOnlineConfirm'", EditText.class);
    target.editResceProcess = Utils.findRequiredViewAsType(source, R.id.editResceProcess, "field 'editResceProcess'", EditText.class);
    target.et_51dt_cause = Utils.findRequiredViewAsType(source, R.id.et_51dt_cause, "field 'et_51dt_cause'", EditText.class);
    target.et_51dt_solution = Utils.findRequiredViewAsType(source, R.id.et_51dt_solution, "field 'et_51dt_solution'", EditText.class);
    target.et_51dt_memo = Utils.findRequiredViewAsType(source, R.id.et_51dt_memo, "field 'et_51dt_memo'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiuyuanWanchengQuerenActivity target = this.target;
    // A second unbind on the same object fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so a later call sees null and throws.
    this.target = null;

    // Nulling each field stops the activity from keeping references to its views after unbinding;
    // any field added above needs a matching line here.
    target.tv_title = null;
    target.pull_refresh_scrollview = null;
    target.mGridView = null;
    target.signview = null;
    target.tv_reset = null;
    target.tv_sure = null;
    target.tv_jiuyuanren = null;
    target.tv_baojing = null;
    target.tv_baojingtime = null;
    target.tv_danwei = null;
    target.tv_address = null;
    target.tv_person = null;
    target.tv_tel = null;
    target.tv_position = null;
    target.radiogroup = null;
    target.editCallPersonName = null;
    target.editCallReson = null;
    target.editPeopleNum = null;
    target.editOnlineConfirm = null;
    target.editResceProcess = null;
    target.et_51dt_cause = null;
    target.et_51dt_solution = null;
    target.et_51dt_memo = null;
  }
}
