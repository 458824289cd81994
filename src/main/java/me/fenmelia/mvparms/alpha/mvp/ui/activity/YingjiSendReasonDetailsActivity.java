/*
 * Read-only version of the reason screen: it shows one trapped-incident record and its stored
 * reason, and its button only closes the screen. initData reads the user id and intent extras,
 * then asks the presenter for the record details and the bill-plan reason. The presenter answers
 * through getTrappedDetail and setReasonData, which fill the bound views. Unlike the editable
 * screen, the id arrives as a String extra and is requested only once, with no refresh on resume.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fanwe.library.utils.SDViewBinder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerYingjiSendReasonDetailsComponent;
import me.fenmelia.mvparms.alpha.di.module.YingjiSendReasonDetailsModule;
import me.fenmelia.mvparms.alpha.mvp.contract.YingjiSendReasonDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ServiceBillPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BillPlanListBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.YingjiSendReasonDetailsPresenter;

public class YingjiSendReasonDetailsActivity extends BaseActivity<YingjiSendReasonDetailsPresenter> implements YingjiSendReasonDetailsContract.View {
 @BindView(R.id.tv_title) TextView tv_title;
 @BindView(R.id.et_content) TextView et_content;
 @BindView(R.id.btn_submit) TextView btn_submit;
 /**
  * Read as a String extra, so it is null when the extra is missing.
  */
 private String _51dt_Id;
 /**
  * Step number from the intent, -1 when absent.
  */
 private int _51dt_Step;
 @Inject DialogUtils dialogUtils;
 private String _51dt_appUserId;
 @BindView(R.id.tv_name) TextView tv_name;
 @BindView(R.id.tv_location) TextView tv_location;
 @BindView(R.id.tv_brand) TextView tv_brand;
 @BindView(R.id.tv_model) TextView tv_model;
 @BindView(R.id.tv_code) TextView tv_code;
 @BindView(R.id.tv_weibao_renyuan) TextView tv_weibao_renyuan;
 @BindView(R.id.tv_tel) TextView tv_tel;
 @BindView(R.id.tv_shangci) TextView tv_shangci;

 @Override public void setupActivityComponent(@NonNull AppComponent appComponent) {
  // Injects the presenter and DialogUtils; mPresenter is null until this completes, so the
  // requests in initData depend on it having run first.
  DaggerYingjiSendReasonDetailsComponent //如找不到该类,请编译一下项目
    .builder()
    .appComponent(appComponent)
    .yingjiSendReasonDetailsModule(new YingjiSendReasonDetailsModule(this))
    .build()
    .inject(this);
 }

 @Override public int initView(Bundle savedInstanceState) {
  return R.layout.activity_yingji_send_reason_details;
 }

 @Override public void initData(Bundle savedInstanceState) {
  tv_title.setText("原因");
  _51dt_appUserId = DataHelper.getStringSF(this, "USER_ID");
  // Must come before the requests, since both send _51dt_Id.
  getIntentData();
  requestTrappedDetails();
  requestReasonData();
  // The button only closes the screen; nothing is submitted.
  btn_submit.setOnClickListener(new View.OnClickListener() {
   @Override public void onClick(View v) {
    finish();
   }
  });
 }

 private void requestTrappedDetails() {
  FindTrappedDetailPost findTrappedDetailPost = new FindTrappedDetailPost();
  // String.valueOf on a null String returns the text "null", so a missing extra sends that word
  // here, whereas requestReasonData passes the null reference itself.
  findTrappedDetailPost.set_51dt_Id(String.valueOf(_51dt_Id));
  findTrappedDetailPost.set_51dt_UserId(DataHelper.getStringSF(this, "USER_ID"));
  mPresenter.findTrappedDetail(findTrappedDetailPost);
 }

 private void requestReasonData() {
  ServiceBillPlanListPost serviceBillPlanListPost = new ServiceBillPlanListPost();
  serviceBillPlanListPost.set_51dt_Id(_51dt_Id);
  serviceBillPlanListPost.set_51dt_UserId(_51dt_appUserId);
  // Runs only once, from initData; the reply arrives in setReasonData.
  mPresenter.getServiceBillPlanList(serviceBillPlanListPost);
 }

 private void getIntentData() {
  _51dt_Id = getIntent().getStringExtra("_51dt_Id");
  _51dt_Step = getIntent().getIntExtra("_51dt_Step", -1);
 }

 @Override public void showLoading() {
  dialogUtils.show();
 }

 @Override public void hideLoading() {
  dialogUtils.dismiss();
 }

 @Override public void showMessage(@NonNull String message) {
  // Throws at once on a null message.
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

 @Override public void setReasonData(BillPlanListBean billPlanListBean) {
  // Overwrites the field with the memo from the reply.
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

}
