/*
 * Builds the settings screen from eight included row layouts, each with a label and an info text,
 * and sends row taps to other screens, dialogs or presenter calls. initData labels the rows and
 * fills in the phone, cache size and version. It hides the employee rows unless the stored manage
 * type is 2 or 4. It also reads cacheFile, which the injection in setupActivityComponent must set
 * first. The password, clear-cache and logout dialogs are each built on the first tap and reused
 * afterwards. The presenter handles the password check, cache clearing, logout and the
 * customer-service permission check, and reports cache clearing back through refreshCacheSize.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerSettingComponent;
import me.fenmelia.mvparms.alpha.di.module.SettingModule;
import me.fenmelia.mvparms.alpha.mvp.contract.SettingContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckPwdPost;
import me.fenmelia.mvparms.alpha.mvp.presenter.SettingPresenter;

/**
 * <pre>
 *     desc   : 设置
 * </pre>
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    @Inject
    File cacheFile;
    @Inject
    DialogUtils dialogUtils;

    @BindView(R.id.toolbar_next)
    TextView toolbarNext;
    @BindView(R.id.fl_manager_blank)
    FrameLayout flManagerBlank;
    @BindView(R.id.inc_manager_line)
    View incManagerLine;
    @BindView(R.id.inc_bind_employee)
    View incBindEmployee;
    @BindView(R.id.inc_employee_list)
    View incEmployeeList;
    @BindView(R.id.inc_modify_phone)
    View incModifyPhone;
    @BindView(R.id.inc_modify_password)
    View incModifyPassword;
    @BindView(R.id.inc_modify_info)
    View incModifyInfo;
    @BindView(R.id.inc_version_info)
    View incVersionInfo;
    @BindView(R.id.inc_clean_cache)
    View incCleanCache;
    @BindView(R.id.inc_customer_service)
    View incCustomerService;

    /**
     * Maps each included row to its tv_info text view. It is filled in initData and read again by
     * refreshCacheSize, so it has to be built before any cache refresh arrives.
     */
    private HashMap<View, TextView> tvInfos;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view, then injects the
        // presenter, cacheFile and dialogUtils.
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("设置");
        // The toolbar's right-hand text acts as the logout button; its click is handled by the
        // toolbar_next case.
        toolbarNext.setVisibility(View.VISIBLE);
        toolbarNext.setText("退出登录");
        toolbarNext.setTextColor(ContextCompat.getColor(this, R.color.white));
        // Labels are matched to rows by index, so this array and the includes list below must keep
        // the same order. The loop runs to includes.size(), so an array shorter than the list
        // would throw ArrayIndexOutOfBoundsException.
        String[] tvTextValue = new String[]{"绑定员工", "员工列表", "修改手机号", "修改密码", "修改个人信息", "版本信息", "清除缓存", "联系客服"};
        List<View> includes = new ArrayList<>();
        includes.add(incBindEmployee);
        includes.add(incEmployeeList);
        includes.add(incModifyPhone);
        includes.add(incModifyPassword);
        includes.add(incModifyInfo);
        includes.add(incVersionInfo);
        includes.add(incCleanCache);
        includes.add(incCustomerService);
        HashMap<View, TextView> tvTexts = new HashMap<>();
        tvInfos = new HashMap<>();
        for (int i = 0; i < includes.size(); i++) {
            View include = includes.get(i);
            // Every included row must contain tv_text and tv_info. Otherwise findViewById returns
            // null and the setText below throws.
            tvTexts.put(include, (TextView) include.findViewById(R.id.tv_text));
            tvInfos.put(include, (TextView) include.findViewById(R.id.tv_info));
            tvTexts.get(include).setText(tvTextValue[i]);
        }
        String phone = DataHelper.getStringSF(this, "USER_PHONE");
        // userId is kept in a field because the password dialog sends it along with the entered
        // password.
        userId = DataHelper.getStringSF(this, "USER_ID");
        // If the user id or phone is missing, the presenter is asked to go to login, but the rest
        // of setup still runs with the empty values.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(phone)) mPresenter.toLogin();

        int manageType = DataHelper.getIntergerSF(this, "MANAGE_TYPE");
        // For any manage type other than 2 or 4, this hides the two employee rows along with their
        // blank spacer and divider line.
        if (manageType != 2 && manageType != 4) {
            incBindEmployee.setVisibility(View.GONE);
            incEmployeeList.setVisibility(View.GONE);
            flManagerBlank.setVisibility(View.GONE);
            incManagerLine.findViewById(R.id.iv_manager_line).setVisibility(View.GONE);
        }
        // The phone row shows an empty string when no phone is stored.
        tvInfos.get(incModifyPhone).setText(phone == null ? "" : phone);
        //清除缓存是文件转换为对应大小的单位
        tvInfos.get(incCleanCache).setText(Utils.formatFileSize(DataHelper.getDirSize(cacheFile)));

        // The version row is not listed in @OnClick, so its arrow is hidden; INVISIBLE keeps the
        // row's layout unchanged.
        incVersionInfo.findViewById(R.id.iv_arrow_right).setVisibility(View.INVISIBLE);
        try {
            // Reads this app's own versionName. The NameNotFoundException branch only logs, which
            // leaves the version info text as it was.
            PackageInfo packInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = packInfo.versionName;
            tvInfos.get(incVersionInfo).setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading() {
        // Shows the injected loading dialog; hideLoading dismisses the same instance.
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

    @OnClick({R.id.inc_bind_employee, R.id.inc_employee_list, R.id.inc_modify_phone, R.id.inc_modify_password,
            R.id.inc_modify_info, R.id.inc_clean_cache, R.id.inc_customer_service, R.id.toolbar_next})
    public void onClick(View view) {
        // Each case matches an id listed in @OnClick. The version row is not listed, so it never
        // reaches this switch.
        switch (view.getId()) {
            case R.id.inc_bind_employee:
                launchActivity(new Intent(this, BindEmployeeActivity.class));
                break;
            case R.id.inc_employee_list:
                launchActivity(new Intent(this, EmployeeListActivity.class));
                break;
            case R.id.inc_modify_phone:
                launchActivity(new Intent(this, ModifyPhoneActivity.class));
                break;
            case R.id.inc_modify_password:
                // The dialog is built once. Later taps only reshow it when it is not already
                // showing.
                if (passwordDialog == null) {
                    View dialogView = getLayoutInflater().inflate(R.layout.item_modify_password, null);
                    etPassword = dialogView.findViewById(R.id.et_text);
                    passwordDialog = new AlertDialog.Builder(this)
                            .setTitle("请先输入您的密码")
                            .setView(dialogView)
                            .setPositiveButton("确定", null)
                            .setNegativeButton("取消", null)
                            .setCancelable(false)
                            .show();
                    // The builder gave the positive button a null listener, and it is replaced
                    // here after show(), once getButton can return it. This way a blank password
                    // keeps the dialog open and shows a toast instead of closing it. A non-blank
                    // password is trimmed and sent with the stored userId, then the dialog is
                    // dismissed. For example, typing "  abc " sends "abc".
                    passwordDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
                        String password = etPassword.getText().toString().trim();
                        if (!TextUtils.isEmpty(password)) {
                            CheckPwdPost checkPwdPost = new CheckPwdPost();
                            checkPwdPost.set_51dt_userId(userId);
                            checkPwdPost.set_51dt_pwd(password);
                            mPresenter.checkPwd(checkPwdPost);
                            passwordDialog.dismiss();
                        } else UiUtils.makeText(this, "请输入密码！");
                    });
                } else if (!passwordDialog.isShowing()) passwordDialog.show();
                // Clears the field on every tap, including the first, so a reopened dialog never
                // shows the previous entry.
                etPassword.setText("");
                break;
            case R.id.inc_modify_info:
                launchActivity(new Intent(this, ModifyUserInfoActivity.class));
                break;
            case R.id.inc_clean_cache:
                // Built once. Confirming passes cacheFile to the presenter, and the outcome comes
                // back through refreshCacheSize.
                if (dialog == null) {
                    dialog = new AlertDialog.Builder(this)
                            .setTitle("清除缓存？")
                            .setPositiveButton("确定", (dialog, which) -> {
                                mPresenter.clearCache(cacheFile);
                            })
                            .setNegativeButton("取消", null)
                            .setCancelable(false)
                            .show();
                } else if (!dialog.isShowing()) dialog.show();
                break;
            case R.id.inc_customer_service:
                // This tap only asks the presenter to check a permission; nothing else happens
                // here.
                mPresenter.checkPermission();
                break;
            case R.id.toolbar_next:
                // Built once and reused. Confirming asks the presenter to log out.
                if (logoutDialog == null) {
                    logoutDialog = new AlertDialog.Builder(this)
                            .setTitle("确认退出登录？")
                            .setPositiveButton("确定", (dialog, which) -> {
                                mPresenter.logout();
                            })
                            .setNegativeButton("取消", null)
                            .setCancelable(false)
                            .show();
                } else if (!logoutDialog.isShowing()) logoutDialog.show();
                break;
        }
    }

    /**
     * This field and the two dialog fields after it start as null and are created on the first tap
     * of their row or button.
     */
    private AlertDialog dialog;
    private AlertDialog logoutDialog;
    private AlertDialog passwordDialog;
    /**
     * Assigned together with passwordDialog and read by its button listener.
     */
    private EditText etPassword;
    private String userId;

    @Override
    public void refreshCacheSize(Boolean isSucc) {
        // Measures cacheFile again whether or not clearing succeeded, so the row shows the size
        // that is actually left.
        showMessage(isSucc ? "缓存已清除" : "缓存清除失败");
        tvInfos.get(incCleanCache).setText(Utils.formatFileSize(DataHelper.getDirSize(cacheFile)));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void hideSoftInput() {
        // Hiding the keyboard needs the decor view's window token, so each link in the chain is
        // checked before the call.
        if (getWindow() != null &&
                getWindow().getDecorView() != null &&
                getWindow().getDecorView().getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the activity itself, because no view consumed them, hide the keyboard
        // on their down event; move and up events pass straight through.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hideSoftInput();
        }
        return super.onTouchEvent(event);
    }
}
