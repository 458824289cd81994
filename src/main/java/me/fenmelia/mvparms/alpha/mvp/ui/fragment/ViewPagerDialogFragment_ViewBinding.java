/*
 * Binds ViewPagerDialogFragment's pager, counter texts and close button to the views under a given
 * root, and clears those fields again on unbind. No listeners are attached here; the fragment sets
 * them up itself.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class ViewPagerDialogFragment_ViewBinding implements Unbinder {
  private ViewPagerDialogFragment target;

  @UiThread
  public ViewPagerDialogFragment_ViewBinding(ViewPagerDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type, naming
    // the field in the message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.dialog_fragment_view_pager, "field 'viewPager'", ViewPager.class);
    target.cursor = Utils.findRequiredViewAsType(source, R.id.text_cursor, "field 'cursor'", TextView.class);
    target.imageCount = Utils.findRequiredViewAsType(source, R.id.text_image_count, "field 'imageCount'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'close'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewPagerDialogFragment target = this.target;
    // unbind works once; the null target left by the first call makes any second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.cursor = null;
    target.imageCount = null;
    target.close = null;
  }
}
