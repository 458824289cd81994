/*
 * Runs two flows, chosen by the "isRegister" extra on the injected intent: registration, the
 * default, and password reset, which prefills a masked phone number. The send-code button checks
 * the phone number and asks the presenter for a code. The confirm button checks the code and
 * passwords, then asks the presenter to register or to reset. phoneNum and phoneStr carry state
 * from initData into both handlers: phoneNum is the real number to send and phoneStr is the text
 * shown in the field. The three countdown methods change the send-code button's label and colour
 * and lock or unlock it.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fanwe.library.utils.SDToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerRegisterComponent;
import me.fenmelia.mvparms.alpha.di.module.RegisterModule;
import me.fenmelia.mvparms.alpha.mvp.contract.RegisterContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ForgetPwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RegistPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SendcodePost;
import me.fenmelia.mvparms.alpha.mvp.presenter.RegisterPresenter;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.verification)
    EditText verification;
    @BindView(R.id.password_repeat)
    EditText passwordRepeat;
    @BindView(R.id.register_confirm)
    Button registerConfirm;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.reg_password)
    EditText password;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.is_show_prompt)
    TextView isShowPrompt;
    @Inject
    DialogUtils dialogUtils;
    /**
     * Injected rather than taken from getIntent(); initData reads the mode and the phone number
     * from it.
     */
    @Inject
    Intent intent;
    @BindView(R.id.send_verification)
    TextView sendVerification;
    private ForgetPwdPost forgetPwdPost;
    private RegistPost registPost;
    /**
     * True for registration and false for reset; it defaults to true when the extra is absent.
     */
    private boolean isRegister;
    /**
     * Masked form of phoneNum shown in the field in reset mode. It is compared with the field text
     * to tell whether the user typed a different number.
     */
    private String phoneStr;
    /**
     * The real number used in requests. In reset mode it can come from the intent without ever
     * appearing in the field.
     */
    private String phoneNum;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        isRegister = intent.getBooleanExtra("isRegister", true);
        isShowPrompt.setVisibility(isRegister ? View.VISIBLE : View.GONE);

        if (!isRegister) {
            tvTitle.setText("重置密码");
            String phone = intent.getStringExtra("phone");
            if (!TextUtils.isEmpty(phone)) {
                phoneNum = phone;
                // The field shows only the masked form, so the handlers must not read the real
                // number back from it.
                phoneStr = Utils.showSecure(phoneNum);
                this.phone.setText(phoneStr);
            }
        } else {
            tvTitle.setText("注册");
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


    @OnClick({R.id.register_confirm, R.id.send_verification})
    public void onViewClicked(View view) {
        // When Utils.isFastClick returns true the tap is dropped, which keeps both buttons from
        // sending repeated requests.
        if (Utils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.register_confirm:
                checkRegisterInfo();
                break;
            case R.id.send_verification:
                checkPhoneNumber();
                break;
        }
    }

    private void checkPhoneNumber() {
        SendcodePost sendcodePost = new SendcodePost();
        String trim = phone.getText().toString().trim();
        if (!isRegister) {
            // In reset mode the field text is used when no number came in, or when it differs from
            // the masked text because the user replaced it. If the masked text is unchanged, the
            // real number from the intent is kept.
            if ((TextUtils.isEmpty(phoneNum) || (!TextUtils.isEmpty(phoneStr) && !phoneStr.equals(trim)))) {
                phoneStr = trim;
                phoneNum = trim;
                if (TextUtils.isEmpty(phoneNum)) {
                    UiUtils.makeText(this, UiUtils.getString(this, "input_phone"));
                    // Cleared on failure, so the next tap takes the field text again instead of
                    // reusing the rejected value.
                    phoneNum = null;
                    return;
                }
                if (!Utils.checkphone(phoneNum)) {
                    UiUtils.makeText(this, UiUtils.getString(this, "error_phone"));
                    phoneNum = null;
                    return;
                }
            } else {
                // The field still shows the masked text, so the intent's real number is checked
                // instead.
                if (!Utils.checkphone(phoneNum)) {
                    UiUtils.makeText(this, UiUtils.getString(this, "error_phone"));
                    return;
                }
            }
            sendcodePost.set_51dt_phone(phoneNum);
            // The reset flow sends type 2 and registration sends type 1.
            sendcodePost.set_51dt_type(2);
        } else {
            phoneNum = phone.getText().toString().trim();
            if (TextUtils.isEmpty(phoneNum)) {
                UiUtils.makeText(this, UiUtils.getString(this, "input_phone"));
                return;
            }
            if (!Utils.checkphone(phoneNum)) {
                UiUtils.makeText(this, UiUtils.getString(this, "error_phone"));
                return;
            }
            sendcodePost.set_51dt_phone(phoneNum);
            sendcodePost.set_51dt_type(1);
        }
        mPresenter.sendVerification(sendcodePost);
    }

    private void checkRegisterInfo() {
        String verifi = verification.getText().toString().trim();
        String pwd = password.getText().toString().trim();
        String pwdRepeat = passwordRepeat.getText().toString().trim();
        String phonenum = phone.getText().toString().trim();

        // Fails only when the field is not a valid phone number and the screen is either
        // registering or has no real number stored. In reset mode a masked field passes because
        // phoneNum is used instead.
        if (!Utils.checkphone(phonenum)
                && (isRegister || TextUtils.isEmpty(phoneNum))) {
            SDToast.showToast("请输入正确的手机号");
        } else {
            // A stored real number is kept; otherwise the field text that passed the check above
            // is adopted.
            phoneNum = TextUtils.isEmpty(phoneNum) ? phonenum : phoneNum;
            if (TextUtils.isEmpty(verifi)) {
                SDToast.showToast("验证码为空");
                return;
            }

            // The checks run in order: both passwords present, at least 6 characters, then equal.
            // For example, "abc12" is rejected for length before the two are compared.
            if (!TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(pwdRepeat)) {
                if (pwd.length() < 6) {
                    UiUtils.makeText(this, "密码不能少于六位");
                } else if (!pwd.equals(pwdRepeat)) {
                    SDToast.showToast("密码不一致");
                } else if (isRegister) {
                    registPost = new RegistPost();
                    registPost.set_51dt_authcode(verifi);
                    // In registration mode the field text only gets this far after checkphone has
                    // accepted it.
                    registPost.set_51dt_phone(phonenum);
                    registPost.set_51dt_password(pwd);
                    // The same fixed coordinates are sent with every registration.
                    registPost.set_51dt_lat(29.086182);
                    registPost.set_51dt_lng(119.650585);
                    mPresenter.registerAccount(registPost);
                } else {
                    forgetPwdPost = new ForgetPwdPost();
                    // The reset request sends phoneNum, so masked field text never reaches it.
                    forgetPwdPost.set_51dt_phone(phoneNum);
                    forgetPwdPost.set_51dt_authcode(verifi);
                    forgetPwdPost.set_51dt_newpwd(pwd);
                    mPresenter.forgetPwd(forgetPwdPost);
                }
            } else {
                SDToast.showToast("密码为空");
            }
        }
    }


    @Override
    public void refreshCountdown(Integer integer) {
        // A value of 59 shows the send_verification_code label followed by "(59)".
        sendVerification.setText(UiUtils.getString(this,"send_verification_code") + "(" + integer.toString() + ")");
    }

    @Override
    public void endCountdown() {
        // Restores the label, the normal colour and the clickability that startCountdown removed.
        sendVerification.setText(getResources().getString(R.string.send_verification_code));
        sendVerification.setTextColor(ContextCompat.getColor(this, R.color.register_text));
        sendVerification.setClickable(true);
    }

    @Override
    public void startCountdown() {
        sendVerification.setTextColor(ContextCompat.getColor(this, R.color.laser_color));
        sendVerification.setClickable(false);
    }


    private void hideSoftInput() {
        // Each link is checked because hiding the keyboard needs the window's token.
        if (getWindow() != null && getWindow().getDecorView() != null && getWindow().getDecorView().getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
                    0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent receives only touches that no view consumed, so a press on empty
        // space closes the keyboard; the event still goes to the base handler.
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            hideSoftInput();
        }
        return super.onTouchEvent(event);
    }
}
