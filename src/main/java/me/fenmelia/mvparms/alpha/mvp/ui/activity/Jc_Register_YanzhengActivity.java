/*
 * Runs the phone verification step of registration: the user enters a phone number, requests a
 * code, types the code and moves on to the password screen. The send-code button's listener calls
 * checkPhoneNumber, which validates the number and passes a SendcodePost to the presenter. The
 * presenter answers through the contract, where startCountdown locks the button and showLoading
 * and hideLoading drive the dialog. clickNext checks the inputs locally and forwards phone and
 * code as Intent extras to Jc_Register_Psd_InputActivity.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.fanwe.library.customview.SDSendValidateButton;
import com.fanwe.library.utils.SDToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerJc_Register_YanzhengComponent;
import me.fenmelia.mvparms.alpha.di.module.Jc_Register_YanzhengModule;
import me.fenmelia.mvparms.alpha.mvp.contract.Jc_Register_YanzhengContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SendcodePost;
import me.fenmelia.mvparms.alpha.mvp.presenter.Jc_Register_YanzhengPresenter;

/**
 * 注册：手机号验证
 */
public class Jc_Register_YanzhengActivity extends BaseActivity<Jc_Register_YanzhengPresenter> implements Jc_Register_YanzhengContract.View, View.OnClickListener {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.verification)
    EditText verification;
    @BindView(R.id.btn_send_code)
    SDSendValidateButton btn_send_code;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @Inject
    DialogUtils dialogUtils;
    /**
     * Both are re-read from the input fields on every click, so they hold the last values taken,
     * not a live copy of the inputs.
     */
    private String phoneNum;
    private String verifi;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter and dialogUtils. checkPhoneNumber dereferences mPresenter, so this
        // must run before the send button can be used.
        DaggerJc_Register_YanzhengComponent
                .builder()
                .appComponent(appComponent)
                .jc_Register_YanzhengModule(new Jc_Register_YanzhengModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_jc__register__yanzheng;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("注册账号");
        initSDSendValidateButton();
        registerClick();

    }

    /**
     * 倒计时
     */
    private void initSDSendValidateButton() {
        // Only onClickSendValidateButton does any work here. The countdown itself is started from
        // startCountdown, not from this listener.
        btn_send_code.setmListener(new SDSendValidateButton.SDSendValidateButtonListener() {
            @Override
            public void onTick() {
            }

            @Override
            public void onClickSendValidateButton() {
                checkPhoneNumber();
            }
        });
    }

    /**
     * 检测手机号
     */
    private void checkPhoneNumber() {
        SendcodePost sendcodePost = new SendcodePost();
        phone.getText().toString().trim();
        phoneNum = phone.getText().toString().trim();
        // An empty input and a number that Utils.checkphone rejects each get their own toast, and
        // neither one leads to a request.
        if (TextUtils.isEmpty(phoneNum)) {
            SDToast.showToast("请输入手机号");
        } else if (!Utils.checkphone(phoneNum)) {
            SDToast.showToast("请输入正确的手机号");
        } else {
            sendcodePost.set_51dt_phone(phoneNum);
            sendcodePost.set_51dt_type(1);
            // Only this branch reaches the presenter. Whether a countdown starts is left to the
            // presenter calling startCountdown.
            mPresenter.sendVerification(sendcodePost);
        }
    }

    /**
     * 点击事件注册
     */
    private void registerClick() {
        tv_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                clickNext();
                break;
            default:
                break;
        }
    }

    /**
     * 点击下一步
     * 跳转到设置密码界面
     */
    private void clickNext() {
        phoneNum = phone.getText().toString().trim();
        verifi = verification.getText().toString().trim();
        // Uses the same phone checks as checkPhoneNumber, plus a check that the code is non-empty.
        // This method does nothing else with the code and makes no request.
        if (TextUtils.isEmpty(phoneNum)) {
            SDToast.showToast("请输入手机号");
        } else if (!Utils.checkphone(phoneNum)) {
            SDToast.showToast("请输入正确的手机号");
        } else if (TextUtils.isEmpty(verifi)) {
            SDToast.showToast("验证码为空");
        } else {
            Intent intent = new Intent(this, Jc_Register_Psd_InputActivity.class);
            // The same key names are read back in Jc_Register_UserNameInputActivity's
            // getIntentData.
            intent.putExtra("phoneNum", phoneNum);
            intent.putExtra("verifi", verifi);
            startActivity(intent);
            // Finishing removes this screen from the back stack, so pressing Back on the password
            // screen does not return here.
            finish();
        }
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

    /**
     * 刷新倒计时
     */
    @Override
    public void refreshCountdown(Integer num) {

    }

    /**
     * 结束倒计时
     */
    @Override
    public void endCountdown() {

    }

    /**
     * 开始倒计时
     */
    @Override
    public void startCountdown() {
        // This is the only countdown callback with a body. It sets the send button's disable time
        // to 60 before starting the button's ticking.
        btn_send_code.setmDisableTime(60);
        btn_send_code.startTickWork();
    }
}
