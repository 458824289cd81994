/*
 * Screen for entering a reason to reject a service bill. initData reads the user id from shared
 * preferences, and the bill id and coordinates from the launching intent. It then asks the
 * presenter for the bill's details; setTextData copies a details bean into the eleven bound text
 * views. Tapping tv_sure sends the typed reason with the bill and user ids through
 * presenter.rejectServiceBill. While requests run, showLoading and hideLoading show and dismiss
 * the injected dialogUtils.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerSafetyManagementEvaluationBohuiYuanyinComponent;
import me.fenmelia.mvparms.alpha.di.module.SafetyManagementEvaluationBohuiYuanyinModule;
import me.fenmelia.mvparms.alpha.mvp.contract.SafetyManagementEvaluationBohuiYuanyinContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RejectServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.SafetyManagementEvaluationBohuiYuanyinPresenter;

public class SafetyManagementEvaluationBohuiYuanyinActivity extends BaseActivity<SafetyManagementEvaluationBohuiYuanyinPresenter> implements SafetyManagementEvaluationBohuiYuanyinContract.View {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_reason)
    EditText et_reason;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_address1)
    TextView tv_address1;
    @BindView(R.id.tv_brand)
    TextView tv_brand;
    @BindView(R.id.tv_model)
    TextView tv_model;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.tv_renyuan)
    TextView tv_renyuan;
    @BindView(R.id.tv_danwei)
    TextView tv_danwei;
    @BindView(R.id.tv_shangci)
    TextView tv_shangci;

    /**
     * Must stay non-private because the members injector assigns it directly.
     */
    @Inject
    DialogUtils dialogUtils;

    /**
     * Null if the launching intent has no "mBillId" extra; it is passed on as is to both requests.
     */
    private String mBillId;
    private double _51dt_lat;
    private double _51dt_lng;
    /**
     * Package-visible, unlike the other state fields; read only inside this class in the shown
     * code.
     */
    String _51dt_appUserId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component's inject sets mPresenter and dialogUtils. Both stay null until this runs,
        // so requestData and showLoading depend on it. The module receives this activity twice.
        DaggerSafetyManagementEvaluationBohuiYuanyinComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .safetyManagementEvaluationBohuiYuanyinModule(new SafetyManagementEvaluationBohuiYuanyinModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_safety_management_evaluation_bohui_yuanyin;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("驳回原因");
        // Read once per initData, so a user id changed in preferences later is not seen by
        // submitData.
        _51dt_appUserId = DataHelper.getStringSF(this, "USER_ID");
        mBillId = getIntent().getStringExtra("mBillId");
        // Missing coordinate extras default to 0, and those zeros are sent in the details request.
        _51dt_lat = getIntent().getDoubleExtra("_51dt_lat", 0);
        _51dt_lng = getIntent().getDoubleExtra("_51dt_lng", 0);

        // requestData must follow the reads above, since it builds its post from mBillId and the
        // coordinates.
        requestData();
        registerClick();
    }

    private void requestData() {
        // Only bill id and coordinates are sent for details; the user id is used only for the
        // reject request.
        GetServiceBillDetailsPost post = new GetServiceBillDetailsPost();
        post.set_51dt_tbBillId(mBillId);
        post.set_51dt_lat(_51dt_lat);
        post.set_51dt_lng(_51dt_lng);
        mPresenter.getServiceBillDetails(post);
    }

    private void registerClick() {
        // tv_sure's listener is set here rather than in the view binding, so unbind does not
        // remove it.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitData();
            }
        });
    }

    private void submitData() {
        // The text is sent unchecked, so an empty field sends an empty reason string.
        String contractText = et_reason.getText().toString();
        /**
         * 驳回保养服务单
         */
        RejectServiceBillPost post = new RejectServiceBillPost();
        // The user id was read from shared preferences in initData, not at submit time.
        post.set_51dt_appUserId(_51dt_appUserId);
        post.set_51dt_tbBillId(mBillId);
        post.set_51dt_rejectReason(contractText);
        // Each tap builds and sends a fresh post; nothing here blocks repeated taps.
        mPresenter.rejectServiceBill(post);
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before a snackbar is shown.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here, before the activity is started.
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setTextData(ServiceBillDetailsBean serviceBillDetailsBean) {
        // tv_area shows the use corp name and tv_shangci the service time. A null bean throws on
        // the first getter, while a null getter result is shown as empty text by TextView.
        tv_area.setText(serviceBillDetailsBean.getUseCorpName());
        tv_address1.setText(serviceBillDetailsBean.getLocation());
        tv_brand.setText(serviceBillDetailsBean.getElevBrand());
        tv_model.setText(serviceBillDetailsBean.getElevModel());
        tv_code.setText(serviceBillDetailsBean.getQuickCode());
        tv_renyuan.setText(serviceBillDetailsBean.getServiceStaffName());
        tv_danwei.setText(serviceBillDetailsBean.getServiceCorpName());
        tv_shangci.setText(serviceBillDetailsBean.getServiceTime());
    }
}
