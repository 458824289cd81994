/*
 * Shows how many devices of each of eight kinds the company behind the intent's corpId has, then
 * leads on to UseDanweiHeshiShebeiActivity. initData reads the three intent extras, sends one
 * FindDeviceTypeCountPost through the injected presenter and wires tv_next. The presenter answers
 * through getDeviceTypeCount, which writes each count into its own TextView. The ids are kept in
 * fields so that clickNext can forward all three unchanged.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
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
import me.fenmelia.mvparms.alpha.di.component.DaggerUseDanweiHeshiTezhongShebeiTypeComponent;
import me.fenmelia.mvparms.alpha.di.module.UseDanweiHeshiTezhongShebeiTypeModule;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiHeshiTezhongShebeiTypeContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindDeviceTypeCountPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDeviceTypeCountBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiHeshiTezhongShebeiTypePresenter;

public class UseDanweiHeshiTezhongShebeiTypeActivity extends BaseActivity<UseDanweiHeshiTezhongShebeiTypePresenter>
        implements UseDanweiHeshiTezhongShebeiTypeContract.View, View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.tv_ylgl)
    TextView tv_ylgl;
    @BindView(R.id.tv_qzjx)
    TextView tv_qzjx;
    @BindView(R.id.tv_ylss)
    TextView tv_ylss;
    @BindView(R.id.tv_elev)
    TextView tv_elev;
    @BindView(R.id.tv_gl)
    TextView tv_gl;
    @BindView(R.id.tv_rq)
    TextView tv_rq;
    @BindView(R.id.tv_jdc)
    TextView tv_jdc;
    @BindView(R.id.tv_kysd)
    TextView tv_kysd;
    @BindView(R.id.tv_next)
    TextView tv_next;
    /**
     * Null when the intent lacks the extra; passed on as it is, both to the request and to the
     * next screen.
     */
    private String corpId;
    private String tbSeEvalId;
    private String tbSeEvalClassifyId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUseDanweiHeshiTezhongShebeiTypeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .useDanweiHeshiTezhongShebeiTypeModule(new UseDanweiHeshiTezhongShebeiTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_use_danwei_heshi_tezhong_shebei_type; //设置Content View
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("核实特种设备种类");
        // Must run before findDeviceTypeCount, which reads corpId.
        getIntentData();
        // Sent once per creation; there is no reload in onResume here, so the counts stay as they
        // were first loaded.
        findDeviceTypeCount();
        registerClick();
    }

    private void findDeviceTypeCount() {
        // A new post on each call, carrying only corpId and the method name.
        FindDeviceTypeCountPost findDeviceTypeCountPost = new FindDeviceTypeCountPost();
        findDeviceTypeCountPost.setCorpId(corpId);
        findDeviceTypeCountPost.setMethodName("findDeviceTypeCount");
        mPresenter.findDeviceTypeCount(findDeviceTypeCountPost);
    }

    private void getIntentData() {
        corpId = getIntent().getStringExtra("corpId");
        tbSeEvalId = getIntent().getStringExtra("tbSeEvalId");
        tbSeEvalClassifyId = getIntent().getStringExtra("tbSeEvalClassifyId");
    }

    private void registerClick() {
        tv_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                clickNext();
                break;
        }
    }

    private void clickNext() {
        Intent intent = new Intent(this, UseDanweiHeshiShebeiActivity.class);
        // corpId is forwarded here because the list screen needs it for its own paged request.
        intent.putExtra("corpId", corpId);
        intent.putExtra("tbSeEvalId", tbSeEvalId);
        intent.putExtra("tbSeEvalClassifyId", tbSeEvalClassifyId);
        UiUtils.startActivity(intent);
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
    public void getDeviceTypeCount(FindDeviceTypeCountBean findDeviceTypeCountBean) {
        // Each count goes through String.valueOf and then bindTextData, so a count of 5 shows as
        // "5 台".
        bindTextData(tv_ylgl, String.valueOf(findDeviceTypeCountBean.getYlgdNum()));
        bindTextData(tv_qzjx, String.valueOf(findDeviceTypeCountBean.getQzjxNum()));
        bindTextData(tv_ylss, String.valueOf(findDeviceTypeCountBean.getYlssNum()));
        bindTextData(tv_elev, String.valueOf(findDeviceTypeCountBean.getElevNum()));
        bindTextData(tv_gl, String.valueOf(findDeviceTypeCountBean.getGlNum()));
        bindTextData(tv_rq, String.valueOf(findDeviceTypeCountBean.getYlrqNum()));
        bindTextData(tv_jdc, String.valueOf(findDeviceTypeCountBean.getZyjdcNum()));
        bindTextData(tv_kysd, String.valueOf(findDeviceTypeCountBean.getKysdNum()));
    }

    private void bindTextData(TextView tv, String str) {
        // An empty string shows the placeholder text; anything else gets a space and the unit
        // suffix. Views keep their layout text until this runs.
        if (TextUtils.isEmpty(str)) {
            tv.setText("无数据");
        } else {
            tv.setText(str + " 台");
        }
    }
}
