/*
 * Change-password screen: tapping tv_next runs isParamsFull, and only when every rule passes does
 * it build a ChangePwdPost and hand it to the presenter. Validation stops at the first failing
 * rule and shows one toast for it. The presenter drives showLoading and hideLoading, which show
 * and dismiss the injected dialog.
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
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerMyChangePsdComponent;
import me.fenmelia.mvparms.alpha.di.module.MyChangePsdModule;
import me.fenmelia.mvparms.alpha.mvp.contract.MyChangePsdContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ChangePwdPost;
import me.fenmelia.mvparms.alpha.mvp.presenter.MyChangePsdPresenter;

public class MyChangePsdActivity extends BaseActivity<MyChangePsdPresenter>
    implements MyChangePsdContract.View, View.OnClickListener {

  @BindView(R.id.tv_title) TextView tv_title;
  @BindView(R.id.et_oldpassword) EditText et_oldpassword;
  @BindView(R.id.et_newpassword) EditText et_newpassword;
  @BindView(R.id.et_reg_newpassword) EditText et_reg_newpassword;
  @BindView(R.id.tv_next) TextView tv_next;
  /**
   * Loading dialog shown and dismissed by showLoading and hideLoading.
   */
  @Inject DialogUtils dialogUtils;

  @Override public void setupActivityComponent(AppComponent appComponent) {
    DaggerMyChangePsdComponent.builder()
        .appComponent(appComponent)
        .myChangePsdModule(new MyChangePsdModule(this))
        .build()
        .inject(this);
  }

  @Override public int initView(Bundle savedInstanceState) {
    return R.layout.activity_my_change_psd;
  }

  @Override public void initData(Bundle savedInstanceState) {
    tv_title.setText("修改密码");
    registerClick();
  }

  private void registerClick() {
    tv_next.setOnClickListener(this);
  }

  /**
   * Only tv_next is registered, so other ids fall through and do nothing.
   */
  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_next:
        clickNext();
        break;
    }
  }

  private void clickNext() {
    if (isParamsFull()) {
      ChangePwdPost changePwdPost = new ChangePwdPost();
      // The user id comes from shared preferences under "USER_ID".
      changePwdPost.set_51dt_userId(DataHelper.getStringSF(this,"USER_ID"));
      changePwdPost.set_51dt_pwd(et_oldpassword.getText().toString().trim());
      // The confirmation field is sent as the new password; isParamsFull has already made sure it
      // equals et_newpassword.
      changePwdPost.set_51dt_newpwd(et_reg_newpassword.getText().toString().trim());
      mPresenter.changePwd(changePwdPost);
    }
  }

  /**
   * Each field is trimmed, must be non-empty and at least 6 characters, and the new password must
   * match the confirmation; "abc12" fails on length, and "abcdef" against "abcdeg" fails on the
   * match.
   */
  private boolean isParamsFull() {
    String oldPsd = et_oldpassword.getText().toString().trim();
    if (TextUtils.isEmpty(oldPsd)) {
      SDToast.showToast("旧密码为空");
      return false;
    } else if (oldPsd.length() < 6) {
      SDToast.showToast("旧密码少于6位");
      return false;
    }

    String newPsd = et_newpassword.getText().toString().trim();
    if (TextUtils.isEmpty(newPsd)) {
      SDToast.showToast("新密码为空");
      return false;
    } else if (newPsd.length() < 6) {
      SDToast.showToast("新密码少于6位");
      return false;
    }

    String newRegPsd = et_reg_newpassword.getText().toString().trim();
    if (TextUtils.isEmpty(newRegPsd)) {
      SDToast.showToast("确认新密码不能为空");
      return false;
    } else if (newRegPsd.length() < 6) {
      SDToast.showToast("确认新密码少于6位");
      return false;
    } else if (!newPsd.equals(newRegPsd)) {
      SDToast.showToast("新密码输入不一致");
      return false;
    }
    return true;
  }

  @Override public void showLoading() {
    dialogUtils.show();
  }

  @Override public void hideLoading() {
    dialogUtils.dismiss();
  }

  @Override public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    UiUtils.SnackbarText(message);
  }

  @Override public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    UiUtils.startActivity(intent);
  }

  @Override public void killMyself() {
    finish();
  }
}
