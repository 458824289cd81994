/*
 * Shows a fixed page whose only action is moving on to the next step. The base activity calls
 * setupActivityComponent to inject the presenter, takes the layout id from initView, and then runs
 * initData, which sets the title and sends tv_next clicks to this class's onClick. No data is
 * loaded here and nothing is handed to the next screen, so the loading hooks stay empty.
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
import me.fenmelia.mvparms.alpha.di.component.DaggerJianduDanweiShebeiFengxianTypeComponent;
import me.fenmelia.mvparms.alpha.di.module.JianduDanweiShebeiFengxianTypeModule;
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiShebeiFengxianTypeContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiShebeiFengxianTypePresenter;

/**
 * Static page of the device risk categories; tv_next opens the sampling rules.
 */
public class JianduDanweiShebeiFengxianTypeActivity extends BaseActivity<JianduDanweiShebeiFengxianTypePresenter> implements JianduDanweiShebeiFengxianTypeContract.View, View.OnClickListener {
    /**
     * Filled by ButterKnife from the layout that initView returns, so it can be used in initData
     * but not in setupActivityComponent.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_next)
    TextView tv_next;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component class is generated by Dagger when the project builds. It combines the
        // app-wide component with a module that wraps this view, and inject fills this activity's
        // injected members.
        DaggerJianduDanweiShebeiFengxianTypeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .jianduDanweiShebeiFengxianTypeModule(new JianduDanweiShebeiFengxianTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_jiandu_danwei_shebei_fengxian_type;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is fixed text rather than an intent extra, so every caller gets the same
        // heading.
        tv_title.setText("设备风险类别");
        tv_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only tv_next is registered with this listener, so any other id falls through the switch
        // and does nothing.
        switch (v.getId()) {
            case R.id.tv_next:
                clickNext();
                break;
        }
    }

    private void clickNext() {
        // The next screen is opened by class alone; this page passes nothing on.
        UiUtils.startActivity(JianduDanweiTezhongShebeiChouchaActivity.class);
    }

    /**
     * Left empty because no request on this page waits for a result.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * checkNotNull throws on a null message before the snackbar is built.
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

    /**
     * Called through the view contract to close the page; it only finishes this one activity.
     */
    @Override
    public void killMyself() {
        finish();
    }
}
