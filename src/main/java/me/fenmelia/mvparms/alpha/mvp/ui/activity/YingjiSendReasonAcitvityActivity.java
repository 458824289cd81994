/*
 * Shows one trapped-incident record together with its stored reason text, and passes the record on
 * to a confirmation screen. initData reads the user id and the intent extras, then asks the
 * presenter for the record's details and its bill-plan reason. The presenter answers through
 * getTrappedDetail and setReasonData, which fill the bound views. The submit button opens
 * JiuyuanWanchengQuerenActivity. clickSubmit is a separate path: it checks the text, requests
 * permissions, takes a location fix and sends an UpdateTrappedStepPost, whose result arrives in
 * submit.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.fanwe.library.utils.SDViewBinder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerYingjiSendReasonAcitvityComponent;
import me.fenmelia.mvparms.alpha.di.module.YingjiSendReasonAcitvityModule;
import me.fenmelia.mvparms.alpha.mvp.contract.YingjiSendReasonAcitvityContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ServiceBillPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BillPlanListBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.YingjiSendReasonAcitvityPresenter;

public class YingjiSendReasonAcitvityActivity extends BaseActivity<YingjiSendReasonAcitvityPresenter> implements YingjiSendReasonAcitvityContract.View, View.OnClickListener {
 @BindView(R.id.tv_title) TextView tv_title;
 @BindView(R.id.et_content) TextView et_content;
 @BindView(R.id.btn_submit) TextView btn_submit;
 /**
  * Record id taken from the intent, 0 when the extra is missing. It is sent as text in every post,
  * so a missing extra becomes "0", and it is forwarded as a long under "dtId".
  */
 private long _51dt_Id;
 /**
  * Step number from the intent, -1 when absent; it is only copied into UpdateTrappedStepPost.
  */
 private int _51dt_Step;
 private boolean isEdit;
 /**
  * Text forwarded to the next screen exactly as received, so it may be null when the extra was not
  * set.
  */
 private String dt_resume;
 @Inject MapUtils mapUtils;
 @Inject DialogUtils dialogUtils;
 /**
  * User id read from shared preferences under "USER_ID" in initData, before any request uses it.
  */
 private String _51dt_appUserId;
 /**
  * Created before injection in setupActivityComponent, so it already exists when clickSubmit hands
  * it to PermissionUtil.
  */
 private RxPermissions mRxPermissions;
 @BindView(R.id.tv_name) TextView tv_name;
 @BindView(R.id.tv_location) TextView tv_location;
 @BindView(R.id.tv_brand) TextView tv_brand;
 @BindView(R.id.tv_model) TextView tv_model;
 @BindView(R.id.tv_code) TextView tv_code;
 @BindView(R.id.tv_weibao_renyuan) TextView tv_weibao_renyuan;
 @BindView(R.id.tv_tel) TextView tv_tel;
 @BindView(R.id.tv_zhouqi) TextView tv_zhouqi;
 @BindView(R.id.tv_shangci) TextView tv_shangci;

 @Override public void setupActivityComponent(@NonNull AppComponent appComponent) {
  this.mRxPermissions = new RxPermissions(this);
  // Builds the screen's component on top of the app component and injects the presenter, MapUtils
  // and DialogUtils. mPresenter stays null until this runs, so no request may be sent before it.
  DaggerYingjiSendReasonAcitvityComponent //如找不到该类,请编译一下项目
    .builder()
    .appComponent(appComponent)
    .yingjiSendReasonAcitvityModule(new YingjiSendReasonAcitvityModule(this, this, false))
    .build()
    .inject(this);
 }

 @Override public int initView(Bundle savedInstanceState) {
  return R.layout.activity_yingji_send_reason_acitvity;
 }

 @Override public void initData(Bundle savedInstanceState) {
  tv_title.setText("原因");
  _51dt_appUserId = DataHelper.getStringSF(this, "USER_ID");
  // Must run before the two requests, because both read _51dt_Id; called later, they would send
  // "0".
  getIntentData();
  requestTrappedDetails();
  requestReasonData();
  btn_submit.setOnClickListener(this);
 }

 /**
  * Reads the user id from preferences again rather than using _51dt_appUserId; the reply comes
  * back through getTrappedDetail.
  */
 private void requestTrappedDetails() {
  FindTrappedDetailPost findTrappedDetailPost = new FindTrappedDetailPost();
  findTrappedDetailPost.set_51dt_Id(String.valueOf(_51dt_Id));
  findTrappedDetailPost.set_51dt_UserId(DataHelper.getStringSF(this, "USER_ID"));
  mPresenter.findTrappedDetail(findTrappedDetailPost);
 }

 /**
  * Called from initData and again from every onResume; the reply comes back through setReasonData.
  */
 private void requestReasonData() {
  ServiceBillPlanListPost serviceBillPlanListPost = new ServiceBillPlanListPost();
  serviceBillPlanListPost.set_51dt_UserId(_51dt_appUserId);
  serviceBillPlanListPost.set_51dt_Id(String.valueOf(_51dt_Id));
  mPresenter.getServiceBillPlanList(serviceBillPlanListPost);
 }

 private void getIntentData() {
  _51dt_Id = getIntent().getLongExtra("_51dt_Id", 0);
  _51dt_Step = getIntent().getIntExtra("_51dt_Step", -1);
  isEdit = getIntent().getBooleanExtra("isEdit", false);
  dt_resume = getIntent().getStringExtra("dt_resume");
 }

 @Override public void onClick(View v) {
  // Only btn_submit is handled; a click from any other view does nothing.
  switch (v.getId()) {
   case R.id.btn_submit:
    click();
    break;
  }
 }

 private void click() {
  // The id travels as a long under "dtId", not under the "_51dt_Id" key this screen reads.
  launchActivity(new Intent(this, JiuyuanWanchengQuerenActivity.class).putExtra("dtId", _51dt_Id).putExtra("dt_resume", dt_resume));
 }

 private void clickSubmit() {
  // TextUtils.isEmpty is true only for null or zero length, so text made only of spaces passes
  // this check.
  if (TextUtils.isEmpty(et_content.getText().toString())) {
   UiUtils.makeText(this, "请输入退回原因");
   return;
  }
  // The location request starts only after permissions are granted; the fix arrives later, through
  // the listener.
  PermissionUtil.requestAllPermission(new PermissionUtil.RequestPermission() {
   @Override public void onRequestPermissionSuccess() {
    mapUtils.startLocation().setOnMapListener(new MapUtils.OnMapListener() {
     @Override public void onOverLayClickListener(LatLng latLng) {

     }

     @Override public void onLocation(BDLocation location, String moduleTag) {
      if (location != null) {
       // Only a location result tagged "YingjiSendReasonAcitvityModule" sends the update. Other
       // tags and a null location send nothing.
       if (moduleTag.equals("YingjiSendReasonAcitvityModule")) {
        // The memo is read from et_content when the fix arrives, not at click time, so edits made
        // while waiting are sent.
        double _51dt_lat = location.getLatitude();
        double _51dt_lng = location.getLongitude();
        UpdateTrappedStepPost updateTrappedStepPost = new UpdateTrappedStepPost();
        updateTrappedStepPost.set_51dt_Id(String.valueOf(_51dt_Id));
        updateTrappedStepPost.set_51dt_UserId(_51dt_appUserId);
        updateTrappedStepPost.set_51dt_lat(_51dt_lat);
        updateTrappedStepPost.set_51dt_lng(_51dt_lng);
        updateTrappedStepPost.set_51dt_Step(_51dt_Step);
        updateTrappedStepPost.set_51dt_memo(et_content.getText().toString());
        // The presenter reports the result through submit.
        mPresenter.updateTrappedStep(updateTrappedStepPost);
       }
      }
     }

     @Override public void onGeoCode(String address, LatLng latLng) {

     }

     @Override public void onNotify(BDLocation bdLocation, float v) {

     }
    });
   }
  }, mRxPermissions, this, this, mPresenter.getRxErrorHandler());
 }

 @Override public void showLoading() {
  dialogUtils.show();
 }

 @Override public void hideLoading() {
  dialogUtils.dismiss();
 }

 @Override public void showMessage(@NonNull String message) {
  // Throws at once on a null message instead of passing it on to the snackbar.
  Preconditions.checkNotNull(message);
  UiUtils.SnackbarText(message);
 }

 @Override public void launchActivity(@NonNull Intent intent) {
  Preconditions.checkNotNull(intent);
  UiUtils.startActivity(intent);
 }

 @Override public void killMyself() {
  finish();
 }

 @Override public void submit(BaseResult baseResult) {
  // Only a successful result shows the toast and closes the screen; on failure the screen stays
  // open and this method shows nothing.
  if (baseResult.isSuccess()) {
   UiUtils.makeText(this, "提交成功");
   killMyself();
  }
 }

 @Override public void setReasonData(BillPlanListBean billPlanListBean) {
  // Replaces whatever the field holds each time reason data arrives, including after every resume.
  et_content.setText(billPlanListBean.getSaftyMemo());
 }

 @Override public void getTrappedDetail(BaseResult<FindTrappedDetailBean> findTrappedDetailBeanBaseResult) {
  FindTrappedDetailBean bean = findTrappedDetailBeanBaseResult.getObj();
  // A null payload leaves every view with its earlier text.
  if (null != bean) {
   // Each view receives its bean value, with the same fallback string as the third argument.
   SDViewBinder.setTextView(tv_name, bean.getCommunityName(), "无数据");
   SDViewBinder.setTextView(tv_brand, bean.getElevBrand(), "无数据");
   SDViewBinder.setTextView(tv_model, bean.getElevModel(), "无数据");
   SDViewBinder.setTextView(tv_code, bean.getQuickCode(), "无数据");
   SDViewBinder.setTextView(tv_weibao_renyuan, bean.getServicePerson(), "无数据");
   SDViewBinder.setTextView(tv_tel, bean.getServicePersonPhone(), "无数据");
   SDViewBinder.setTextView(tv_shangci, bean.getServiceTime(), "无数据");
   // The location view is filled from the bean's internal code.
   SDViewBinder.setTextView(tv_location, bean.getInternalCode(), "无数据");
  }
 }

 @Override protected void onResume() {
  super.onResume();
  // Re-fetches the reason whenever the screen returns to the foreground, so it reflects changes
  // made elsewhere.
  requestReasonData();
 }
}
