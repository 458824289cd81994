/*
 * Second step of registration: it checks the two password entries and passes them on to the
 * user-name step. The phone number and verification code arrive as intent extras from the step
 * before; getIntentData stores them in initData, before the submit listener is registered. A tap
 * on submit runs checkRegisterInfo, which either shows a message and stops, or starts
 * Jc_Register_UserNameInputActivity with phoneNum, verifi and pwd and closes this screen.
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

import com.fanwe.library.utils.SDToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerJc_Register_Psd_InputComponent;
import me.fenmelia.mvparms.alpha.di.module.Jc_Register_Psd_InputModule;
import me.fenmelia.mvparms.alpha.mvp.contract.Jc_Register_Psd_InputContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RegistPost;
import me.fenmelia.mvparms.alpha.mvp.presenter.Jc_Register_Psd_InputPresenter;

/**
 * 注册密码设置界面
 */

public class Jc_Register_Psd_InputActivity extends BaseActivity<Jc_Register_Psd_InputPresenter> implements Jc_Register_Psd_InputContract.View , View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_submit)
    TextView tv_submit;

    @BindView(R.id.reg_password)
    EditText password;

    @BindView(R.id.password_repeat)
    EditText passwordRepeat;

    // 从上一步验证手机界面传入的手机号码和验证码
    private String phoneNum;
    /**
     * Both values are copied onward unchanged and are null if the earlier screen did not supply
     * them.
     */
    private String verifi;

    private RegistPost registPost;
    @Inject
    DialogUtils dialogUtils;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerJc_Register_Psd_InputComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .jc_Register_Psd_InputModule(new Jc_Register_Psd_InputModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_jc__register__psd__input; //如果你不需要框架帮你设置 setContentView(id) 需要自行重写setContentView
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("注册账号");

        getIntentData();

        registerClick();

    }

    /**
     * 注册控件的点击事件
     */
    private void registerClick() {

        // Only the submit view is registered, and onClick handles only its id.
        tv_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_submit:
                checkRegisterInfo();
                break;
        }
    }

    /**
     * 检查注册所需的密码是否合格，合格后跳转到下一个activity
     */
    private void checkRegisterInfo() {

        // Both inputs are trimmed first, so spaces at either end count neither toward the length
        // nor in the comparison, and the trimmed password is the one passed on.
        String pwd = password.getText().toString().trim();
        String pwdRepeat = passwordRepeat.getText().toString().trim();
        // Checks run in a fixed order, and the first failure stops the method. If either field is
        // empty, the empty-password toast is shown. Next, length is checked: "abc12" has five
        // characters and is refused. Last, the two entries must match: "abc123" against "abc124"
        // gives the mismatch toast.
        if (!TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(pwdRepeat)) {
            // Only the first entry's length is checked; the equality test below makes the repeat
            // entry the same length.
            if (pwd.length() < 6) {
                UiUtils.makeText(this, "密码不能少于六位");
                return;
            }
        } else {
            SDToast.showToast("密码为空");
            return;
        }

        if (!pwd.equals(pwdRepeat)) {
            SDToast.showToast("密码不一致");
            return;
        }


        Intent intent = new Intent(this, Jc_Register_UserNameInputActivity.class);

        intent.putExtra("phoneNum", phoneNum);
        intent.putExtra("verifi",verifi);
        intent.putExtra("pwd", pwd);
        startActivity(intent);
        // This screen is finished after the next one starts, so going back from the user-name step
        // skips the password form.
        killMyself();

    }

    /**
     * 获取intent数据
     */
    private void getIntentData() {

        phoneNum = getIntent().getStringExtra("phoneNum");
        verifi = getIntent().getStringExtra("verifi");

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
}
