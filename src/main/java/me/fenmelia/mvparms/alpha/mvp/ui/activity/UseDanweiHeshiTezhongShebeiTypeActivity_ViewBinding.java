/*
 * Binds the ten TextView fields of UseDanweiHeshiTezhongShebeiTypeActivity to views found by id in
 * a view tree, and clears them again on unbind. Binding has to happen after the content view is
 * set, because each lookup needs the layout's views to exist already.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class UseDanweiHeshiTezhongShebeiTypeActivity_ViewBinding implements Unbinder {
  private UseDanweiHeshiTezhongShebeiTypeActivity target;

  @UiThread
  public UseDanweiHeshiTezhongShebeiTypeActivity_ViewBinding(
      UseDanweiHeshiTezhongShebeiTypeActivity target) {
    // When no view is given, the search runs over the window's decor view, which contains the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UseDanweiHeshiTezhongShebeiTypeActivity_ViewBinding(
      UseDanweiHeshiTezhongShebeiTypeActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the tree or the view is not
    // a TextView, so the layout must define all ten ids.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_ylgl = Utils.findRequiredViewAsType(source, R.id.tv_ylgl, "field 'tv_ylgl'", TextView.class);
    target.tv_qzjx = Utils.findRequiredViewAsType(source, R.id.tv_qzjx, "field 'tv_qzjx'", TextView.class);
    target.tv_ylss = Utils.findRequiredViewAsType(source, R.id.tv_ylss, "field 'tv_ylss'", TextView.class);
    target.tv_elev = Utils.findRequiredViewAsType(source, R.id.tv_elev, "field 'tv_elev'", TextView.class);
    target.tv_gl = Utils.findRequiredViewAsType(source, R.id.tv_gl, "field 'tv_gl'", TextView.class);
    target.tv_rq = Utils.findRequiredViewAsType(source, R.id.tv_rq, "field 'tv_rq'", TextView.class);
    target.tv_jdc = Utils.findRequiredViewAsType(source, R.id.tv_jdc, "field 'tv_jdc'", TextView.class);
    target.tv_kysd = Utils.findRequiredViewAsType(source, R.id.tv_kysd, "field 'tv_kysd'", TextView.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseDanweiHeshiTezhongShebeiTypeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the activity is dropped before its fields are cleared, so this binding no
    // longer holds on to it.
    this.target = null;

    // From here on, any use of these fields in the activity throws NullPointerException.
    target.tv_title = null;
    target.tv_ylgl = null;
    target.tv_qzjx = null;
    target.tv_ylss = null;
    target.tv_elev = null;
    target.tv_gl = null;
    target.tv_rq = null;
    target.tv_jdc = null;
    target.tv_kysd = null;
    target.tv_next = null;
  }
}
