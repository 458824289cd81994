/*
 * Binds view references from a list item layout into the fields of a ServiceBillListItemHolder,
 * and later clears them. The constructor looks up each view under the source view by resource id
 * and casts it to the field's type. unbind then nulls every field so the holder stops referencing
 * those views. unbind works once per binding object; a second call throws.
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

public class ServiceBillListItemHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until unbind; null means the bindings were already cleared.
   */
  private ServiceBillListItemHolder target;

  @UiThread
  public ServiceBillListItemHolder_ViewBinding(ServiceBillListItemHolder target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the layout has no view with that id, so code
    // reading these fields must allow for null.
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.llItem = Utils.findOptionalViewAsType(source, R.id.ll_item_maintenance_record_info, "field 'llItem'", LinearLayout.class);
    target.tvEleAddress = Utils.findOptionalViewAsType(source, R.id.tvEleAddress, "field 'tvEleAddress'", TextView.class);
    target.tvElePinpai = Utils.findOptionalViewAsType(source, R.id.tvElePinpai, "field 'tvElePinpai'", TextView.class);
    target.tvEleType = Utils.findOptionalViewAsType(source, R.id.tvEleType, "field 'tvEleType'", TextView.class);
    target.tvEleCode = Utils.findOptionalViewAsType(source, R.id.tvEleCode, "field 'tvEleCode'", TextView.class);
    target.ivStatus = Utils.findOptionalViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    // Required lookups throw, with a message naming the field, if the id is missing from the
    // layout, so construction fails instead of leaving a null field.
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.ivRecordProgressIcon = Utils.findOptionalViewAsType(source, R.id.iv_record_progress_icon, "field 'ivRecordProgressIcon'", ImageView.class);
    target.tv_danwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tv_danwei'", TextView.class);
    target.ll_weibao_renyuan = Utils.findRequiredViewAsType(source, R.id.ll_weibao_renyuan, "field 'll_weibao_renyuan'", LinearLayout.class);
    target.tv_renyuan = Utils.findRequiredViewAsType(source, R.id.tv_renyuan, "field 'tv_renyuan'", TextView.class);
    target.ll_baoyang_zhouqi = Utils.findRequiredViewAsType(source, R.id.ll_baoyang_zhouqi, "field 'll_baoyang_zhouqi'", LinearLayout.class);
    target.tv_zhouqi = Utils.findRequiredViewAsType(source, R.id.tv_zhouqi, "field 'tv_zhouqi'", TextView.class);
    target.ll_shangci = Utils.findRequiredViewAsType(source, R.id.ll_shangci, "field 'll_shangci'", LinearLayout.class);
    target.tv_shangci = Utils.findRequiredViewAsType(source, R.id.tv_shangci, "field 'tv_shangci'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceBillListItemHolder target = this.target;
    // Guards against a double unbind, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call even though the holder
    // itself stays alive.
    this.target = null;

    // Nulling each field releases the view hierarchy, which lets it be collected while the holder
    // object is still referenced.
    target.tvName = null;
    target.llItem = null;
    target.tvEleAddress = null;
    target.tvElePinpai = null;
    target.tvEleType = null;
    target.tvEleCode = null;
    target.ivStatus = null;
    target.tv_status = null;
    target.ivRecordProgressIcon = null;
    target.tv_danwei = null;
    target.ll_weibao_renyuan = null;
    target.tv_renyuan = null;
    target.ll_baoyang_zhouqi = null;
    target.tv_zhouqi = null;
    target.ll_shangci = null;
    target.tv_shangci = null;
  }
}
