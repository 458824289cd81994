/*
 * Binds the six views of WeibaoTabFenpeiTiaozhengMissionActivity to its fields and clears them
 * again. The constructor looks up each view by id under a root view and assigns it to the matching
 * activity field. unbind() sets every one of those fields back to null and can run only once per
 * binding.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import me.fenmelia.mvparms.alpha.R;

public class WeibaoTabFenpeiTiaozhengMissionActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind(); a null value means the bindings have already
   * been cleared.
   */
  private WeibaoTabFenpeiTiaozhengMissionActivity target;

  @UiThread
  public WeibaoTabFenpeiTiaozhengMissionActivity_ViewBinding(
      WeibaoTabFenpeiTiaozhengMissionActivity target) {
    // When no root view is given, the search starts at the window's decor view, so every view in
    // the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeibaoTabFenpeiTiaozhengMissionActivity_ViewBinding(
      WeibaoTabFenpeiTiaozhengMissionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not of the stated class;
    // the quoted field name shows up in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.toolbar_next = Utils.findRequiredViewAsType(source, R.id.toolbar_next, "field 'toolbar_next'", TextView.class);
    target.ptr = Utils.findRequiredViewAsType(source, R.id.ptr, "field 'ptr'", PullToRefreshListView.class);
    target.etSearchElev = Utils.findRequiredViewAsType(source, R.id.etSearchElev, "field 'etSearchElev'", EditText.class);
    target.bg_empty = Utils.findRequiredViewAsType(source, R.id.bg_empty, "field 'bg_empty'", ImageView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeibaoTabFenpeiTiaozhengMissionActivity target = this.target;
    // A second unbind() call lands here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are, so a later unbind() fails fast instead of
    // touching the activity again.
    this.target = null;

    target.tv_title = null;
    target.toolbar_next = null;
    target.ptr = null;
    target.etSearchElev = null;
    target.bg_empty = null;
    target.tv_search = null;
  }
}
