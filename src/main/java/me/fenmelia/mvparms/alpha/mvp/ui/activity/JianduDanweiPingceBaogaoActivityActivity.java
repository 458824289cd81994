/*
 * Sets the title, makes the activity the click listener for tv_next and finishes on that click. No
 * data is loaded or passed on, so the loading methods stay empty. Only the message, launch and
 * close methods of the view contract do any work.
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
import me.fenmelia.mvparms.alpha.di.component.DaggerJianduDanweiPingceBaogaoActivityComponent;
import me.fenmelia.mvparms.alpha.di.module.JianduDanweiPingceBaogaoActivityModule;
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiPingceBaogaoActivityContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiPingceBaogaoActivityPresenter;

/**
 * Last step: a static report page; tv_next closes it.
 */
public class JianduDanweiPingceBaogaoActivityActivity extends BaseActivity<JianduDanweiPingceBaogaoActivityPresenter> implements JianduDanweiPingceBaogaoActivityContract.View, View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_next)
    TextView tv_next;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the activity's component from the app component and a module wrapping this view,
        // then injects the presenter.
        DaggerJianduDanweiPingceBaogaoActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .jianduDanweiPingceBaogaoActivityModule(new JianduDanweiPingceBaogaoActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_jiandu_danwei_pingce_baogao;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_title.setText("评价报告");
        // Without this registration the button would do nothing, since onClick is reached only
        // through this listener.
        tv_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only tv_next is handled; other ids fall through the switch without effect.
        switch (v.getId()) {
            case R.id.tv_next:
                clickNext();
                break;
        }
    }

    private void clickNext() {
        // This has the same effect as killMyself: the activity finishes and the screen beneath it
        // on the back stack returns.
        finish();
    }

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
        // A null intent fails fast with NullPointerException.
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
