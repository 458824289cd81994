/*
 * Static screen: it sets its title and otherwise only fulfils the view contract. It shows and
 * hides an injected dialog for loading, uses a snackbar for messages, and finishes itself on
 * request.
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

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerAboutUsComponent;
import me.fenmelia.mvparms.alpha.di.module.AboutUsModule;
import me.fenmelia.mvparms.alpha.mvp.contract.AboutUsContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.AboutUsPresenter;

/**
 * 关于我们: a page of text about the app, with no server call.
 */
public class AboutUsActivity extends BaseActivity<AboutUsPresenter> implements AboutUsContract.View {

    /**
     * Injected by the Dagger component in setupActivityComponent. showLoading and hideLoading both
     * use it, so injection must have run before either is called.
     */
    @Inject
    DialogUtils dialogUtils;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects the presenter and dialogUtils into this activity from the app component plus an
        // AboutUsModule built around this view.
        DaggerAboutUsComponent
                .builder()
                .appComponent(appComponent)
                .aboutUsModule(new AboutUsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource for the base class to set as content.
        return R.layout.activity_about_us;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("关于我们");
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
        // A null message throws NullPointerException here instead of reaching the snackbar.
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
