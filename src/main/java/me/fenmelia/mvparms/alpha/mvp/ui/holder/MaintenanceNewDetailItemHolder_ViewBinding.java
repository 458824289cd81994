/*
 * Butter Knife binding for the new-detail row holder. The constructor looks up six optional views
 * and stores them in the holder's package-private fields: the name text, the row container, the
 * radio group and its three buttons. unbind clears them again.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class MaintenanceNewDetailItemHolder_ViewBinding implements Unbinder {
  private MaintenanceNewDetailItemHolder target;

  @UiThread
  public MaintenanceNewDetailItemHolder_ViewBinding(MaintenanceNewDetailItemHolder target,
      View source) {
    this.target = target;

    target.mDetailName = Utils.findOptionalViewAsType(source, R.id.tv_detail_name, "field 'mDetailName'", TextView.class);
    target.llDetail = Utils.findOptionalViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    // Each lookup returns null rather than throwing when the id is missing from the row layout.
    target.radioGroup = Utils.findOptionalViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.rbNormal = Utils.findOptionalViewAsType(source, R.id.rb_normal, "field 'rbNormal'", RadioButton.class);
    target.rbNone = Utils.findOptionalViewAsType(source, R.id.rb_none, "field 'rbNone'", RadioButton.class);
    target.rbAbnormal = Utils.findOptionalViewAsType(source, R.id.rb_abnomal, "field 'rbAbnormal'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceNewDetailItemHolder target = this.target;
    // A second unbind call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's setData uses these fields without null checks, so it must not run after unbind.
    target.mDetailName = null;
    target.llDetail = null;
    target.radioGroup = null;
    target.rbNormal = null;
    target.rbNone = null;
    target.rbAbnormal = null;
  }
}
