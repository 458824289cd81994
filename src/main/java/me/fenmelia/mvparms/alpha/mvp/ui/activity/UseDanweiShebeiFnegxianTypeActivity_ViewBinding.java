/*
 * Binds the activity's eight layout views to its fields by resource id and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any given view. Each lookup fails if the id is missing or the view has another type.
 * The target reference also marks the bound state: unbind clears it first, so a second unbind
 * throws.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.MyListview;

public class UseDanweiShebeiFnegxianTypeActivity_ViewBinding implements Unbinder {
  private UseDanweiShebeiFnegxianTypeActivity target;

  @UiThread
  public UseDanweiShebeiFnegxianTypeActivity_ViewBinding(
      UseDanweiShebeiFnegxianTypeActivity target) {
    // Searches the whole window tree, so the content view must already be set when this binding is
    // built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UseDanweiShebeiFnegxianTypeActivity_ViewBinding(
      UseDanweiShebeiFnegxianTypeActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    target.img_1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img_1'", ImageView.class);
    target.img_2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img_2'", ImageView.class);
    target.img_3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img_3'", ImageView.class);
    // The three lists are checked against the custom MyListview type, so a plain ListView under
    // one of these ids fails the lookup.
    target.listview_h = Utils.findRequiredViewAsType(source, R.id.listview_h, "field 'listview_h'", MyListview.class);
    target.listview_m = Utils.findRequiredViewAsType(source, R.id.listview_m, "field 'listview_m'", MyListview.class);
    target.listview_l = Utils.findRequiredViewAsType(source, R.id.listview_l, "field 'listview_l'", MyListview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseDanweiShebeiFnegxianTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_next = null;
    target.img_1 = null;
    target.img_2 = null;
    target.img_3 = null;
    target.listview_h = null;
    target.listview_m = null;
    target.listview_l = null;
  }
}
