/*
 * Sets the page title, registers the activity as tv_next's click listener and, on that click,
 * starts the next activity by class. The loading methods are empty because nothing here runs a
 * request. The message, launch and close methods delegate to UiUtils and finish.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.di.component.DaggerJianduDanweiInfoComponent;
import me.fenmelia.mvparms.alpha.di.module.JianduDanweiInfoModule;
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiInfoContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiInfoPresenter;

/**
 * First step of the supervisor-side evaluation: a static page of the unit's details whose only
 * action, tv_next, opens the device check.
 */
public class JianduDanweiInfoActivity extends BaseActivity<JianduDanweiInfoPresenter> implements JianduDanweiInfoContract.View, View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_next)
    TextView tv_next;

    /**
     * The module is built with this activity as the view.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerJianduDanweiInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .jianduDanweiInfoModule(new JianduDanweiInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_jiandu_danwei_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_title.setText("使用单位信息");
        // The activity itself is the listener, so every click on tv_next goes through onClick
        // below.
        tv_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; any id other than tv_next is ignored, since the switch has no
        // default.
        switch (v.getId()) {
            case R.id.tv_next:
                clickNext();
                break;
        }
    }

    private void clickNext() {
        // The next screen is opened by class alone; this page passes nothing on.
        UiUtils.startActivity(JianduDanweiHeshiShebeiActivity.class);
    }

    /**
     * Left empty: nothing on this page loads data, so there is no indicator to show.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message with NullPointerException before the snackbar is built.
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
        // Closes only this page; the screen that started it reappears.
        finish();
    }
}
