/*
 * Butter Knife binding for the complete-confirm fault row holder. The constructor looks up four
 * optional views in the item view and assigns them to the holder's package-private fields, and
 * unbind sets them back to null.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class MaintenanceCompleteConfirmFaultListItemHolder_ViewBinding implements Unbinder {
  private MaintenanceCompleteConfirmFaultListItemHolder target;

  @UiThread
  public MaintenanceCompleteConfirmFaultListItemHolder_ViewBinding(
      MaintenanceCompleteConfirmFaultListItemHolder target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null instead of throwing when the id is absent, which matches
    // the @Nullable fields.
    target.mItemName = Utils.findOptionalViewAsType(source, R.id.tv_item_name, "field 'mItemName'", TextView.class);
    target.mItem = Utils.findOptionalViewAsType(source, R.id.ll_item_details, "field 'mItem'", LinearLayout.class);
    target.mItemStatus = Utils.findOptionalViewAsType(source, R.id.tv_status, "field 'mItemStatus'", TextView.class);
    target.mStatusIcon = Utils.findOptionalViewAsType(source, R.id.iv_info, "field 'mStatusIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceCompleteConfirmFaultListItemHolder target = this.target;
    // unbind may run only once; a second call throws because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's setData uses these fields without null checks, so it must not run after unbind.
    target.mItemName = null;
    target.mItem = null;
    target.mItemStatus = null;
    target.mStatusIcon = null;
  }
}
