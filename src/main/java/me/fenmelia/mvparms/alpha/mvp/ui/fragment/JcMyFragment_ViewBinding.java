/*
 * Connects views in a JcMyFragment's layout to fields of that fragment, and later clears them. The
 * constructor looks up seventeen views in `source` by id, checks each one's class, and assigns it
 * to the fragment. `unbind` sets the same seventeen fields back to null. Construct this once with
 * the inflated root, then call `unbind` exactly once; a second call throws.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.MyImageView;

public class JcMyFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and `unbind`. While it is null the bindings count as cleared,
   * and `unbind` uses that to reject a repeated call.
   */
  private JcMyFragment target;

  @UiThread
  public JcMyFragment_ViewBinding(JcMyFragment target, View source) {
    this.target = target;

    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.pull_refresh_scrollview = Utils.findRequiredViewAsType(source, R.id.pull_refresh_scrollview, "field 'pull_refresh_scrollview'", PullToRefreshScrollView.class);
    target.ll_userinfo = Utils.findRequiredViewAsType(source, R.id.ll_userinfo, "field 'll_userinfo'", LinearLayout.class);
    target.ll_work_experise = Utils.findRequiredViewAsType(source, R.id.ll_work_experise, "field 'll_work_experise'", LinearLayout.class);
    target.ll_phone_num = Utils.findRequiredViewAsType(source, R.id.ll_phone_num, "field 'll_phone_num'", LinearLayout.class);
    target.ll_submit_hetong = Utils.findRequiredViewAsType(source, R.id.ll_submit_hetong, "field 'll_submit_hetong'", LinearLayout.class);
    target.ll_change_psd = Utils.findRequiredViewAsType(source, R.id.ll_change_psd, "field 'll_change_psd'", LinearLayout.class);
    target.ll_about = Utils.findRequiredViewAsType(source, R.id.ll_about, "field 'll_about'", LinearLayout.class);
    target.ll_version_info = Utils.findRequiredViewAsType(source, R.id.ll_version_info, "field 'll_version_info'", LinearLayout.class);
    target.ll_kefu = Utils.findRequiredViewAsType(source, R.id.ll_kefu, "field 'll_kefu'", LinearLayout.class);
    target.tv_unlogin = Utils.findRequiredViewAsType(source, R.id.tv_unlogin, "field 'tv_unlogin'", TextView.class);
    target.img_header = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'img_header'", MyImageView.class);
    target.img_sex = Utils.findRequiredViewAsType(source, R.id.img_sex, "field 'img_sex'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_user_type = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tv_user_type'", TextView.class);
  }

  /**
   * Subclasses that override this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    JcMyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second `unbind` fails at the check above
    // instead of clearing twice.
    this.target = null;

    // Setting every bound field to null leaves the fragment holding no views once its hierarchy is
    // gone.
    target.ll_content = null;
    target.tv_title = null;
    target.pull_refresh_scrollview = null;
    target.ll_userinfo = null;
    target.ll_work_experise = null;
    target.ll_phone_num = null;
    target.ll_submit_hetong = null;
    target.ll_change_psd = null;
    target.ll_about = null;
    target.ll_version_info = null;
    target.ll_kefu = null;
    target.tv_unlogin = null;
    target.img_header = null;
    target.img_sex = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_user_type = null;
  }
}
