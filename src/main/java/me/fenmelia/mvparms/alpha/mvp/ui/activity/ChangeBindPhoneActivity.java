/*
 * Lets a logged-in user move their account to a new phone number. initData reads the saved phone
 * from shared preferences. The send-code button asks the presenter for a code only for a valid
 * number that differs from the saved one. The next button checks the number and a six-digit code,
 * asks for confirmation in a dialog, and then posts the change. The fields phoneNum and phoneStr
 * are shared by the send and submit paths, so a number checked once is reused until the text field
 * changes. The presenter reports back through the View callbacks to show loading and start the
 * button countdown.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.fanwe.library.customview.SDSendValidateButton;
import com.fanwe.library.utils.SDToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerChangeBindPhoneComponent;
import me.fenmelia.mvparms.alpha.di.module.ChangeBindPhoneModule;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.SelfDialog;
import me.fenmelia.mvparms.alpha.mvp.contract.ChangeBindPhoneContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ChangePhonePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SendcodePost;
import me.fenmelia.mvparms.alpha.mvp.presenter.ChangeBindPhonePresenter;

/**
 * Also acts as the click listener for the next button; the send-code button has its own listener
 * instead.
 */
public class ChangeBindPhoneActivity extends BaseActivity<ChangeBindPhonePresenter> implements ChangeBindPhoneContract.View, View.OnClickListener {

    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.btn_send_code)
    SDSendValidateButton btn_send_code;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.phone)
    EditText phone;
    SelfDialog changePhoneDialog;
    @BindView(R.id.verification)
    EditText verification;
    /**
     * Last phone number that passed Utils.checkphone; it is set back to null whenever a check
     * fails, so the next tap reads the field again.
     */
    private String phoneNum;
    /**
     * Trimmed field text at the moment phoneNum was last read, used to notice that the user has
     * edited the number.
     */
    private String phoneStr;
    /**
     * Number stored under USER_PHONE when the screen opened; a code is only sent for a number
     * different from this one.
     */
    private String getSavePhone;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the View, which fills mPresenter and
        // dialogUtils through the generated injector.
        DaggerChangeBindPhoneComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .changeBindPhoneModule(new ChangeBindPhoneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_bind_phone; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_title.setText("绑定手机号");
        getSavePhone = DataHelper.getStringSF(this, "USER_PHONE");

        // With no saved phone the presenter is asked to go to login, but setup still continues
        // below.
        if (TextUtils.isEmpty(getSavePhone)) {
            mPresenter.toLogin();
        }

        initSDSendValidateButton();

        RegisterClick();
    }

    private void RegisterClick() {
        tv_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                clickSubmitChange();
                break;

            default:
                break;
        }
    }

    /**
     * 点击提交修改
     */
    private void clickSubmitChange() {
        // A missing USER_ID sends the user to the login screen and closes this one, so no request
        // is ever built without an id.
        String dtUserId = DataHelper.getStringSF(this, "USER_ID");
        if (TextUtils.isEmpty(dtUserId)) {

            launchActivity(new Intent(this, LoggingActivity.class));
            this.finish();
            return;
        }

        String newPhoneNumber = phone.getText().toString().trim();
        // 如果第一次为null,赋值使用
        if (TextUtils.isEmpty(phoneNum) || (!TextUtils.isEmpty(phoneStr) && !phoneStr.equals(newPhoneNumber))) {
            phoneNum = newPhoneNumber;
            phoneStr = newPhoneNumber;
           if (TextUtils.isEmpty(phoneNum)) {
                phoneNum = null;
                SDToast.showToast("请输入手机号");
                return;
            } else {
                if (!Utils.checkphone(phoneNum)) {
                    phoneNum = null;
                    SDToast.showToast("请输入正确手机号");
                    return;
                }
            }
        } else {
            if (!Utils.checkphone(phoneNum)) {
                SDToast.showToast("请输入正确手机号");
                return;
            }
        }

        final String verificationCode = verification.getText().toString().trim();

        // Only the length is checked, so any six characters pass, and the server decides whether
        // the code is right.
        if (verificationCode.length()!=6){
            SDToast.showToast("请将验证码填写完整！");
            return;
        }


        // One dialog is reused across taps, but the listeners are replaced each time so they
        // capture the current user id and code.
        if (changePhoneDialog == null) {
            changePhoneDialog = new SelfDialog(this);
        }
        changePhoneDialog.setTitle("使用新号码登录");
        changePhoneDialog.setCanceledOnTouchOutside(false);// 点外面
        // 不会dismiss;
        changePhoneDialog.setCancelable(false);// 点return键不能取消
        changePhoneDialog.setMessage("您在输入验证码并选择确认后，登录将使用新手机号码");
        changePhoneDialog.setYesOnclickListener("确认",
                new SelfDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {//点击确认
                        // Dismissed before the request so the presenter's loading dialog is not
                        // shown underneath it.
                        changePhoneDialog.dismiss();

                        ChangePhonePost changePhonePost = new ChangePhonePost();
                        changePhonePost.set_51dt_userId(dtUserId);
                        // phoneNum is always a number that passed checkphone at this point,
                        // because every failing path above returns early.
                        changePhonePost.set_51dt_phone(phoneNum);
                        changePhonePost.set_51dt_authcode(verificationCode);

                        mPresenter.changePhone(changePhonePost);
                    }
                });
        changePhoneDialog.setNoOnclickListener("取消",
                new SelfDialog.onNoOnclickListener() {

                    @Override
                    public void onNoClick() {//点击取消
                        changePhoneDialog.dismiss();
                    }
                });
        changePhoneDialog.show();

    }

    private void initSDSendValidateButton() {
        btn_send_code.setmListener(new SDSendValidateButton.SDSendValidateButtonListener() {

            @Override
            public void onTick() {

            }

            @Override
            public void onClickSendValidateButton() {
                String phoneInput = phone.getText().toString().trim();
                boolean isPhone = false;
                // The toast in the else branch also appears when the saved phone itself fails
                // checkphone, not only when the input equals it.
                if (Utils.checkphone(getSavePhone) && !getSavePhone.equals(phoneInput)) {
                    isPhone = true;
                }
                if (isPhone) {
                    ChangeBindPhoneActivity.this.checkPhoneNumber();
                } else {
                    SDToast.showToast("已经绑定该手机号，无需绑定");
                }

            }

        });
    }

    private void checkPhoneNumber() {

        SendcodePost sendcodePost = new SendcodePost();
        String newPhoneNumber = phone.getText().toString().trim();

        // 如果第一次为null,赋值使用
        if (TextUtils.isEmpty(phoneNum) || (!TextUtils.isEmpty(phoneStr) && !phoneStr.equals(newPhoneNumber))) {
            phoneNum = newPhoneNumber;
            phoneStr = newPhoneNumber;
           if (TextUtils.isEmpty(phoneNum)) {
                phoneNum = null;
                SDToast.showToast("请输入手机号");
                return;
            } else {
                if (!Utils.checkphone(phoneNum)) {
                    phoneNum = null;
                    SDToast.showToast("请输入正确手机号");
                    return;
                }
            }
        } else {
            if (!Utils.checkphone(phoneNum)) {
                SDToast.showToast("请输入正确手机号");
                return;
            }
        }

        // Sends phoneNum rather than the raw field text; both are equal whenever this line is
        // reached.
        sendcodePost.set_51dt_phone(phoneNum);
        sendcodePost.set_51dt_type(3);
        mPresenter.sendVerificationCode(sendcodePost);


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

    @Override
    public void afterSendVerificationCode() {//发送了验证码

    }

    @Override
    public void startCountdown() {//开始验证码倒计时
        // Puts the button in its disabled state for 60 and starts ticking; stopTickWork in
        // onDestroy ends it.
        btn_send_code.setmDisableTime(60);
        btn_send_code.startTickWork();
    }

    @Override
    public void refreshCountdown(Integer result) {//每秒倒计时执行

    }

    @Override
    public void endCountdown() {//结束倒计时

    }

    @Override
    public void onDestroy() {

        // The null check covers the case where the view was never bound; stopping the tick keeps
        // it from running after the screen is gone.
        if (btn_send_code != null) {
            btn_send_code.stopTickWork();
        }
        super.onDestroy();
    }
}
