/*
 * Screen for changing the account's phone number in two stages: the user types a new number and
 * confirms it in a dialog to request an SMS code, then enters the six-digit code and confirms
 * again to submit the change. A TextWatcher keeps phoneNumber in step with the input and makes the
 * toolbar next action clickable only for a valid number that differs from the stored one. Requests
 * go to the injected presenter, which calls back into afterSendVerificationCode and the countdown
 * methods. The first successful send swaps the layout from the number stage to the code stage and
 * locks the number field, while stored USER_PHONE and USER_ID values gate entry and submission.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerModifyPhoneNowComponent;
import me.fenmelia.mvparms.alpha.di.module.ModifyPhoneNowModule;
import me.fenmelia.mvparms.alpha.mvp.contract.ModifyPhoneNowContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ChangePhonePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SendcodePost;
import me.fenmelia.mvparms.alpha.mvp.presenter.ModifyPhoneNowPresenter;

/**
 * 描述：修改手机号码
 */

public class ModifyPhoneNowActivity extends BaseActivity<ModifyPhoneNowPresenter> implements ModifyPhoneNowContract.View {
    /**
     * Loading indicator that showLoading and hideLoading toggle for the presenter.
     */
    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.toolbar_back_image)
    ImageView toolbarBackImage;
    @BindView(R.id.toolbar_back_text)
    TextView toolbarBackText;
    @BindView(R.id.toolbar_next)
    TextView toolbarNext;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_modify_phone_hint)
    TextView tvModifyPhoneHint;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.iv_divider_line)
    ImageView ivDividerLine;
    @BindView(R.id.tv_verification_code)
    TextView tvVerificationCode;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.send_verification_code)
    TextView sendVerificationCode;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.ll_phone_number)
    LinearLayout llPhoneNumber;
    @BindView(R.id.ll_verification_code)
    LinearLayout llVerificationCode;
    /**
     * Always the trimmed text of etPhoneNumber, written by the TextWatcher and read by both the
     * send-code and change-phone requests.
     */
    private String phoneNumber = "";//手机号
    /**
     * Cleared by the first afterSendVerificationCode call, so the layout switch happens only once
     * and later resends only affect the countdown.
     */
    private boolean isFirstSend = true;//是否是第一次发送
    /**
     * Both dialog fields are kept only so that a tap while a dialog is still showing does not open
     * a second one.
     */
    private AlertDialog dialogConfirm;//修改手机号的确认弹窗
    private AlertDialog dialogNext;//发送验证码的提示窗口


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module is given this activity as the contract view, and inject fills mPresenter and
        // dialogUtils through the generated members injector.
        DaggerModifyPhoneNowComponent
                .builder()
                .appComponent(appComponent)
                .modifyPhoneNowModule(new ModifyPhoneNowModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_modify_phone_now;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("修改手机号");
        toolbarBackText.setVisibility(View.VISIBLE);
        toolbarBackImage.setVisibility(View.GONE);

        // Start in the number stage: the code row, divider and confirm button stay hidden until
        // the first code has been sent.
        llVerificationCode.setVisibility(View.GONE);
        ivDividerLine.setVisibility(View.GONE);
        btnConfirm.setVisibility(View.GONE);

        toolbarNext.setVisibility(View.VISIBLE);
        // Next starts unclickable and only the TextWatcher enables it.
        toolbarNext.setClickable(false);

        //取出保存的手机号
        String phone = DataHelper.getStringSF(this, "USER_PHONE");
        // Setup continues after toLogin, so the hint below must cope with a null phone by
        // appending an empty string.
        if (TextUtils.isEmpty(phone)){
            //没有保存的手机号,跳转至登陆页面
            mPresenter.toLogin();
        }
        tvModifyPhoneHint.setText(getResources().getString(R.string.modify_phone_hint)+(phone == null ? "" : phone));

        etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                phoneNumber = charSequence.toString().trim();
                boolean isPhone;
                // A number passes only if Utils.checkphone accepts it and it is not the stored
                // number, so retyping the current number leaves next grey and unclickable.
                if (Utils.checkphone(phoneNumber) && !phoneNumber.equals(phone)){
                    isPhone = true;
                }else {
                    isPhone = false;
                }
                toolbarNext.setTextColor(ContextCompat.getColor(ModifyPhoneNowActivity.this, isPhone ? R.color.white : R.color.text));
                toolbarNext.setClickable(isPhone);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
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

    @OnClick({R.id.send_verification_code, R.id.btn_confirm, R.id.toolbar_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_verification_code:
                sendVerificationCode();
                break;
            case R.id.btn_confirm:
                hideSoftInput();
                confirmModify();
                break;
            case R.id.toolbar_next:
                hideSoftInput();
                //每次重新创建，使提示中的号码为当前输入
                if (dialogNext == null || !dialogNext.isShowing()){
                    dialogNext = new AlertDialog.Builder(this)
                            .setTitle("确认手机号码")
                            .setMessage("我们将发送验证码短信到这个号码：\n"+phoneNumber)
                            .setPositiveButton("确定",(dialogInterface, i) -> {
                                //点击确定按钮后，发送验证码
                                sendVerificationCode();
                            })
                            .setNegativeButton("取消",null)
                            .setCancelable(false)
                            .show();
                }

                break;
        }
    }

    private void hideSoftInput() {
        // hideSoftInputFromWindow needs a window token, so nothing is attempted before the decor
        // view is attached.
        if (getWindow() != null && getWindow().getDecorView() != null
                && getWindow().getDecorView().getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The activity only receives touches that no child view consumed, so tapping empty space
        // dismisses the keyboard.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hideSoftInput();
        }
        return super.onTouchEvent(event);
    }

    /**
     * 点击确认按钮，修改手机号码，若账号未登录跳转到登陆页面登陆
     */
    private void confirmModify() {
        String verificationCode = etVerificationCode.getText().toString().trim();
        // The trimmed code must be exactly six characters; for example "12345" only shows the
        // message and sends nothing.
        if (verificationCode.length()!=6){
            showMessage("请将验证码填写完整！");
        }else {
            String dtUserId = DataHelper.getStringSF(this, "USER_ID");
            //判断用户是否登陆
            if (TextUtils.isEmpty(dtUserId)){
                // Without a stored user id the login screen opens and this screen closes, and no
                // confirmation dialog is shown.
                launchActivity(new Intent(this,LoggingActivity.class));
                finish();
                return;
            }
            //每次重新创建，使提交的验证码为当前输入
            if (dialogConfirm == null || !dialogConfirm.isShowing()){
                dialogConfirm = new AlertDialog.Builder(this)
                        .setTitle("使用新号码登陆")
                        .setMessage("您在输入验证码并选择确认后，登陆将使用新手机号码")
                        .setPositiveButton("确定",(dialogInterface, i) -> {
                            // The lambda captures dtUserId and verificationCode from the moment
                            // the dialog was built, while phoneNumber is read when the button is
                            // pressed.
                            ChangePhonePost changePhonePost = new ChangePhonePost();
                            changePhonePost.set_51dt_userId(dtUserId);
                            changePhonePost.set_51dt_phone(phoneNumber);
                            changePhonePost.set_51dt_authcode(verificationCode);
                            mPresenter.changePhone(changePhonePost);
                        })
                        .setNegativeButton("取消",null)
                        .setCancelable(false)
                        .show();
            }

        }
    }

    /**
     * 发送验证码
     */
    private void sendVerificationCode() {
        // Shared by the next dialog and the resend link, so both send whatever phoneNumber holds
        // at the time of the call.
        SendcodePost sendcodePost = new SendcodePost();
        sendcodePost.set_51dt_phone(phoneNumber);
        sendcodePost.set_51dt_type(3);
        mPresenter.sendVerificationCode(sendcodePost);
    }

    @Override
    public void afterSendVerificationCode() {
        if (isFirstSend){
            isFirstSend = false;
            tvModifyPhoneHint.setText("");
            llVerificationCode.setVisibility(View.VISIBLE);
            ivDividerLine.setVisibility(View.VISIBLE);

            tvPhoneNumber.setTextColor(ContextCompat.getColor(this ,R.color.text));
            etPhoneNumber.setTextColor(ContextCompat.getColor(this ,R.color.text));
            // Disabling the field stops the watcher from changing phoneNumber, so the later change
            // request goes to the number the code was sent to.
            etPhoneNumber.setEnabled(false);
            btnConfirm.setVisibility(View.VISIBLE);

            toolbarNext.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新倒计时
     * @param integer 剩余秒数
     */
    @Override
    public void refreshCountdown(Integer integer) {
        // Appends the remaining seconds to the base label, so 59 shows the label followed by
        // "(59)".
        sendVerificationCode.setText(getResources().getString(R.string.send_verification_code)+"("+integer.toString()+")");
    }

    /**
     * 倒计时结束后可以点击
     */
    @Override
    public void endCountdown() {
        sendVerificationCode.setText(getResources().getString(R.string.send_verification_code));
        sendVerificationCode.setTextColor(ContextCompat.getColor(this,R.color.register_text));
        sendVerificationCode.setClickable(true);
    }

    /**
     * 禁止点击并计时
     */
    @Override
    public void startCountdown() {
        // Clickability stays off until endCountdown turns it back on, which blocks resending
        // during the countdown.
        sendVerificationCode.setTextColor(ContextCompat.getColor(this,R.color.laser_color));
        sendVerificationCode.setClickable(false);
    }
}
