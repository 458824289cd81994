/*
 * Screen where a user sets a new password by typing it twice. initData reads the current password
 * from the launching intent under "USER_N" and the user id from shared preferences under
 * "USER_ID". If the password is missing the screen closes, and if the id is missing the presenter
 * is asked to go to login. The confirm button checks both entries, then asks for confirmation in a
 * dialog that is reused across clicks. Accepting sends a ChangePwdPost with the id, the old
 * password and the new password to the presenter, which drives the injected loading dialog through
 * showLoading and hideLoading.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerModifyPasswordComponent;
import me.fenmelia.mvparms.alpha.di.module.ModifyPasswordModule;
import me.fenmelia.mvparms.alpha.mvp.contract.ModifyPasswordContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ChangePwdPost;
import me.fenmelia.mvparms.alpha.mvp.presenter.ModifyPasswordPresenter;

public class ModifyPasswordActivity extends BaseActivity<ModifyPasswordPresenter> implements ModifyPasswordContract.View {

    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.toolbar_back_image)
    ImageView toolbarBackImage;
    @BindView(R.id.toolbar_back_text)
    TextView toolbarBackText;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    /**
     * Built on the first click that passes validation and kept for later clicks.
     */
    private AlertDialog dialogConfirm;
    /**
     * Sent to the server as the current password alongside the new one.
     */
    private String oldPassword;
    private String userId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifyPasswordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .modifyPasswordModule(new ModifyPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        oldPassword = getIntent().getStringExtra("USER_N");
        if (TextUtils.isEmpty(oldPassword)) {
            UiUtils.makeText(getApplicationContext(), "验证密码出错");
            // finish only schedules the close, so the rest of initData still runs.
            killMyself();
        }
        tvTitle.setText("修改密码");
        toolbarBackImage.setVisibility(View.GONE);
        toolbarBackText.setVisibility(View.VISIBLE);
        userId = DataHelper.getStringSF(this, "USER_ID");
        if (TextUtils.isEmpty(userId)) mPresenter.toLogin();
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

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        hideSoftInput();

        // etPhoneNumber holds the new password and etVerificationCode its repeat, as the checks
        // below show.
        String newPassword = etPhoneNumber.getText().toString().trim();
        String newPassword2 = etVerificationCode.getText().toString().trim();
        // The non-short-circuit | evaluates both sides but gives the same result as ||. Example:
        // "abc12" typed twice passes the empty and equality checks, then fails the length check
        // because 5 < 6.
        if (TextUtils.isEmpty(newPassword) | TextUtils.isEmpty(newPassword2)) {
            showMessage("请填写密码");
            return;
        } else if (!newPassword.equals(newPassword2)) {
            showMessage("两次填写的密码不一致");
            return;
        } else if (newPassword.length() < 6) {
            showMessage("密码不能少于六位");
            return;
        }
        // show() on the builder displays the dialog the first time; later clicks only reshow it if
        // it is not already up. The positive button reads the field again when clicked rather than
        // using newPassword, because the dialog is reused and a captured value would be the one
        // from its first click.
        if (dialogConfirm == null)
            dialogConfirm = new AlertDialog.Builder(this)
                    .setTitle("确定修改密码？")
                    .setPositiveButton("确定", (dialogInterface, i) -> changePwd(etPhoneNumber.getText().toString().trim()))
                    .setNegativeButton("取消", null)
                    .setCancelable(false)
                    .show();
        else if (!dialogConfirm.isShowing()) dialogConfirm.show();
    }

    /**
     * Builds the request from the id and old password captured in initData plus the value read
     * when the dialog button is clicked.
     */
    private void changePwd(String newPassword) {
        ChangePwdPost changePwdPost = new ChangePwdPost();
        changePwdPost.set_51dt_userId(userId);
        changePwdPost.set_51dt_pwd(oldPassword);
        changePwdPost.set_51dt_newpwd(newPassword);
        mPresenter.changePassword(changePwdPost);
    }

    private void hideSoftInput() {
        // hideSoftInputFromWindow needs a window token, so nothing is done until the decor view is
        // attached.
        if (getWindow() == null || getWindow().getDecorView() == null
                || getWindow().getDecorView().getWindowToken() == null) return;
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The activity receives only touches that no view consumed, so taps on empty space dismiss
        // the keyboard.
        if (event.getAction() == MotionEvent.ACTION_DOWN) hideSoftInput();

        return super.onTouchEvent(event);
    }
}
