/*
 * Shows a menu screen with two entries. Tapping one opens JianduDanweiInfoActivity, and tapping
 * the other opens JianduDanweiTaizhang_PingjiaActivity. The screen loads no data itself. Component
 * setup injects the presenter, the base class inflates the layout, and then initData sets the
 * title and wires both rows to this activity's click handler.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.di.component.DaggerJianduDanweiPingjiaComponent;
import me.fenmelia.mvparms.alpha.di.module.JianduDanweiPingjiaModule;
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiPingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiPingjiaPresenter;

public class JianduDanweiPingjiaActivity extends BaseActivity<JianduDanweiPingjiaPresenter> implements JianduDanweiPingjiaContract.View, View.OnClickListener {
    @BindView(R.id.ll_pingjia)
    LinearLayout ll_pingjia;
    @BindView(R.id.ll_taizhang)
    LinearLayout ll_taizhang;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The injection must complete before initData, because the base class expects mPresenter
        // to be set by then.
        DaggerJianduDanweiPingjiaComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .jianduDanweiPingjiaModule(new JianduDanweiPingjiaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_jiandu_danwei_pingjia;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs after view binding, so tv_title is already non-null here.
        tv_title.setText("监管部门评价");

        registerClick();
    }

    private void registerClick() {
        ll_pingjia.setOnClickListener(this);
        ll_taizhang.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two rows registered in registerClick reach this switch, so the default branch
        // ignores any other view.
        switch (v.getId()){
            case R.id.ll_pingjia:
                clickPingjia();
                break;
            case R.id.ll_taizhang:
                clickTaizhang();
                break;
            default:
                break;
        }
    }

    private void clickPingjia() {
        // Starts the screen by class alone, with no extras, so the target must load whatever it
        // shows by itself.
        UiUtils.startActivity(JianduDanweiInfoActivity.class);
    }

    private void clickTaizhang() {
        UiUtils.startActivity(JianduDanweiTaizhang_PingjiaActivity.class);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar call.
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
