/*
 * Shows a titled page for binding staff. The base activity injects the presenter through
 * setupActivityComponent, inflates the layout from initView, and runs initData, which only sets
 * the title. No request is started and no listener is attached, so the loading hooks stay empty.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.di.component.DaggerWeibaoBindEmployeeComponent;
import me.fenmelia.mvparms.alpha.di.module.WeibaoBindEmployeeModule;
import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoBindEmployeeContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.WeibaoBindEmployeePresenter;

/**
 * 绑定员工 for the maintenance company. Its contract declares no call, so the screen holds only its
 * title; the binding itself runs on BindEmployeeActivity.
 */
public class WeibaoBindEmployeeActivity extends BaseActivity<WeibaoBindEmployeePresenter> implements WeibaoBindEmployeeContract.View {

    /**
     * The only bound view; it comes from activity_weibao_bind_employee.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component from the app component and a module wrapping this view, then
        // fills this activity's injected members.
        DaggerWeibaoBindEmployeeComponent
                .builder()
                .appComponent(appComponent)
                .weibaoBindEmployeeModule(new WeibaoBindEmployeeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_weibao_bind_employee;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A fixed heading; no extra can change it.
        tv_title.setText("绑定员工");
    }

    /**
     * Both loading hooks are empty because nothing here waits on a request.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the snackbar is built.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Any intent the presenter builds is started through UiUtils after the null check.
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishes only this activity.
        finish();
    }
}
