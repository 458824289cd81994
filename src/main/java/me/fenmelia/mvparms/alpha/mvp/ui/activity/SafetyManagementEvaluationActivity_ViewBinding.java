/*
 * Looks up the activity's widgets by id under a root view and stores each in its matching activity
 * field. It also attaches a debounced listener to three clickable views that forwards to
 * target.onClick, and unbind undoes all of it. The activity must keep these field names and their
 * types, and its layout must contain every listed id. A lookup that finds no view, or a view of
 * the wrong type, throws at binding time. A binding can be unbound only once: the second call sees
 * a null target and throws.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.view.SignnatureView;

public class SafetyManagementEvaluationActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields. It is null after unbind, which marks the
   * binding as cleared.
   */
  private SafetyManagementEvaluationActivity target;

  /**
   * Keeps the tv_resign view so unbind can remove the listener set on it; the next two fields do
   * the same for tv_submit and ll_look_detail.
   */
  private View view2131755493;

  private View view2131755440;

  private View view2131755608;

  @UiThread
  public SafetyManagementEvaluationActivity_ViewBinding(SafetyManagementEvaluationActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafetyManagementEvaluationActivity_ViewBinding(final SafetyManagementEvaluationActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted text only describes the binding and is used in the exception message if the
    // lookup fails.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ptr = Utils.findRequiredViewAsType(source, R.id.ptr, "field 'ptr'", PullToRefreshScrollView.class);
    target.et_desc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'et_desc'", TextView.class);
    target.tv_elev_maintenance_date = Utils.findRequiredViewAsType(source, R.id.tv_elev_maintenance_date, "field 'tv_elev_maintenance_date'", TextView.class);
    // The layout id is flowlayout while the field is flowLayout; the id, not the field name,
    // decides which view is found.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowLayout'", TagFlowLayout.class);
    // SignnatureView is matched by id signview, and its class must match exactly or the cast check
    // throws.
    target.mSignView = Utils.findRequiredViewAsType(source, R.id.signview, "field 'mSignView'", SignnatureView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", RatingBar.class);
    target.btnContractActual = Utils.findRequiredViewAsType(source, R.id.btnContractActual, "field 'btnContractActual'", TextView.class);
    target.tv_elev_area = Utils.findRequiredViewAsType(source, R.id.tv_elev_area, "field 'tv_elev_area'", TextView.class);
    target.tv_elev_brand = Utils.findRequiredViewAsType(source, R.id.tv_elev_brand, "field 'tv_elev_brand'", TextView.class);
    target.tv_elev_resucecode = Utils.findRequiredViewAsType(source, R.id.tv_elev_resucecode, "field 'tv_elev_resucecode'", TextView.class);
    target.tv_elev_location = Utils.findRequiredViewAsType(source, R.id.tv_elev_location, "field 'tv_elev_location'", TextView.class);
    target.tv_elev_xinghao = Utils.findRequiredViewAsType(source, R.id.tv_elev_xinghao, "field 'tv_elev_xinghao'", TextView.class);
    target.tv_weibao_danwei = Utils.findRequiredViewAsType(source, R.id.tv_weibao_danwei, "field 'tv_weibao_danwei'", TextView.class);
    target.tv_weibao_renyuan = Utils.findRequiredViewAsType(source, R.id.tv_weibao_renyuan, "field 'tv_weibao_renyuan'", TextView.class);
    target.tv_last_time = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'tv_last_time'", TextView.class);
    target.tv_choose_period = Utils.findRequiredViewAsType(source, R.id.tv_choose_period, "field 'tv_choose_period'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_sign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'll_sign'", LinearLayout.class);
    target.iv_sign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'iv_sign'", ImageView.class);
    target.group_shixiao = Utils.findRequiredViewAsType(source, R.id.group_shixiao, "field 'group_shixiao'", RadioGroup.class);
    target.group_taidu = Utils.findRequiredViewAsType(source, R.id.group_taidu, "field 'group_taidu'", RadioGroup.class);
    target.group_zhiliang = Utils.findRequiredViewAsType(source, R.id.group_zhiliang, "field 'group_zhiliang'", RadioGroup.class);
    target.group_peijian = Utils.findRequiredViewAsType(source, R.id.group_peijian, "field 'group_peijian'", RadioGroup.class);
    target.group_shoufei = Utils.findRequiredViewAsType(source, R.id.group_shoufei, "field 'group_shoufei'", RadioGroup.class);
    // The click views are not stored on the activity; only the local view and the view... fields
    // below keep them.
    view = Utils.findRequiredView(source, R.id.tv_resign, "method 'onClick'");
    view2131755493 = view;
    // The debouncing listener ignores a click that arrives before the previous one's reset has
    // been posted, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onClick, so the activity has to tell the sources apart
        // by the id of p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view2131755440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_look_detail, "method 'onClick'");
    view2131755608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by each listener, so clicks keep
        // working even after this.target is cleared; unbind removes the listeners to stop that.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyManagementEvaluationActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields on an activity that may
    // have been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding is marked done even if a later step
    // throws.
    this.target = null;

    // Nulling each view field drops the activity's references to the widget tree.
    target.tv_title = null;
    target.ptr = null;
    target.et_desc = null;
    target.tv_elev_maintenance_date = null;
    target.flowLayout = null;
    target.mSignView = null;
    target.mRatingBar = null;
    target.btnContractActual = null;
    target.tv_elev_area = null;
    target.tv_elev_brand = null;
    target.tv_elev_resucecode = null;
    target.tv_elev_location = null;
    target.tv_elev_xinghao = null;
    target.tv_weibao_danwei = null;
    target.tv_weibao_renyuan = null;
    target.tv_last_time = null;
    target.tv_choose_period = null;
    target.recyclerView = null;
    target.ll_sign = null;
    target.iv_sign = null;
    target.group_shixiao = null;
    target.group_taidu = null;
    target.group_zhiliang = null;
    target.group_peijian = null;
    target.group_shoufei = null;

    // Removing the listener breaks the view-to-activity link the anonymous listener holds. The
    // field is then nulled so this binding also releases the view.
    view2131755493.setOnClickListener(null);
    view2131755493 = null;
    view2131755440.setOnClickListener(null);
    view2131755440 = null;
    view2131755608.setOnClickListener(null);
    view2131755608 = null;
  }
}
