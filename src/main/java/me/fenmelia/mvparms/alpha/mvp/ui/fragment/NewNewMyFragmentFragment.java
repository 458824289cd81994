/*
 * Shows the user's "my" screen: stored phone number, app version and cache size. It also has rows
 * that open the profile and phone editing screens, open the dialer, clear the cache, check the
 * password or log out. Dagger supplies the presenter and the cache directory. initData reads the
 * bound views and cacheFile, so injection and view binding must come first. initData then fills in
 * the stored values and makes this fragment the one click listener. onClick sends each row to a
 * helper. The cache, password and logout helpers build their dialog on first use, reuse it later,
 * and pass confirmed actions to the presenter.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.io.File;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerNewNewMyFragmentComponent;
import me.fenmelia.mvparms.alpha.di.module.NewNewMyFragmentModule;
import me.fenmelia.mvparms.alpha.mvp.contract.NewNewMyFragmentContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckPwdPost;
import me.fenmelia.mvparms.alpha.mvp.presenter.NewNewMyFragmentPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ModifyPhoneActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ModifyUserInfoActivity;

public class NewNewMyFragmentFragment extends BaseFragment<NewNewMyFragmentPresenter> implements
    NewNewMyFragmentContract.View, View.OnClickListener {

  @BindView(R.id.tvTitle)
  TextView tvTitle;
  @BindView(R.id.tv_mobile)
  TextView tv_mobile;
  @BindView(R.id.tv_banben)
  TextView tv_banben;
  @BindView(R.id.tv_size)
  TextView tv_size;

  @BindView(R.id.ll_mobile)
  LinearLayout ll_mobile;
  @BindView(R.id.tv_unlogin)
  TextView tv_unlogin;
  @BindView(R.id.ll_psd)
  LinearLayout ll_psd;
  @BindView(R.id.ll_info)
  LinearLayout ll_info;
  @BindView(R.id.ll_banben)
  LinearLayout ll_banben;
  @BindView(R.id.ll_clear)
  LinearLayout ll_clear;
  @BindView(R.id.ll_kf)
  LinearLayout ll_kf;
  /**
   * Cache directory from injection. Its size fills tv_size, and the presenter gets it when the
   * user confirms clearing.
   */
  @Inject
  File cacheFile;

  public static NewNewMyFragmentFragment newInstance() {
    return new NewNewMyFragmentFragment();
  }

  @Override
  public void setupFragmentComponent(AppComponent appComponent) {
    // Combines the app-wide component with a module that holds this fragment as the view, then
    // injects mPresenter and cacheFile into this instance.
    DaggerNewNewMyFragmentComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .newNewMyFragmentModule(new NewNewMyFragmentModule(this))
        .build()
        .inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false, so the caller adds the returned view to container.
    return inflater.inflate(R.layout.fragment_new_new_my, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    tvTitle.setText("我的");
    // Must run before any click, because it loads the userId that clickPsd sends.
    bindDefaultData();
    registerClick();
  }

  /**
   * All rows share this one listener, and onClick tells them apart by view id.
   */
  private void registerClick() {
    ll_mobile.setOnClickListener(this);
    ll_psd.setOnClickListener(this);
    ll_info.setOnClickListener(this);
    ll_banben.setOnClickListener(this);
    ll_clear.setOnClickListener(this);
    ll_kf.setOnClickListener(this);
    tv_unlogin.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    // An id with no case is ignored.
    switch (v.getId()) {
      case R.id.ll_clear:
        clickClear();
        break;
      case R.id.tv_unlogin:
        clickUnLogin();
        break;
      case R.id.ll_mobile:
        clickMobileChage();
        break;
      case R.id.ll_psd:
        clickPsd();
        break;
      case R.id.ll_info:
        clickChageInfo();
        break;
      case R.id.ll_kf:
        clickKf();
        break;
    }
  }

  private void clickUnLogin() {
    // Built once and kept. Later taps only re-show it when it is hidden, so dialogs never stack.
    if (logoutDialog == null) {
      logoutDialog = new AlertDialog.Builder(getActivity())
          .setTitle("确认退出登录？")
          .setPositiveButton("确定", (dialogInterface, which) -> {
                // Logout is left entirely to the presenter.
                mPresenter.logout();
              }
          )
          .setNegativeButton("取消", null)
          .setCancelable(false)
          .show();
    } else {
      if (!logoutDialog.isShowing()) {
        logoutDialog.show();
      }
    }

  }

  private void clickKf() {
    // ACTION_DIAL only fills in the number in the dialer and places no call, so no call permission
    // is needed.
    Intent intent = new Intent(Intent.ACTION_DIAL);
    intent.setData(Uri.parse("tel:0100-00000000"));
    startActivity(intent);
  }

  private AlertDialog dialog;
  private AlertDialog passwordDialog;
  private AlertDialog logoutDialog;

  private void clickClear() {
    if (dialog == null) {
      dialog = new AlertDialog.Builder(getActivity())
          .setTitle("清除缓存？")
          .setPositiveButton("确定", (dialogInterface, which) -> {
                // The presenter gets the injected directory that tv_size was measured from.
                mPresenter.clearCache(cacheFile);
              }
          )
          .setNegativeButton("取消", null)
          .setCancelable(false)
          .show();
    } else {
      if (!dialog.isShowing()) {
        dialog.show();
      }
    }

  }

  private void clickChageInfo() {
    // Goes through launchActivity and UiUtils, while clickMobileChage starts its screen straight
    // from the fragment.
    launchActivity(new Intent(getActivity(), ModifyUserInfoActivity.class));
  }

  /**
   * Shared by clickPsd and its button listener. etPassword is set when the dialog is first built,
   * and userId comes from bindDefaultData.
   */
  private EditText etPassword;
  private String userId;

  private void clickMobileChage() {
    startActivity(new Intent(getActivity(), ModifyPhoneActivity.class));
  }

  private void clickPsd() {
    if (passwordDialog == null) {
      View dialogView = getActivity().getLayoutInflater()
          .inflate(R.layout.item_modify_password, null);
      etPassword = dialogView.findViewById(R.id.et_text);
      // The positive listener is null here and replaced below. That skips the default
      // dismiss-on-click, so an empty entry leaves the dialog open.
      passwordDialog = new AlertDialog.Builder(getActivity())
          .setTitle("请先输入您的密码")
          .setView(dialogView)
          .setPositiveButton("确定", null)
          .setNegativeButton("取消", null)
          .setCancelable(false)
          .show();

      // AlertDialog only has its buttons after show(), so this has to follow the builder's show
      // call.
      passwordDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
        // The input is trimmed, so an entry of only spaces counts as empty and gets the toast
        // instead of a request.
        String password = etPassword.getText().toString().trim();
        if (!TextUtils.isEmpty(password)) {
          CheckPwdPost checkPwdPost = new CheckPwdPost();
          checkPwdPost.set_51dt_userId(userId);
          checkPwdPost.set_51dt_pwd(password);
          mPresenter.checkPwd(checkPwdPost);
          // Dismissed only after a request is sent; the presenter handles the result.
          passwordDialog.dismiss();
        } else {
          UiUtils.makeText(getActivity(), "请输入密码！");
        }
      });
    } else {
      if (!passwordDialog.isShowing()) {
        passwordDialog.show();
      }
    }
    // Runs on every open, new or reused, so an earlier entry is never shown again.
    etPassword.setText("");
  }

  private void bindDefaultData() {

    // Both values come from stored preferences under these keys. A null phone is shown as an empty
    // string.
    userId = DataHelper.getStringSF(getActivity(), "USER_ID");
    String phone = DataHelper.getStringSF(getActivity(), "USER_PHONE");
    tv_mobile.setText(phone == null ? "" : phone);
    try {
      //获取packagemanager的实例
      PackageManager packageManager = getActivity().getPackageManager();
      //getPackageName()是当前应用的包名，0表示不需要额外标志
      PackageInfo packInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
      tv_banben.setText(packInfo.versionName);
    } catch (PackageManager.NameNotFoundException e) {
      // If the lookup fails, tv_banben keeps whatever text the layout gave it.
      e.printStackTrace();
    }

    // Sums the directory's size and turns it into readable text with the app's Utils.
    tv_size.setText(Utils.formatFileSize(DataHelper.getDirSize(cacheFile)));

  }

  @Override
  public void setData(Object data) {

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(@NonNull String message) {
    // A null message throws here before any snackbar is shown.
    Preconditions.checkNotNull(message);
    UiUtils.SnackbarText(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    // A null intent throws here before anything is started.
    Preconditions.checkNotNull(intent);
    UiUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {

  }

  @Override
  public void refreshCacheSize(Boolean aBoolean) {

  }
}
