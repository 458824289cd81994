/*
 * Assigns each @BindView field of the activity from a view found under a root, and nulls them all
 * again on unbind. The one-argument constructor searches the window's decor view, so the
 * activity's content view must already be set. Every lookup is required: a missing id or a view of
 * the wrong type throws, and the quoted field name identifies which binding failed. unbind works
 * once, because it clears target before releasing the fields.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fanwe.library.customview.SDSlidingPlayView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.MyListview;

public class EmployeeXiangqingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value means the bindings are already cleared.
   */
  private EmployeeXiangqingActivity target;

  @UiThread
  public EmployeeXiangqingActivity_ViewBinding(EmployeeXiangqingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeXiangqingActivity_ViewBinding(EmployeeXiangqingActivity target, View source) {
    this.target = target;

    // Each field is cast to its declared type. For example, a view under R.id.ptr that is not a
    // PullToRefreshScrollView makes this constructor throw.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_kaoqin = Utils.findRequiredViewAsType(source, R.id.ll_kaoqin, "field 'll_kaoqin'", LinearLayout.class);
    target.mSpvAd = Utils.findRequiredViewAsType(source, R.id.spv_content, "field 'mSpvAd'", SDSlidingPlayView.class);
    target.ptr = Utils.findRequiredViewAsType(source, R.id.ptr, "field 'ptr'", PullToRefreshScrollView.class);
    target.ll_unbind = Utils.findRequiredViewAsType(source, R.id.ll_unbind, "field 'll_unbind'", LinearLayout.class);
    target.ll_call = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'll_call'", LinearLayout.class);
    target.tv_danwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tv_danwei'", TextView.class);
    target.tv_gangwei = Utils.findRequiredViewAsType(source, R.id.tv_gangwei, "field 'tv_gangwei'", TextView.class);
    target.tv_shenfenzheng = Utils.findRequiredViewAsType(source, R.id.tv_shenfenzheng, "field 'tv_shenfenzheng'", TextView.class);
    target.tv_zhicheng = Utils.findRequiredViewAsType(source, R.id.tv_zhicheng, "field 'tv_zhicheng'", TextView.class);
    target.tv_zige_zhengshu = Utils.findRequiredViewAsType(source, R.id.tv_zige_zhengshu, "field 'tv_zige_zhengshu'", TextView.class);
    target.tv_hetong_time = Utils.findRequiredViewAsType(source, R.id.tv_hetong_time, "field 'tv_hetong_time'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.ll_resume = Utils.findRequiredViewAsType(source, R.id.ll_resume, "field 'll_resume'", LinearLayout.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListview.class);
    target.ll_photos = Utils.findRequiredViewAsType(source, R.id.ll_photos, "field 'll_photos'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeXiangqingActivity target = this.target;
    // A second unbind fails here instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    // Dropping the view references lets the views be collected after the activity is gone, and
    // makes any later access to them fail with a NullPointerException.
    target.tv_title = null;
    target.ll_kaoqin = null;
    target.mSpvAd = null;
    target.ptr = null;
    target.ll_unbind = null;
    target.ll_call = null;
    target.tv_danwei = null;
    target.tv_gangwei = null;
    target.tv_shenfenzheng = null;
    target.tv_zhicheng = null;
    target.tv_zige_zhengshu = null;
    target.tv_hetong_time = null;
    target.tv_tel = null;
    target.ll_resume = null;
    target.mylistview = null;
    target.ll_photos = null;
  }
}
