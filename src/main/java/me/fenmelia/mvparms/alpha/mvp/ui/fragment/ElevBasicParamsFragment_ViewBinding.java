/*
 * Connects the fragment's 24 TextView fields to views in its inflated layout, and later
 * disconnects them. The constructor looks up each view in source by id and assigns it directly to
 * the field, which requires those fields to be non-private. unbind clears the same fields. After
 * that the fragment's renderer finds tvElevRegistrationCode null and skips drawing.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class ElevBasicParamsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the binding as already released.
   */
  private ElevBasicParamsFragment target;

  @UiThread
  public ElevBasicParamsFragment_ViewBinding(ElevBasicParamsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent from
    // source or the view is not a TextView. A layout that drops one of these ids therefore fails
    // at bind time, not later.
    target.tvElevRegistrationCode = Utils.findRequiredViewAsType(source, R.id.tv_elev_registration_code, "field 'tvElevRegistrationCode'", TextView.class);
    target.tvElevModel = Utils.findRequiredViewAsType(source, R.id.tv_elev_model, "field 'tvElevModel'", TextView.class);
    target.tvElevType = Utils.findRequiredViewAsType(source, R.id.tv_elev_type, "field 'tvElevType'", TextView.class);
    target.tvElevServiceCorpName = Utils.findRequiredViewAsType(source, R.id.tv_elev_service_corpname, "field 'tvElevServiceCorpName'", TextView.class);
    target.tvElevServiceExpiry = Utils.findRequiredViewAsType(source, R.id.tv_elev_service_expiry, "field 'tvElevServiceExpiry'", TextView.class);
    target.tvElevProduceCorpName = Utils.findRequiredViewAsType(source, R.id.tv_elev_produce_corpname, "field 'tvElevProduceCorpName'", TextView.class);
    target.tvElevProduceCertNo = Utils.findRequiredViewAsType(source, R.id.tv_elev_produce_certno, "field 'tvElevProduceCertNo'", TextView.class);
    target.tvElevProduceSerialNo = Utils.findRequiredViewAsType(source, R.id.tv_elev_produce_serialno, "field 'tvElevProduceSerialNo'", TextView.class);
    target.tvElevInstallCorpName = Utils.findRequiredViewAsType(source, R.id.tv_elev_install_corpname, "field 'tvElevInstallCorpName'", TextView.class);
    target.tvElevInstallDate = Utils.findRequiredViewAsType(source, R.id.tv_elev_install_date, "field 'tvElevInstallDate'", TextView.class);
    // The id tv_elev_modify_time fills the field named tvElevModifyDate; the names differ, but
    // both refer to this one view.
    target.tvElevModifyDate = Utils.findRequiredViewAsType(source, R.id.tv_elev_modify_time, "field 'tvElevModifyDate'", TextView.class);
    target.tvElevPropertyCorpName = Utils.findRequiredViewAsType(source, R.id.tv_elev_property_corpname, "field 'tvElevPropertyCorpName'", TextView.class);
    target.tvElevLongitude = Utils.findRequiredViewAsType(source, R.id.tv_elev_longitude, "field 'tvElevLongitude'", TextView.class);
    target.tvElevLatitude = Utils.findRequiredViewAsType(source, R.id.tv_elev_latitude, "field 'tvElevLatitude'", TextView.class);
    target.tvElevUseStatus = Utils.findRequiredViewAsType(source, R.id.tv_elev_use_status, "field 'tvElevUseStatus'", TextView.class);
    target.tvElevFloors = Utils.findRequiredViewAsType(source, R.id.tv_elev_floors, "field 'tvElevFloors'", TextView.class);
    target.tvElevStations = Utils.findRequiredViewAsType(source, R.id.tv_elev_stations, "field 'tvElevStations'", TextView.class);
    target.tvElevDoors = Utils.findRequiredViewAsType(source, R.id.tv_elev_doors, "field 'tvElevDoors'", TextView.class);
    target.tvElevRatedSpeed = Utils.findRequiredViewAsType(source, R.id.tv_elev_rated_speed, "field 'tvElevRatedSpeed'", TextView.class);
    target.tvElevLoadWeight = Utils.findRequiredViewAsType(source, R.id.tv_elev_load_weight, "field 'tvElevLoadWeight'", TextView.class);
    target.tvElevDragType = Utils.findRequiredViewAsType(source, R.id.tv_elev_drag_type, "field 'tvElevDragType'", TextView.class);
    target.tvElevInspectUnitName = Utils.findRequiredViewAsType(source, R.id.tv_elev_inspect_unitname, "field 'tvElevInspectUnitName'", TextView.class);
    target.tvElevUsePlaceType = Utils.findRequiredViewAsType(source, R.id.tv_elev_use_place_type, "field 'tvElevUsePlaceType'", TextView.class);
    target.tvElevRemarks = Utils.findRequiredViewAsType(source, R.id.tv_elev_remarks, "field 'tvElevRemarks'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElevBasicParamsFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the fragment's references to its views. Code that touches a
    // field after this must check for null, as the renderer does.
    target.tvElevRegistrationCode = null;
    target.tvElevModel = null;
    target.tvElevType = null;
    target.tvElevServiceCorpName = null;
    target.tvElevServiceExpiry = null;
    target.tvElevProduceCorpName = null;
    target.tvElevProduceCertNo = null;
    target.tvElevProduceSerialNo = null;
    target.tvElevInstallCorpName = null;
    target.tvElevInstallDate = null;
    target.tvElevModifyDate = null;
    target.tvElevPropertyCorpName = null;
    target.tvElevLongitude = null;
    target.tvElevLatitude = null;
    target.tvElevUseStatus = null;
    target.tvElevFloors = null;
    target.tvElevStations = null;
    target.tvElevDoors = null;
    target.tvElevRatedSpeed = null;
    target.tvElevLoadWeight = null;
    target.tvElevDragType = null;
    target.tvElevInspectUnitName = null;
    target.tvElevUsePlaceType = null;
    target.tvElevRemarks = null;
  }
}
