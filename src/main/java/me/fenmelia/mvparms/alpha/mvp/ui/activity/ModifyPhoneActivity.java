/*
 * Shows the phone number saved in shared preferences under "USER_PHONE", behind a prefix from
 * string resources. The confirm button opens ModifyPhoneNowActivity, and this screen stays on the
 * back stack. setupActivityComponent builds the Dagger component that injects the presenter.
 * showLoading and hideLoading are empty, so loading calls from the presenter have no visible
 * effect here.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.di.component.DaggerModifyPhoneComponent;
import me.fenmelia.mvparms.alpha.di.module.ModifyPhoneModule;
import me.fenmelia.mvparms.alpha.mvp.contract.ModifyPhoneContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.ModifyPhonePresenter;

public class ModifyPhoneActivity extends BaseActivity<ModifyPhonePresenter> implements ModifyPhoneContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifyPhoneComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .modifyPhoneModule(new ModifyPhoneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("绑定手机号");
        // The button label comes from a string resource, replacing whatever the layout sets.
        btnConfirm.setText(getResources().getString(R.string.modify_phone));

        String phone = DataHelper.getStringSF(this, "USER_PHONE");
        // A missing stored phone becomes an empty string, so only the prefix shows instead of the
        // text "null" that Java string concatenation would produce.
        tvPhoneNumber.setText(getResources().getString(R.string.your_phone) + (phone == null ? "" : phone));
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
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Routed through launchActivity, so the intent gets the same null check and UiUtils start
        // path as presenter-driven navigation.
        launchActivity(new Intent(this, ModifyPhoneNowActivity.class));
    }
}
