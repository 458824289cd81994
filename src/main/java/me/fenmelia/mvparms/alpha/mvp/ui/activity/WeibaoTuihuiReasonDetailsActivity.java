/*
 * Shows why a maintenance bill was returned, alongside the elevator and staff details of that
 * bill. On start it reads the bill id and coordinates from the launching intent, builds a
 * GetServiceBillDetailsPost and hands it to the injected presenter. The presenter reports back
 * through setTextData, which fills the bound TextViews, and through showLoading/hideLoading, which
 * toggle the injected dialog. The submit button only closes the screen.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerWeibaoTuihuiReasonDetailsComponent;
import me.fenmelia.mvparms.alpha.di.module.WeibaoTuihuiReasonDetailsModule;
import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoTuihuiReasonDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.WeibaoTuihuiReasonDetailsPresenter;

/**
 * 维保退回     退回原因
 */
public class WeibaoTuihuiReasonDetailsActivity extends BaseActivity<WeibaoTuihuiReasonDetailsPresenter> implements WeibaoTuihuiReasonDetailsContract.View {

    /**
     * Set by Dagger during setupActivityComponent; drives the loading dialog in showLoading and
     * hideLoading.
     */
    @Inject
    DialogUtils dialogUtils;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.btn_submit)
    TextView btn_submit;

    /**
     * Bound as a plain TextView, so it only shows the reject reason and is not read back.
     */
    @BindView(R.id.et_content)
    TextView et_content;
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
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.tv_zhouqi)
    TextView tv_zhouqi;
    @BindView(R.id.tv_shangci)
    TextView tv_shangci;

    /**
     * Filled from the launching intent in getIntentData; requestData sends them to the presenter
     * unchanged.
     */
    private String _51dt_tbBillId;
    private double _51dt_lat;
    private double _51dt_lng;

    /**
     * Builds the Dagger component with the app component and this view, then injects mPresenter
     * and dialogUtils, which requestData and the loading methods rely on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWeibaoTuihuiReasonDetailsComponent
                .builder()
                .appComponent(appComponent)
                .weibaoTuihuiReasonDetailsModule(new WeibaoTuihuiReasonDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_weibao_tuihui_reason_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title is fixed text, not taken from the intent.
        tv_title.setText("原因");
        // The intent must be read first, because requestData copies the bill id and coordinates
        // into the post.
        getIntentData();
        requestData();

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The submit button submits nothing; it only closes the activity.
                finish();
            }
        });
    }

    private void requestData() {
        GetServiceBillDetailsPost post = new GetServiceBillDetailsPost();
        post.set_51dt_tbBillId(_51dt_tbBillId);
        post.set_51dt_lat(_51dt_lat);
        post.set_51dt_lng(_51dt_lng);
        mPresenter.getServiceBillDetails(post);
    }

    private void getIntentData() {
        _51dt_tbBillId = getIntent().getStringExtra("_51dt_tbBillId");
        // A missing extra gives 0, so a launch without coordinates sends lat 0 and lng 0 rather
        // than failing.
        _51dt_lat = getIntent().getDoubleExtra("_51dt_lat", 0);
        _51dt_lng = getIntent().getDoubleExtra("_51dt_lng", 0);
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on a null message before any
     * snackbar is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Copies each field of the fetched bill details into its view; the reject reason goes to
     * et_content.
     */
    @Override
    public void setTextData(ServiceBillDetailsBean serviceBillDetailsBean) {
        et_content.setText(serviceBillDetailsBean.getRejectReason());
        tv_area.setText(serviceBillDetailsBean.getUseCorpName());
        tv_address1.setText(serviceBillDetailsBean.getLocation());
        tv_brand.setText(serviceBillDetailsBean.getElevBrand());
        tv_model.setText(serviceBillDetailsBean.getElevModel());
        tv_code.setText(serviceBillDetailsBean.getQuickCode());
        tv_renyuan.setText(serviceBillDetailsBean.getServiceStaffName());
        tv_tel.setText(serviceBillDetailsBean.getServiceStaffPhone());

        // Maps the numeric service period to a label; for example, 3 shows "半年保". Any value other
        // than 1 to 4 leaves tv_zhouqi unchanged.
        switch (serviceBillDetailsBean.getServicePeriod()) {
            case 1:
                tv_zhouqi.setText("半月保");
                break;
            case 2:
                tv_zhouqi.setText("季度保");
                break;
            case 3:
                tv_zhouqi.setText("半年保");
                break;
            case 4:
                tv_zhouqi.setText("年度保");
                break;
        }
        tv_shangci.setText(serviceBillDetailsBean.getServiceTime());
    }
}
