/*
 * Shows a returned maintenance bill with its reject reason and elevator details, and lets the user
 * go on to the maintenance completion screen. initData reads the stored user id and the intent
 * extras, asks the presenter for the bill details and wires the submit button. The presenter
 * answers through setTextData and the loading methods. onResume asks for the details again, so the
 * shown data is fetched each time the screen comes back to the front. The submit button opens
 * MaintenanceCompleteConfirmActivity, passing on the bill id, coordinates and elevator fields
 * taken from this screen's own intent.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.model.LatLng;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerWeibaoTuihuiSubmitReasonComponent;
import me.fenmelia.mvparms.alpha.di.module.WeibaoTuihuiSubmitReasonModule;
import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoTuihuiSubmitReasonContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.WeibaoTuihuiSubmitReasonPresenter;

/**
 * 维保退回     提交原因
 */
public class WeibaoTuihuiSubmitReasonActivity extends BaseActivity<WeibaoTuihuiSubmitReasonPresenter> implements WeibaoTuihuiSubmitReasonContract.View, View.OnClickListener {

    /**
     * Injected in setupActivityComponent; shown and dismissed by showLoading and hideLoading.
     */
    @Inject
    DialogUtils dialogUtils;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.btn_submit)
    TextView btn_submit;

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
     * Read from the "_51dt_" intent extras; they feed both the details request and the extras sent
     * in click().
     */
    private String _51dt_tbBillId;
    private String _51dt_appUserId;
    private double _51dt_lat;
    private double _51dt_lng;

    /**
     * Read from the KEY_INTENT_* extras of the launching intent; click() forwards the elevator
     * fields to the next screen without changing them.
     */
    private String serviceBillID;
    private String elevID;
    private String elevBrand;
    private String elevLocation;
    private String elevArea;
    private String elevQuickCode;
    private String elevServicePeriod;


    /**
     * Extra keys used both to read this activity's intent and to build the intent sent in click(),
     * so both screens must use the same strings.
     */
    public static final String KEY_INTENT_IS_ALL_NOMAL = "isAllNomal";
    public static final String KEY_INTENT_FAULT_LIST = "faultList";
    public static final String KEY_INTENT_FAULT_DETAIL = "faultDetail";
    public static final String KEY_INTENT_ELEV_LOCATION = "elevLocation";
    public static final String KEY_INTENT_ELEV_AREA = "elevArea";
    public static final String KEY_INTENT_ELEV_LAT = "elevLat";
    public static final String KEY_INTENT_ELEV_LNG = "elevLng";
    public static final String KEY_INTENT_ELEV_ID = "elevID";
    public static final String KEY_INTENT_ELEV_BRAND = "elevBrand";
    public static final String KEY_INTENT_ELEV_QUICKCODE = "elevQuickCode";
    public static final String KEY_INTENT_WHICH_FROM = "whichFrom";
    public static final String KEY_INTENT_SERVICE_BILL_ID = "serviceBillID";
    private LatLng targetLatLng;
    private String signImgLink;

    /**
     * Builds the component and injects mPresenter and dialogUtils, which requestData and the
     * loading callbacks use.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWeibaoTuihuiSubmitReasonComponent
                .builder()
                .appComponent(appComponent)
                .weibaoTuihuiSubmitReasonModule(new WeibaoTuihuiSubmitReasonModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_weibao_tuihui_submit_reason;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("原因");
        // Reads the user id saved under the key "USER_ID" through DataHelper.
        _51dt_appUserId = DataHelper.getStringSF(WeibaoTuihuiSubmitReasonActivity.this, "USER_ID");
        // Must come before requestData, because the post is built from the bill id and coordinates
        // read here.
        getIntentData();
        requestData();
        // The submit listener is attached only after the request is sent; the details are loaded
        // asynchronously through the presenter.
        registerClick();
    }

    private void requestData() {
        GetServiceBillDetailsPost post = new GetServiceBillDetailsPost();
        post.set_51dt_tbBillId(_51dt_tbBillId);
        post.set_51dt_lat(_51dt_lat);
        post.set_51dt_lng(_51dt_lng);
        mPresenter.getServiceBillDetails(post);
    }

    private void registerClick() {
        btn_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is handled; clicks from any other view fall through and do
        // nothing.
        switch (v.getId()) {
            case R.id.btn_submit:

                click();

                break;
        }
    }

    private void click() {
        // Sends whichFrom "repairRecordsList" and uses the bill id and coordinates read under the
        // "_51dt_" keys for the service bill id, lat and lng. The elevator id, brand, area, quick
        // code and location are passed on exactly as they were received.
        UiUtils.startActivity(new Intent(WeibaoTuihuiSubmitReasonActivity.this, MaintenanceCompleteConfirmActivity.class)
                .putExtra(KEY_INTENT_WHICH_FROM, "repairRecordsList")
                .putExtra(KEY_INTENT_SERVICE_BILL_ID, _51dt_tbBillId)
                .putExtra(KEY_INTENT_ELEV_LAT, _51dt_lat)
                .putExtra(KEY_INTENT_ELEV_LNG, _51dt_lng)
                .putExtra(KEY_INTENT_ELEV_ID, elevID)
                .putExtra(KEY_INTENT_ELEV_BRAND, elevBrand)
                .putExtra(KEY_INTENT_ELEV_AREA, elevArea)
                .putExtra(KEY_INTENT_ELEV_QUICKCODE, elevQuickCode)
                .putExtra(KEY_INTENT_ELEV_LOCATION, elevLocation));
    }

    private void getIntentData() {
        _51dt_tbBillId = getIntent().getStringExtra("_51dt_tbBillId");
        // Missing coordinates default to 0, and those zeros are then both requested and forwarded
        // in click().
        _51dt_lat = getIntent().getDoubleExtra("_51dt_lat", 0);
        _51dt_lng = getIntent().getDoubleExtra("_51dt_lng", 0);

        serviceBillID = getIntent().getStringExtra(KEY_INTENT_SERVICE_BILL_ID);
        elevID = getIntent().getStringExtra(KEY_INTENT_ELEV_ID);
        elevBrand = getIntent().getStringExtra(KEY_INTENT_ELEV_BRAND);
        elevLocation = getIntent().getStringExtra(KEY_INTENT_ELEV_LOCATION);
        elevArea = getIntent().getStringExtra(KEY_INTENT_ELEV_AREA);
        elevQuickCode = getIntent().getStringExtra(KEY_INTENT_ELEV_QUICKCODE);
        // Built from the elevLat and elevLng extras, not the "_51dt_" ones; if both are absent the
        // point is (0, 0).
        targetLatLng = new LatLng(getIntent().getDoubleExtra(KEY_INTENT_ELEV_LAT, 0), getIntent().getDoubleExtra(KEY_INTENT_ELEV_LNG, 0));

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
     * A null message makes checkNotNull throw before the snackbar call.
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
     * Fills the views from the fetched bill details; it may run more than once, because onResume
     * requests them again.
     */
    @Override
    public void setTextData(ServiceBillDetailsBean serviceBillDetailsBean) {
        et_content.setText(serviceBillDetailsBean.getRejectReason());
        et_content.setText(serviceBillDetailsBean.getRejectReason());
        tv_area.setText(serviceBillDetailsBean.getUseCorpName());
        tv_address1.setText(serviceBillDetailsBean.getLocation());
        tv_brand.setText(serviceBillDetailsBean.getElevBrand());
        tv_model.setText(serviceBillDetailsBean.getElevModel());
        tv_code.setText(serviceBillDetailsBean.getQuickCode());
        tv_renyuan.setText(serviceBillDetailsBean.getServiceStaffName());
        tv_tel.setText(serviceBillDetailsBean.getServiceStaffPhone());

        // Turns the period code into a label; for example, 4 becomes "年度保". Codes outside 1 to 4
        // keep whatever tv_zhouqi showed before.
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


    /**
     * Fetches the details again each time the activity resumes, for example after returning from
     * the screen opened by click(), so the views are refilled with fresh data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        requestData();
    }

}
