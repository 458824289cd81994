/*
 * Connects a Tab1Fragment's eight view fields to views found by id in an inflated layout, and
 * later clears them. The constructor assigns all eight in one pass. unbind nulls the same eight
 * and works only once per binding object.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fanwe.library.customview.SDSlidingPlayView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.paradoxie.autoscrolltextview.VerticalTextview;

import me.fenmelia.mvparms.alpha.R;

public class Tab1Fragment_ViewBinding implements Unbinder {
  private Tab1Fragment target;

  @UiThread
  public Tab1Fragment_ViewBinding(Tab1Fragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class, and the message names the quoted field. A layout missing any of these ids therefore
    // fails when binding, not at first use of the field.
    target.mSpvAd = Utils.findRequiredViewAsType(source, R.id.spv_content, "field 'mSpvAd'", SDSlidingPlayView.class);
    target.mygridView0 = Utils.findRequiredViewAsType(source, R.id.mygridView0, "field 'mygridView0'", GridView.class);
    target.mygridView1 = Utils.findRequiredViewAsType(source, R.id.mygridView1, "field 'mygridView1'", GridView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", VerticalTextview.class);
    target.pull_refresh_scrollview = Utils.findRequiredViewAsType(source, R.id.pull_refresh_scrollview, "field 'pull_refresh_scrollview'", PullToRefreshScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AutoToolbar.class);
    target.tvTitleLocation = Utils.findRequiredViewAsType(source, R.id.tvTitleLocation, "field 'tvTitleLocation'", TextView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab1Fragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the bound views once unbound.
    target.mSpvAd = null;
    target.mygridView0 = null;
    target.mygridView1 = null;
    target.text = null;
    target.pull_refresh_scrollview = null;
    target.toolbar = null;
    target.tvTitleLocation = null;
    target.toolbar_title = null;
  }
}
