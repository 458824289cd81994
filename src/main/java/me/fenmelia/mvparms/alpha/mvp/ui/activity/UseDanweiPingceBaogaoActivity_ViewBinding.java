/*
 * Finds each view that UseDanweiPingceBaogaoActivity shows in a view tree, stores it in the
 * matching activity field, and later sets all those fields back to null. The one-argument
 * constructor picks the window's decor view as the tree and hands off to the two-argument
 * constructor, which does every lookup in a fixed order. The activity fields are the state both
 * sides share: after construction they point at live views, and after unbind they are null. A
 * binding can be unbound only once, because the target reference is both the thing being cleared
 * and the marker that it has already been cleared.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.view.SignnatureView;

/**
 * Butter Knife Unbinder for the report activity; one instance serves exactly one activity and
 * keeps it only until unbind.
 */
public class UseDanweiPingceBaogaoActivity_ViewBinding implements Unbinder {
  /**
   * Null means the bindings have already been cleared; unbind uses that to reject a second call.
   */
  private UseDanweiPingceBaogaoActivity target;

  @UiThread
  public UseDanweiPingceBaogaoActivity_ViewBinding(UseDanweiPingceBaogaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UseDanweiPingceBaogaoActivity_ViewBinding(UseDanweiPingceBaogaoActivity target,
      View source) {
    // Stored before the lookups so that unbind can later reach the same activity it filled in.
    this.target = target;

    // Each lookup searches source for the id and throws IllegalStateException if the view is
    // absent or not of the given class; the quoted field name is used only in that error text. If
    // one lookup throws, the fields assigned before it keep their views.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.toolbar_next = Utils.findRequiredViewAsType(source, R.id.toolbar_next, "field 'toolbar_next'", TextView.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    // The type check is against the pull-to-refresh library class, so the layout must declare that
    // view (or a subclass) under this id.
    target.pull_refresh_scrollview = Utils.findRequiredViewAsType(source, R.id.pull_refresh_scrollview, "field 'pull_refresh_scrollview'", PullToRefreshScrollView.class);
    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_item1 = Utils.findRequiredViewAsType(source, R.id.tv_item1, "field 'tv_item1'", TextView.class);
    target.tv_item2 = Utils.findRequiredViewAsType(source, R.id.tv_item2, "field 'tv_item2'", TextView.class);
    target.tv_item3 = Utils.findRequiredViewAsType(source, R.id.tv_item3, "field 'tv_item3'", TextView.class);
    target.tv_item4 = Utils.findRequiredViewAsType(source, R.id.tv_item4, "field 'tv_item4'", TextView.class);
    target.tv_item5 = Utils.findRequiredViewAsType(source, R.id.tv_item5, "field 'tv_item5'", TextView.class);
    target.tv_item6 = Utils.findRequiredViewAsType(source, R.id.tv_item6, "field 'tv_item6'", TextView.class);
    target.tv_item7 = Utils.findRequiredViewAsType(source, R.id.tv_item7, "field 'tv_item7'", TextView.class);
    // tv_danwei_score1 to tv_danwei_score7 and the tv_danwei_quest group below each use one id per
    // field; a new entry needs a layout id, a field, a line here and a null line in unbind.
    target.tv_danwei_score1 = Utils.findRequiredViewAsType(source, R.id.tv_danwei_score1, "field 'tv_danwei_score1'", TextView.class);
    target.tv_danwei_score2 = Utils.findRequiredViewAsType(source, R.id.tv_danwei_score2, "field 'tv_danwei_score2'", TextView.class);
    target.tv_danwei_score3 = Utils.findRequiredViewAsType(source, R.id.tv_danwei_score3, "field 'tv_danwei_score3'", TextView.class);
    target.tv_danwei_score4 = Utils.findRequiredViewAsType(source, R.id.tv_danwei_score4, "field 'tv_danwei_score4'", TextView.class);
    target.tv_danwei_score5 = Utils.findRequiredViewAsType(source, R.id.tv_danwei_score5, "field 'tv_danwei_score5'", TextView.class);
    target.tv_danwei_score6 = Utils.findRequiredViewAsType(source, R.id.tv_danwei_score6, "field 'tv_danwei_score6'", TextView.class);
    target.tv_danwei_score7 = Utils.findRequiredViewAsType(source, R.id.tv_danwei_score7, "field 'tv_danwei_score7'", TextView.class);
    target.tv_danwei_quest1 = Utils.findRequiredViewAsType(source, R.id.tv_danwei_quest1, "field 'tv_danwei_quest1'", TextView.class);
    target.tv_danwei_quest2 = Utils.findRequiredViewAsType(source, R.id.tv_danwei_quest2, "field 'tv_danwei_quest2'", TextView.class);
    target.tv_danwei_quest3 = Utils.findRequiredViewAsType(source, R.id.tv_danwei_quest3, "field 'tv_danwei_quest3'", TextView.class);
    target.tv_danwei_quest4 = Utils.findRequiredViewAsType(source, R.id.tv_danwei_quest4, "field 'tv_danwei_quest4'", TextView.class);
    target.tv_danwei_quest5 = Utils.findRequiredViewAsType(source, R.id.tv_danwei_quest5, "field 'tv_danwei_quest5'", TextView.class);
    target.tv_danwei_quest6 = Utils.findRequiredViewAsType(source, R.id.tv_danwei_quest6, "field 'tv_danwei_quest6'", TextView.class);
    target.tv_danwei_quest7 = Utils.findRequiredViewAsType(source, R.id.tv_danwei_quest7, "field 'tv_danwei_quest7'", TextView.class);
    // Eighteen TextViews: for each of the letters H, M and L there are evel and ylss fields with
    // indexes 0 to 2, so 3 letters × 2 prefixes × 3 indexes = 18.
    target.tv_evel_H_0 = Utils.findRequiredViewAsType(source, R.id.tv_evel_H_0, "field 'tv_evel_H_0'", TextView.class);
    target.tv_evel_H_1 = Utils.findRequiredViewAsType(source, R.id.tv_evel_H_1, "field 'tv_evel_H_1'", TextView.class);
    target.tv_evel_H_2 = Utils.findRequiredViewAsType(source, R.id.tv_evel_H_2, "field 'tv_evel_H_2'", TextView.class);
    target.tv_ylss_H_0 = Utils.findRequiredViewAsType(source, R.id.tv_ylss_H_0, "field 'tv_ylss_H_0'", TextView.class);
    target.tv_ylss_H_1 = Utils.findRequiredViewAsType(source, R.id.tv_ylss_H_1, "field 'tv_ylss_H_1'", TextView.class);
    target.tv_ylss_H_2 = Utils.findRequiredViewAsType(source, R.id.tv_ylss_H_2, "field 'tv_ylss_H_2'", TextView.class);
    target.tv_evel_M_0 = Utils.findRequiredViewAsType(source, R.id.tv_evel_M_0, "field 'tv_evel_M_0'", TextView.class);
    target.tv_evel_M_1 = Utils.findRequiredViewAsType(source, R.id.tv_evel_M_1, "field 'tv_evel_M_1'", TextView.class);
    target.tv_evel_M_2 = Utils.findRequiredViewAsType(source, R.id.tv_evel_M_2, "field 'tv_evel_M_2'", TextView.class);
    target.tv_ylss_M_0 = Utils.findRequiredViewAsType(source, R.id.tv_ylss_M_0, "field 'tv_ylss_M_0'", TextView.class);
    target.tv_ylss_M_1 = Utils.findRequiredViewAsType(source, R.id.tv_ylss_M_1, "field 'tv_ylss_M_1'", TextView.class);
    target.tv_ylss_M_2 = Utils.findRequiredViewAsType(source, R.id.tv_ylss_M_2, "field 'tv_ylss_M_2'", TextView.class);
    target.tv_evel_L_0 = Utils.findRequiredViewAsType(source, R.id.tv_evel_L_0, "field 'tv_evel_L_0'", TextView.class);
    target.tv_evel_L_1 = Utils.findRequiredViewAsType(source, R.id.tv_evel_L_1, "field 'tv_evel_L_1'", TextView.class);
    target.tv_evel_L_2 = Utils.findRequiredViewAsType(source, R.id.tv_evel_L_2, "field 'tv_evel_L_2'", TextView.class);
    target.tv_ylss_L_0 = Utils.findRequiredViewAsType(source, R.id.tv_ylss_L_0, "field 'tv_ylss_L_0'", TextView.class);
    target.tv_ylss_L_1 = Utils.findRequiredViewAsType(source, R.id.tv_ylss_L_1, "field 'tv_ylss_L_1'", TextView.class);
    target.tv_ylss_L_2 = Utils.findRequiredViewAsType(source, R.id.tv_ylss_L_2, "field 'tv_ylss_L_2'", TextView.class);
    // One pingjun TextView for each of the letters H, M and L.
    target.tv_H_pingjun = Utils.findRequiredViewAsType(source, R.id.tv_H_pingjun, "field 'tv_H_pingjun'", TextView.class);
    target.tv_M_pingjun = Utils.findRequiredViewAsType(source, R.id.tv_M_pingjun, "field 'tv_M_pingjun'", TextView.class);
    target.tv_L_pingjun = Utils.findRequiredViewAsType(source, R.id.tv_L_pingjun, "field 'tv_L_pingjun'", TextView.class);
    target.tv_total_score = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tv_total_score'", TextView.class);
    // ImageView fields are type-checked the same way, so a TextView under img_score would make
    // construction throw.
    target.img_score = Utils.findRequiredViewAsType(source, R.id.img_score, "field 'img_score'", ImageView.class);
    target.tv_danwei_score = Utils.findRequiredViewAsType(source, R.id.tv_danwei_score, "field 'tv_danwei_score'", TextView.class);
    target.img_danwei_D = Utils.findRequiredViewAsType(source, R.id.img_danwei_D, "field 'img_danwei_D'", ImageView.class);
    target.img_M_shebei_score = Utils.findRequiredViewAsType(source, R.id.img_M_shebei_score, "field 'img_M_shebei_score'", ImageView.class);
    target.tv_M_shebei_score = Utils.findRequiredViewAsType(source, R.id.tv_M_shebei_score, "field 'tv_M_shebei_score'", TextView.class);
    target.img_M_shebei_D = Utils.findRequiredViewAsType(source, R.id.img_M_shebei_D, "field 'img_M_shebei_D'", ImageView.class);
    target.img_fenlei_A = Utils.findRequiredViewAsType(source, R.id.img_fenlei_A, "field 'img_fenlei_A'", ImageView.class);
    target.img_fenlei_B = Utils.findRequiredViewAsType(source, R.id.img_fenlei_B, "field 'img_fenlei_B'", ImageView.class);
    target.img_fenlei_C = Utils.findRequiredViewAsType(source, R.id.img_fenlei_C, "field 'img_fenlei_C'", ImageView.class);
    target.img_fenlei_D = Utils.findRequiredViewAsType(source, R.id.img_fenlei_D, "field 'img_fenlei_D'", ImageView.class);
    // The only EditText in this binding; et_miaosu is the one text field here that is typed as an
    // editable view.
    target.et_miaosu = Utils.findRequiredViewAsType(source, R.id.et_miaosu, "field 'et_miaosu'", EditText.class);
    target.img_sign = Utils.findRequiredViewAsType(source, R.id.img_sign, "field 'img_sign'", ImageView.class);
    target.ll_signview = Utils.findRequiredViewAsType(source, R.id.ll_signview, "field 'll_signview'", LinearLayout.class);
    // Checked against the app's own SignnatureView class, so the layout must use that view type
    // under this id.
    target.signview = Utils.findRequiredViewAsType(source, R.id.signview, "field 'signview'", SignnatureView.class);
    target.tvReSign = Utils.findRequiredViewAsType(source, R.id.tvReSign, "field 'tvReSign'", TextView.class);
    // Last of the 66 assignments; unbind clears exactly the same 66 fields.
    target.ll_sign_img = Utils.findRequiredViewAsType(source, R.id.ll_sign_img, "field 'll_sign_img'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be cleared first, while the fields below are still
    // nulled through the copy.
    UseDanweiPingceBaogaoActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call is caught by the check above.
    this.target = null;

    // Drops every view reference the constructor set, so the activity no longer keeps views after
    // unbind; each field added to the constructor needs a matching line here.
    target.tv_title = null;
    target.toolbar_next = null;
    target.tv_next = null;
    target.pull_refresh_scrollview = null;
    target.tv_title1 = null;
    target.tv_code = null;
    target.tv_address = null;
    target.tv_item1 = null;
    target.tv_item2 = null;
    target.tv_item3 = null;
    target.tv_item4 = null;
    target.tv_item5 = null;
    target.tv_item6 = null;
    target.tv_item7 = null;
    target.tv_danwei_score1 = null;
    target.tv_danwei_score2 = null;
    target.tv_danwei_score3 = null;
    target.tv_danwei_score4 = null;
    target.tv_danwei_score5 = null;
    target.tv_danwei_score6 = null;
    target.tv_danwei_score7 = null;
    target.tv_danwei_quest1 = null;
    target.tv_danwei_quest2 = null;
    target.tv_danwei_quest3 = null;
    target.tv_danwei_quest4 = null;
    target.tv_danwei_quest5 = null;
    target.tv_danwei_quest6 = null;
    target.tv_danwei_quest7 = null;
    target.tv_evel_H_0 = null;
    target.tv_evel_H_1 = null;
    target.tv_evel_H_2 = null;
    target.tv_ylss_H_0 = null;
    target.tv_ylss_H_1 = null;
    target.tv_ylss_H_2 = null;
    target.tv_evel_M_0 = null;
    target.tv_evel_M_1 = null;
    target.tv_evel_M_2 = null;
    target.tv_ylss_M_0 = null;
    target.tv_ylss_M_1 = null;
    target.tv_ylss_M_2 = null;
    target.tv_evel_L_0 = null;
    target.tv_evel_L_1 = null;
    target.tv_evel_L_2 = null;
    target.tv_ylss_L_0 = null;
    target.tv_ylss_L_1 = null;
    target.tv_ylss_L_2 = null;
    target.tv_H_pingjun = null;
    target.tv_M_pingjun = null;
    target.tv_L_pingjun = null;
    target.tv_total_score = null;
    target.img_score = null;
    target.tv_danwei_score = null;
    target.img_danwei_D = null;
    target.img_M_shebei_score = null;
    target.tv_M_shebei_score = null;
    target.img_M_shebei_D = null;
    target.img_fenlei_A = null;
    target.img_fenlei_B = null;
    target.img_fenlei_C = null;
    target.img_fenlei_D = null;
    target.et_miaosu = null;
    target.img_sign = null;
    target.ll_signview = null;
    target.signview = null;
    target.tvReSign = null;
    target.ll_sign_img = null;
  }
}
