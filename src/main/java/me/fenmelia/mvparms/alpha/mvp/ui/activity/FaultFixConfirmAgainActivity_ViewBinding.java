/*
 * Connects a FaultFixConfirmAgainActivity to the views in its layout and later undoes that link.
 * The constructor looks up each view by id and assigns it to the matching activity field. It also
 * attaches click listeners to the confirm-again, contract-actual and re-sign views, and all three
 * call the activity's onUIClick. unbind reverses this: it nulls every field it set, removes the
 * three listeners, and may be called only once per binding.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.autolayout.AutoRelativeLayout;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.view.NoScrollGridView;
import me.fenmelia.mvparms.alpha.mvp.ui.view.SignnatureView;

public class FaultFixConfirmAgainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target is how a second unbind is detected.
   */
  private FaultFixConfirmAgainActivity target;

  /**
   * The three clickable views are kept here as well as in the activity, so their listeners can
   * still be removed after unbind has nulled the activity's fields.
   */
  private View btnConfirmAgainView;

  private View btnContractActualView;

  private View tvReSignView;

  @UiThread
  public FaultFixConfirmAgainActivity_ViewBinding(FaultFixConfirmAgainActivity target) {
    // Without an explicit source view, lookups search the activity's whole window decor view, so
    // every id below must be somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The two-argument form lets a caller choose the root view that is searched; the views must
   * already exist under source when this runs.
   */
  @UiThread
  public FaultFixConfirmAgainActivity_ViewBinding(final FaultFixConfirmAgainActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not under source or the view is not of the given
    // class; the quoted field text is only used in that error message. A layout change that
    // removes or retypes one of these views therefore fails here at bind time rather than later.
    target.toolbarBackText = Utils.findRequiredViewAsType(source, R.id.toolbar_back_text, "field 'toolbarBackText'", TextView.class);
    target.toolbarBackImage = Utils.findRequiredViewAsType(source, R.id.toolbar_back_image, "field 'toolbarBackImage'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", AutoRelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    target.ivCalendar = Utils.findRequiredViewAsType(source, R.id.iv_calendar, "field 'ivCalendar'", ImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.toolbarNext = Utils.findRequiredViewAsType(source, R.id.toolbar_next, "field 'toolbarNext'", TextView.class);
    target.tvNameLable = Utils.findRequiredViewAsType(source, R.id.tvNameLable, "field 'tvNameLable'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvMobileLable = Utils.findRequiredViewAsType(source, R.id.tvMobileLable, "field 'tvMobileLable'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvResume = Utils.findRequiredViewAsType(source, R.id.tvResume, "field 'tvResume'", TextView.class);
    target.txtEleFaultPosLable = Utils.findRequiredViewAsType(source, R.id.txtEleFaultPosLable, "field 'txtEleFaultPosLable'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.ivAddress = Utils.findRequiredViewAsType(source, R.id.ivAddress, "field 'ivAddress'", ImageView.class);
    target.tvCallPersonLable = Utils.findRequiredViewAsType(source, R.id.tvCallPersonLable, "field 'tvCallPersonLable'", TextView.class);
    target.tvCallPerson = Utils.findRequiredViewAsType(source, R.id.tvCallPerson, "field 'tvCallPerson'", TextView.class);
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tvPeopleNum, "field 'tvPeopleNum'", TextView.class);
    target.tvCallReasonLable = Utils.findRequiredViewAsType(source, R.id.tvCallReasonLable, "field 'tvCallReasonLable'", TextView.class);
    target.tvCallReason = Utils.findRequiredViewAsType(source, R.id.tvCallReason, "field 'tvCallReason'", TextView.class);
    target.tvSceneConfirm = Utils.findRequiredViewAsType(source, R.id.tvSceneConfirm, "field 'tvSceneConfirm'", TextView.class);
    target.tvRescueProcess = Utils.findRequiredViewAsType(source, R.id.tvRescueProcess, "field 'tvRescueProcess'", TextView.class);
    target.tvAnalysisReasonLable = Utils.findRequiredViewAsType(source, R.id.tvAnalysisReasonLable, "field 'tvAnalysisReasonLable'", TextView.class);
    target.tvAnalysisReason = Utils.findRequiredViewAsType(source, R.id.tvAnalysisReason, "field 'tvAnalysisReason'", TextView.class);
    target.tvTakeStepsLable = Utils.findRequiredViewAsType(source, R.id.tvTakeStepsLable, "field 'tvTakeStepsLable'", TextView.class);
    target.tvTakeSteps = Utils.findRequiredViewAsType(source, R.id.tvTakeSteps, "field 'tvTakeSteps'", TextView.class);
    target.tvLivePhotos = Utils.findRequiredViewAsType(source, R.id.tv_live_photos, "field 'tvLivePhotos'", TextView.class);
    // NoScrollGridView is a project view class, so the layout must declare this exact class for
    // the type check to pass.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", NoScrollGridView.class);
    target.tvActue = Utils.findRequiredViewAsType(source, R.id.tvActue, "field 'tvActue'", TextView.class);
    target.llActue = Utils.findRequiredViewAsType(source, R.id.llActue, "field 'llActue'", LinearLayout.class);
    target.txtConfirmLable = Utils.findRequiredViewAsType(source, R.id.txtConfirmLable, "field 'txtConfirmLable'", TextView.class);
    target.rbYes = Utils.findRequiredViewAsType(source, R.id.rbYes, "field 'rbYes'", RadioButton.class);
    target.rbNo = Utils.findRequiredViewAsType(source, R.id.rbNo, "field 'rbNo'", RadioButton.class);
    // rbYes, rbNo and their RadioGroup are bound as plain fields, and no check listener is
    // attached to the group here, so any reaction to the choice must come from the activity.
    target.rgpConfirm = Utils.findRequiredViewAsType(source, R.id.rgpConfirm, "field 'rgpConfirm'", RadioGroup.class);
    target.rlConfirmEnd = Utils.findRequiredViewAsType(source, R.id.rlConfirmEnd, "field 'rlConfirmEnd'", RelativeLayout.class);
    // Clickable views are found first as plain View and then cast, so the same reference can both
    // fill the field and receive the listener.
    view = Utils.findRequiredView(source, R.id.btnConfirmAgain, "field 'btnConfirmAgain' and method 'onUIClick'");
    target.btnConfirmAgain = Utils.castView(view, R.id.btnConfirmAgain, "field 'btnConfirmAgain'", Button.class);
    btnConfirmAgainView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on the main
    // thread after the previous click, so a burst of taps reaches onUIClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners pass the clicked view, so onUIClick has to tell the buttons apart by
        // the view's id.
        target.onUIClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnContractActual, "field 'btnContractActual' and method 'onUIClick'");
    target.btnContractActual = Utils.castView(view, R.id.btnContractActual, "field 'btnContractActual'", Button.class);
    btnContractActualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUIClick(p0);
      }
    });
    target.llConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'llConfirm'", LinearLayout.class);
    target.llSign = Utils.findRequiredViewAsType(source, R.id.llSign, "field 'llSign'", LinearLayout.class);
    // tvReSign is a TextView but gets the same click handling as the two buttons.
    view = Utils.findRequiredView(source, R.id.tvReSign, "field 'tvReSign' and method 'onUIClick'");
    target.tvReSign = Utils.castView(view, R.id.tvReSign, "field 'tvReSign'", TextView.class);
    tvReSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUIClick(p0);
      }
    });
    // The signature view and the remark and sign-image views are looked up last; like the rest,
    // each must exist under source or construction throws.
    target.signview = Utils.findRequiredViewAsType(source, R.id.signview, "field 'signview'", SignnatureView.class);
    target.tv_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tv_beizhu'", TextView.class);
    target.img_sign = Utils.findRequiredViewAsType(source, R.id.img_sign, "field 'img_sign'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copy to a local first so this.target can be cleared before the fields are nulled; a second
    // call then sees null and throws.
    FaultFixConfirmAgainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; after this, activity code
    // that touches one of them throws NullPointerException.
    target.toolbarBackText = null;
    target.toolbarBackImage = null;
    target.toolbarBack = null;
    target.tvTitle = null;
    target.ivSetting = null;
    target.ivCalendar = null;
    target.ivAdd = null;
    target.toolbarNext = null;
    target.tvNameLable = null;
    target.tvName = null;
    target.tvMobileLable = null;
    target.tvMobile = null;
    target.tvTime = null;
    target.tvEndTime = null;
    target.tvResume = null;
    target.txtEleFaultPosLable = null;
    target.tvAddress = null;
    target.ivAddress = null;
    target.tvCallPersonLable = null;
    target.tvCallPerson = null;
    target.tvPeopleNum = null;
    target.tvCallReasonLable = null;
    target.tvCallReason = null;
    target.tvSceneConfirm = null;
    target.tvRescueProcess = null;
    target.tvAnalysisReasonLable = null;
    target.tvAnalysisReason = null;
    target.tvTakeStepsLable = null;
    target.tvTakeSteps = null;
    target.tvLivePhotos = null;
    target.gridView = null;
    target.tvActue = null;
    target.llActue = null;
    target.txtConfirmLable = null;
    target.rbYes = null;
    target.rbNo = null;
    target.rgpConfirm = null;
    target.rlConfirmEnd = null;
    target.btnConfirmAgain = null;
    target.btnContractActual = null;
    target.llConfirm = null;
    target.llSign = null;
    target.tvReSign = null;
    target.signview = null;
    target.tv_beizhu = null;
    target.img_sign = null;

    // Listeners are removed through the binding's own references because the activity's button
    // fields are already null at this point.
    btnConfirmAgainView.setOnClickListener(null);
    btnConfirmAgainView = null;
    btnContractActualView.setOnClickListener(null);
    btnContractActualView = null;
    tvReSignView.setOnClickListener(null);
    tvReSignView = null;
  }
}
