/*
 * Runs the forgot-password flow. The user's phone number comes from the intent extra "phone",
 * shown masked, or from typing. The user requests a code with the send button, enters the code and
 * a new password twice, and submits. phoneNum holds the number that is actually sent, and phoneStr
 * holds the text last shown or accepted in the field; checkPhoneNumber and checkRegisterInfo both
 * choose between them and the field. Requests go through the presenter. startCountdown disables
 * the send button for 60 ticks, and onDestroy stops the ticking.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import me.fenmelia.mvparms.alpha.di.component.DaggerForgetPsdComponent;
import me.fenmelia.mvparms.alpha.di.module.ForgetPsdModule;
import me.fenmelia.mvparms.alpha.mvp.contract.ForgetPsdContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ForgetPwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RegistPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SendcodePost;
import me.fenmelia.mvparms.alpha.mvp.presenter.ForgetPsdPresenter;

public class ForgetPsdActivity extends BaseActivity<ForgetPsdPresenter> implements ForgetPsdContract.View, View.OnClickListener {

    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.btn_send_code)
    SDSendValidateButton btn_send_code;
    @BindView(R.id.verification)
    EditText verification;
    @BindView(R.id.reg_password)
    EditText password;
    @BindView(R.id.password_repeat)
    EditText passwordRepeat;
    @BindView(R.id.img_eye)
    ImageView img_eye;

    @BindView(R.id.register_confirm)
    Button registerConfirm;

    /**
     * Whether the password is shown in plain text; it is flipped on each eye-icon tap.
     */
    private boolean isOpenEye = false;
    /**
     * The number that is sent. With a prefilled extra, the field shows phoneStr from
     * Utils.showSecure while phoneNum keeps the raw number.
     */
    private String phoneNum;
    private String phoneStr;
    private RegistPost registPost;
    private ForgetPwdPost forgetPwdPost;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForgetPsdComponent
                .builder()
                .appComponent(appComponent)
                .forgetPsdModule(new ForgetPsdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_forget_psd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("忘记密码");
        String phone = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phone)) {
            phoneNum = phone;
            // The field shows the secured form, and the raw extra is kept in phoneNum for
            // requests.
            phoneStr = Utils.showSecure(phoneNum);
            this.phone.setText(phoneStr);
        }
        initSDSendValidateButton();
        registerClick();

    }

    private void initSDSendValidateButton() {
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

    private void checkPhoneNumber() {
        SendcodePost sendcodePost = new SendcodePost();
        String trim = phone.getText().toString().trim();
        // The field text is used when no number is known yet, or when it no longer equals the
        // shown phoneStr because the user edited it. Example: a prefilled field left as it is goes
        // to the else branch, which validates the stored phoneNum. An edited field replaces both
        // values. On a failed check phoneNum is reset to null, so the next tap reads the field
        // again.
        if (TextUtils.isEmpty(phoneNum) || (!TextUtils.isEmpty(phoneStr) && !phoneStr.equals(trim))) {
            phoneStr = trim;
            phoneNum = phoneStr;
            if (TextUtils.isEmpty(phoneNum)) {
                SDToast.showToast("请输入手机号");
                phoneNum = null;
                return;
            }
            if (!Utils.checkphone(phoneNum)) {
                SDToast.showToast("请输入正确手机号");
                phoneNum = null;
                return;
            }
        } else {
            if (!Utils.checkphone(phoneNum)) {
                SDToast.showToast("请输入正确手机号");
                return;
            }
        }
        sendcodePost.set_51dt_phone(phoneNum);
        sendcodePost.set_51dt_type(2);//忘记密码为2
        // The built request holds the chosen number and type 2, and goes to the presenter.
        mPresenter.sendVerification(sendcodePost);
    }

    private void registerClick() {
        img_eye.setOnClickListener(this);
        registerConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId() ) {
            case R.id.img_eye:
                clickEye();
                break;
            case R.id.register_confirm:
                checkRegisterInfo();
                break;
            default:
                break;
        }
    }

    private void clickEye() {
        // Switches between plain and hidden password text. In both branches the cursor moves back
        // to the end, because changing the transformation method would otherwise leave it
        // elsewhere.
        if (!isOpenEye) {
            img_eye.setSelected(true);
            isOpenEye = true;
            password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//密码可见
            password.setSelection(password.getText().toString().length());

        } else {
            img_eye.setSelected(false);
            isOpenEye = false;
            password.setTransformationMethod(PasswordTransformationMethod.getInstance());//密码不可见
            password.setSelection(password.getText().toString().length());
        }
    }

    private void checkRegisterInfo() {
        String verifi = verification.getText().toString().trim();
        String pwd = password.getText().toString().trim();
        String pwdRepeat = passwordRepeat.getText().toString().trim();
        String phonenum = phone.getText().toString().trim();

        // The check fails only when the field text is invalid and no phoneNum is stored. A
        // prefilled, masked field therefore passes, and the stored full number is preferred below.
        if (!Utils.checkphone(phonenum) && TextUtils.isEmpty(phoneNum)) {
            SDToast.showToast("请输入正确手机号");
            return;
        }
        String sendPhone = phoneNum;
        if (TextUtils.isEmpty(sendPhone)) {
            sendPhone = phonenum;
        }

        if (TextUtils.isEmpty(verifi)) {
            SDToast.showToast("验证码为空");
            return;
        }
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdRepeat)) {
            SDToast.showToast("密码为空");
            return;
        }
        // Passwords are trimmed before checking, so "12345" is rejected and "123456" passes. The
        // later comparison also uses the trimmed values.
        if (pwd.length() < 6) {
            SDToast.showToast("密码不能少于六位");
            return;
        }
        if (!pwd.equals(pwdRepeat)) {
            SDToast.showToast("密码不一致");
            return;
        }

        // This runs only after every check above has passed; each failure shows a toast and
        // returns early.
        forgetPwdPost = new ForgetPwdPost();
        forgetPwdPost.set_51dt_phone(sendPhone);
        forgetPwdPost.set_51dt_authcode(verifi);
        forgetPwdPost.set_51dt_newpwd(pwd);

        mPresenter.forgetPwd(forgetPwdPost);
    }

    @Override
    public void showLoading() {
        // Shows the injected DialogUtils; hideLoading dismisses the same instance.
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

    @Override
    public void refreshCountdown(Integer integer) {

    }

    @Override
    public void endCountdown() {

    }

    @Override
    public void startCountdown() {
        // Sets the button's disable time to 60 before its tick work starts.
        btn_send_code.setmDisableTime(60);
        btn_send_code.startTickWork();
    }

    @Override
    public void onDestroy() {
        // Stops the button's tick work before the base teardown. The null check covers a destroy
        // that happens before the views are bound.
        if (btn_send_code != null) {
            btn_send_code.stopTickWork();
        }
        super.onDestroy();
    }
}
