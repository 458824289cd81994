/*
 * Shows the detail of the record named by the dtId intent extra and lets the user submit a typed
 * reason as a step update for it. initData reads the id, asks the presenter for the detail and
 * keeps the confirm button disabled. getTrappedDetail receives the result, fills the display
 * fields, stores the elevator latitude and longitude and then enables the button. A click on
 * confirm sends the entered text, those coordinates and a fixed step value through the presenter.
 * setupActivityComponent must inject the presenter and loading dialog before any of this runs.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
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
import me.fenmelia.mvparms.alpha.di.component.DaggerDaiQueRenBohuiYuanyinComponent;
import me.fenmelia.mvparms.alpha.di.module.DaiQueRenBohuiYuanyinModule;
import me.fenmelia.mvparms.alpha.mvp.contract.DaiQueRenBohuiYuanyinContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UpdateTrappedStepBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.DaiQueRenBohuiYuanyinPresenter;

/**
 * Extends BaseActivity, whose mPresenter field this class calls, and implements the contract's
 * View so the presenter can call back into loading, messages and the detail result.
 */
public class DaiQueRenBohuiYuanyinActivity extends BaseActivity<DaiQueRenBohuiYuanyinPresenter> implements DaiQueRenBohuiYuanyinContract.View {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_brand)
    TextView tv_brand;
    @BindView(R.id.tv_model)
    TextView tv_model;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.tv_weibao_renyuan)
    TextView tv_weibao_renyuan;
    @BindView(R.id.tv_danwei)
    TextView tv_danwei;
    @BindView(R.id.tv_shangci)
    TextView tv_shangci;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    /**
     * Record id from the launching intent, used by both the detail request and the submit; it is
     * null if the extra is absent.
     */
    private String dtId;
    /**
     * Coordinates copied from the detail; they stay 0.0 until getTrappedDetail succeeds.
     */
    private double elevLat;
    private double elevLng;
    /**
     * Loading dialog used by showLoading and hideLoading; the members injector fills it, not view
     * binding.
     */
    @Inject
    DialogUtils dialogUtils;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module that receives this view, then
        // injects mPresenter and dialogUtils; both stay null until this runs.
        DaggerDaiQueRenBohuiYuanyinComponent.builder()
                .appComponent(appComponent)
                .daiQueRenBohuiYuanyinModule(new DaiQueRenBohuiYuanyinModule(this,false))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The @BindView fields above refer to ids in this layout.
        return R.layout.activity_dai_que_ren_bohui_yuanyin;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("驳回原因");
        // Must run before requestData, which reads dtId.
        getIntentData();
        requestData();
        // Disabled until the detail brings the elevator's coordinates that submitData sends.
        tv_sure.setEnabled(false);
        registerClick();
    }

    private void requestData() {
        FindTrappedDetailPost post = new FindTrappedDetailPost();
        post.set_51dt_Id(String.valueOf(dtId));
        post.set_51dt_UserId(DataHelper.getStringSF(this, "USER_ID"));
        // The answer comes back through getTrappedDetail.
        mPresenter.findTrappedDetail(post);
    }

    private void getIntentData() {
        dtId = getIntent().getStringExtra("dtId");
    }

    private void registerClick() {
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitData();
            }
        });
    }

    /**
     * Sends the text exactly as entered, so an empty field sends an empty memo; every submit uses
     * the same step value, 32.
     */
    private void submitData() {
        String contractText = et_content.getText().toString();
        UpdateTrappedStepBean post = new UpdateTrappedStepBean();
        post.set_51dt_Id(dtId);
        post.set_51dt_UserId(DataHelper.getStringSF(this, "USER_ID"));
        post.set_51dt_lat(elevLat);
        post.set_51dt_lng(elevLng);
        post.set_51dt_Step(32);
        post.set_51dt_memo(contractText);
        // This activity has no callback here for the result of the update.
        mPresenter.updateTrappedStep1(post);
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
        // Throws on a null message before it reaches the snackbar.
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

    @Override
    public DaiQueRenBohuiYuanyinActivity getActivity() {
        return this;
    }

    /**
     * A null, unsuccessful or empty result changes nothing, so the confirm button stays disabled
     * and the fields keep their layout text.
     */
    @Override
    public void getTrappedDetail(BaseResult<FindTrappedDetailBean> findTrappedDetailBeanBaseResult) {
        if (findTrappedDetailBeanBaseResult != null && findTrappedDetailBeanBaseResult.isSuccess()) {
            FindTrappedDetailBean findTrappedDetailBean = findTrappedDetailBeanBaseResult.getObj();
            if (findTrappedDetailBean != null) {
                elevLat = findTrappedDetailBean.getLatitude();
                elevLng = findTrappedDetailBean.getLongitude();
                // Enabled only after the coordinates are stored, so submitData cannot send the 0.0
                // defaults.
                tv_sure.setEnabled(true);

                // Every field gets the same placeholder string as its third argument; tv_location
                // shows the internal code, not a coordinate.
                SDViewBinder.setTextView(tv_name, findTrappedDetailBean.getCommunityName(), "无数据");
                SDViewBinder.setTextView(tv_brand, findTrappedDetailBean.getElevBrand(), "无数据");
                SDViewBinder.setTextView(tv_model, findTrappedDetailBean.getElevModel(), "无数据");
                SDViewBinder.setTextView(tv_code, findTrappedDetailBean.getQuickCode(), "无数据");
                SDViewBinder.setTextView(tv_weibao_renyuan, findTrappedDetailBean.getServicePerson(), "无数据");
                SDViewBinder.setTextView(tv_danwei, findTrappedDetailBean.getServiceCorpName(), "无数据");
                SDViewBinder.setTextView(tv_shangci, findTrappedDetailBean.getServiceTime(), "无数据");
                SDViewBinder.setTextView(tv_location, findTrappedDetailBean.getInternalCode(), "无数据");
            }
        }
    }
}
