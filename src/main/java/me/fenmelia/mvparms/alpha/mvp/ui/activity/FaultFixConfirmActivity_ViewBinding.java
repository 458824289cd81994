/*
 * Binds the views of a FaultFixConfirmActivity layout to the activity's fields with ButterKnife
 * and wires the confirm button's click to the activity. The constructor looks up each view by
 * resource id under a root view, casts it to the field's type and stores it; any missing or
 * mistyped view makes construction throw. The confirm button is the only view that gets a
 * listener, a debounced one forwarding to onUIClick. unbind reverses all of this once: it nulls
 * every field, detaches the listener and marks the binding cleared.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.view.NoScrollGridView;

public class FaultFixConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and later uses it as the already-cleared flag.
   */
  private FaultFixConfirmActivity target;

  /**
   * Kept apart from target.btnConfirm so unbind can still detach the listener after that field has
   * been nulled.
   */
  private View btnConfirmView;

  @UiThread
  public FaultFixConfirmActivity_ViewBinding(FaultFixConfirmActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the whole activity layout;
    // the content view must already be set or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaultFixConfirmActivity_ViewBinding(final FaultFixConfirmActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    target.ivCalendar = Utils.findRequiredViewAsType(source, R.id.iv_calendar, "field 'ivCalendar'", ImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.txtConfirmLable = Utils.findRequiredViewAsType(source, R.id.txtConfirmLable, "field 'txtConfirmLable'", TextView.class);
    target.rbYes = Utils.findRequiredViewAsType(source, R.id.rbYes, "field 'rbYes'", RadioButton.class);
    target.rbNo = Utils.findRequiredViewAsType(source, R.id.rbNo, "field 'rbNo'", RadioButton.class);
    target.rgpConfirm = Utils.findRequiredViewAsType(source, R.id.rgpConfirm, "field 'rgpConfirm'", RadioGroup.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rlTime, "field 'rlTime'", RelativeLayout.class);
    target.txtEleFaultReasonLable = Utils.findRequiredViewAsType(source, R.id.txtEleFaultReasonLable, "field 'txtEleFaultReasonLable'", TextView.class);
    target.editResume = Utils.findRequiredViewAsType(source, R.id.editResume, "field 'editResume'", EditText.class);
    target.txtEleKunLable = Utils.findRequiredViewAsType(source, R.id.txtEleKunLable, "field 'txtEleKunLable'", TextView.class);
    target.editPeopleNum = Utils.findRequiredViewAsType(source, R.id.editPeopleNum, "field 'editPeopleNum'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rlAddress, "field 'rlAddress'", RelativeLayout.class);
    target.rlOther = Utils.findRequiredViewAsType(source, R.id.rlOther, "field 'rlOther'", RelativeLayout.class);
    target.editOtherInfo = Utils.findRequiredViewAsType(source, R.id.editOtherInfo, "field 'editOtherInfo'", EditText.class);
    target.tvLivePhotos = Utils.findRequiredViewAsType(source, R.id.tv_live_photos, "field 'tvLivePhotos'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", NoScrollGridView.class);
    // The button is found once and then cast, because the same view serves both the field and the
    // click listener; the message names both.
    View view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onUIClick'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // DebouncingOnClickListener ignores further clicks until a posted re-enable runs on the main
    // thread, so a rapid double tap reaches onUIClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view, here the confirm button, is passed straight on to the activity.
        target.onUIClick(p0);
      }
    });
    // These lookups are still required; if one throws, the constructor fails with the listener
    // already attached to the button.
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tvDateTime, "field 'tvDateTime'", TextView.class);
    target.tvNavi = Utils.findRequiredViewAsType(source, R.id.tvNavi, "field 'tvNavi'", TextView.class);
    target.tvEleAddress = Utils.findRequiredViewAsType(source, R.id.tvEleAddress, "field 'tvEleAddress'", TextView.class);
    target.tvResume = Utils.findRequiredViewAsType(source, R.id.tvResume, "field 'tvResume'", TextView.class);
    target.editCallPersonName = Utils.findRequiredViewAsType(source, R.id.editCallPersonName, "field 'editCallPersonName'", EditText.class);
    target.editCallReson = Utils.findRequiredViewAsType(source, R.id.editCallReson, "field 'editCallReson'", EditText.class);
    target.editOnlineConfirm = Utils.findRequiredViewAsType(source, R.id.editOnlineConfirm, "field 'editOnlineConfirm'", EditText.class);
    target.editResceProcess = Utils.findRequiredViewAsType(source, R.id.editResceProcess, "field 'editResceProcess'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is needed because this.target is cleared before the fields are nulled.
    FaultFixConfirmActivity target = this.target;
    // A second unbind throws, so each binding may be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, and any later use of them
    // throws NullPointerException.
    target.tvTitle = null;
    target.ivSetting = null;
    target.ivCalendar = null;
    target.ivAdd = null;
    target.txtConfirmLable = null;
    target.rbYes = null;
    target.rbNo = null;
    target.rgpConfirm = null;
    target.tvTime = null;
    target.rlTime = null;
    target.txtEleFaultReasonLable = null;
    target.editResume = null;
    target.txtEleKunLable = null;
    target.editPeopleNum = null;
    target.tvAddress = null;
    target.rlAddress = null;
    target.rlOther = null;
    target.editOtherInfo = null;
    target.tvLivePhotos = null;
    target.gridView = null;
    target.btnConfirm = null;
    target.tvDateTime = null;
    target.tvNavi = null;
    target.tvEleAddress = null;
    target.tvResume = null;
    target.editCallPersonName = null;
    target.editCallReson = null;
    target.editOnlineConfirm = null;
    target.editResceProcess = null;

    // The listener is removed through the stored view because target.btnConfirm is already null;
    // this also drops the anonymous listener, which holds the activity.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
