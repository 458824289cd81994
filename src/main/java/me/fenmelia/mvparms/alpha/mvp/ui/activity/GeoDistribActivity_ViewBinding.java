/*
 * Attaches the geo-distribution screen's toolbar, map and elevator detail-panel views to
 * GeoDistribActivity's fields and detaches them on unbind. The one-argument constructor searches
 * the activity's decor view, the two-argument one takes any root view, and unbind may be called
 * only once per binding.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.zhy.autolayout.AutoRelativeLayout;

import me.fenmelia.mvparms.alpha.R;

public class GeoDistribActivity_ViewBinding implements Unbinder {
  private GeoDistribActivity target;

  @UiThread
  public GeoDistribActivity_ViewBinding(GeoDistribActivity target) {
    // The decor view is the search root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeoDistribActivity_ViewBinding(GeoDistribActivity target, View source) {
    // Kept so unbind can clear the same activity's fields later.
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent under the root or the view
    // found is not of the given class.
    target.toolbarBackText = Utils.findRequiredViewAsType(source, R.id.toolbar_back_text, "field 'toolbarBackText'", TextView.class);
    target.toolbarBackImage = Utils.findRequiredViewAsType(source, R.id.toolbar_back_image, "field 'toolbarBackImage'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", AutoRelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    // The map view is bound like any other view; the activity forwards its lifecycle calls to it.
    target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", MapView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvEleLocation = Utils.findRequiredViewAsType(source, R.id.tvEleLocation, "field 'tvEleLocation'", TextView.class);
    target.tvEleBrand = Utils.findRequiredViewAsType(source, R.id.tvEleBrand, "field 'tvEleBrand'", TextView.class);
    target.tvEleCode = Utils.findRequiredViewAsType(source, R.id.tvEleCode, "field 'tvEleCode'", TextView.class);
    target.tvEleSixCode = Utils.findRequiredViewAsType(source, R.id.tvEleSixCode, "field 'tvEleSixCode'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rlInfo, "field 'rlInfo'", RelativeLayout.class);
    target.btnLookDetail = Utils.findRequiredViewAsType(source, R.id.btnLookDetail, "field 'btnLookDetail'", Button.class);
    target.rlDetailInfo = Utils.findRequiredViewAsType(source, R.id.rlDetailInfo, "field 'rlDetailInfo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeoDistribActivity target = this.target;
    // Because target is nulled on the first call, any second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBackText = null;
    target.toolbarBackImage = null;
    target.toolbarBack = null;
    target.tvTitle = null;
    target.ivAdd = null;
    // After this the activity's map field is null, so its map and lifecycle calls that use
    // bmapView cannot run past unbind.
    target.bmapView = null;
    target.tvAddress = null;
    target.tvEleLocation = null;
    target.tvEleBrand = null;
    target.tvEleCode = null;
    target.tvEleSixCode = null;
    target.rlInfo = null;
    target.btnLookDetail = null;
    target.rlDetailInfo = null;
  }
}
