/*
 * Shows a scrolling page with its pull-to-refresh gesture switched off and a next button. After
 * Dagger injection and layout selection, initData sets the header title, configures the scroll
 * view and registers the click listener. A tap on tv_next starts
 * JianduDanweiGuanliPingjiaActivityActivity through UiUtils. The view-contract methods show
 * snackbar messages, launch intents and finish the activity.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import me.fenmelia.mvparms.alpha.di.component.DaggerJianduDanweiTezhongShebeiChouchaComponent;
import me.fenmelia.mvparms.alpha.di.module.JianduDanweiTezhongShebeiChouchaModule;
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiTezhongShebeiChouchaContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiTezhongShebeiChouchaPresenter;

public class JianduDanweiTezhongShebeiChouchaActivity extends BaseActivity<JianduDanweiTezhongShebeiChouchaPresenter> implements JianduDanweiTezhongShebeiChouchaContract.View, View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.pull_refresh_scrollview)
    PullToRefreshScrollView pull_refresh_scrollview;
    @BindView(R.id.tv_next)
    TextView tv_next;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Combines the app-wide component with a module that takes this activity as its view, then
        // injects this activity.
        DaggerJianduDanweiTezhongShebeiChouchaComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .jianduDanweiTezhongShebeiChouchaModule(new JianduDanweiTezhongShebeiChouchaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_jiandu_danwei_tezhong_shebei_choucha;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Uses views bound from the layout named by initView, so that binding must already have
        // taken place.
        tv_title.setText("特种设备抽查规则");
        initPullToRefreshScorview();
        registerClick();
    }

    private void registerClick() {
        tv_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // tv_next is the only view given this listener. Other ids match no case and are ignored.
        switch (v.getId()) {
            case R.id.tv_next:
                clickNext();
                break;
        }
    }

    private void clickNext() {
        // Opens the next screen by class through UiUtils, without passing any extras.
        UiUtils.startActivity(JianduDanweiGuanliPingjiaActivityActivity.class);
    }

    /**
     * 初始化ScrollView
     */
    private void initPullToRefreshScorview() {
        // DISABLED turns off both pull directions, so the view scrolls normally but never enters a
        // refreshing state.
        pull_refresh_scrollview.setMode(PullToRefreshBase.Mode.DISABLED);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null messages are rejected by throwing before anything is displayed.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Null intents throw before UiUtils is asked to start them.
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Ends this activity.
        finish();
    }
}
