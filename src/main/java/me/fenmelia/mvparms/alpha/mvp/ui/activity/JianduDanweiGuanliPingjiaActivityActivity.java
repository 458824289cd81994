/*
 * Shows the regulator's evaluation screen for supervised units. It sets the title, turns off
 * pulling on its scroll view and wires the next button, which opens
 * JianduDanweiTezhongShebeiCountActivity. Nothing is loaded or sent from here, and both loading
 * hooks are empty.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.di.component.DaggerJianduDanweiGuanliPingjiaActivityComponent;
import me.fenmelia.mvparms.alpha.di.module.JianduDanweiGuanliPingjiaActivityModule;
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiGuanliPingjiaActivityContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiGuanliPingjiaActivityPresenter;

/**
 * 监管部门评价
 */
public class JianduDanweiGuanliPingjiaActivityActivity extends BaseActivity<JianduDanweiGuanliPingjiaActivityPresenter> implements JianduDanweiGuanliPingjiaActivityContract.View, View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.pull_refresh_scrollview)
    PullToRefreshScrollView pull_refresh_scrollview;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects the presenter declared by BaseActivity from the app component and from a module
        // built around this activity as the view.
        DaggerJianduDanweiGuanliPingjiaActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .jianduDanweiGuanliPingjiaActivityModule(new JianduDanweiGuanliPingjiaActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_jiandu_danwei_guanli_pingjia; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("监管部门管理评价");

        initPullToRefreshScorView();
        registerClick();
    }

    private void registerClick() {
        // The activity itself is the click listener, and onClick routes each click by view id.
        tv_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only tv_next is registered, so the default branch is reached only if more views are
        // given this listener.
        switch (v.getId()) {
            case R.id.tv_next:
                clickNext();
                break;
            default:
                break;
        }
    }

    private void clickNext() {
        UiUtils.startActivity(JianduDanweiTezhongShebeiCountActivity.class);
    }

    private void initPullToRefreshScorView() {
        // DISABLED turns off both pull directions, so the view acts as a plain scroll container
        // and needs no refresh listener.
        pull_refresh_scrollview.setMode(PullToRefreshBase.Mode.DISABLED);
    }

    /**
     * Left empty, since this screen starts no loading of its own.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

}
