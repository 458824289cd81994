/*
 * Shows the user's settings screen: phone, password, profile, version, cache size, customer
 * service and logout. Dagger injects the presenter, the cache directory and a loading helper. Each
 * clickable row goes through `onClick`, which either opens another screen for the signed-in user
 * or shows a confirm dialog whose button calls the presenter. The cached `userId` decides whether
 * a row needs a login first. Version checks run on start, on resume and when the fragment is shown
 * again. `toDealVersion` only toggles the update badge, while `toClickDealVersion` opens the
 * upgrade dialog or a toast.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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

import com.fanwe.library.dialog.SDDialogConfirm;
import com.fanwe.library.dialog.SDDialogCustom;
import com.fanwe.library.utils.SDPackageUtil;
import com.fanwe.library.utils.SDToast;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.service.AppUpgradeService;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerMyComponent;
import me.fenmelia.mvparms.alpha.di.module.MyModule;
import me.fenmelia.mvparms.alpha.mvp.contract.MyContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckPwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetAppVersionPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetAppVersionBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.MyPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.LoggingActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ModifyPhoneActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ModifyUserInfoActivity;

public class MyFragment extends BaseFragment<MyPresenter> implements MyContract.View, View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_mobile)
    LinearLayout ll_mobile;
    @BindView(R.id.ll_psd)
    LinearLayout ll_psd;
    @BindView(R.id.ll_info)
    LinearLayout ll_info;
    @BindView(R.id.ll_banben)
    LinearLayout ll_banben;
    @BindView(R.id.tv_banben)
    TextView tv_banben;
    @BindView(R.id.ll_clear)
    LinearLayout ll_clear;
    @BindView(R.id.ll_kf)
    LinearLayout ll_kf;//客服
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.tv_mobile)
    TextView tv_mobile;
    @BindView(R.id.tv_unlogin)
    TextView tv_unlogin;
    @BindView(R.id.tv_is_update)
    TextView tv_is_update;
    @BindView(R.id.toolbar_back)
    AutoRelativeLayout toolbar_back;
    //    弹出框
    private AlertDialog logoutDialog;
    /**
     * Like `logoutDialog`, these are built on first use and then kept, so later clicks only show
     * them again.
     */
    private AlertDialog dialog;
    private AlertDialog passwordDialog;
    private EditText etPassword;

    /**
     * Injected directory. Its size fills `tv_size`, and the presenter receives it when clearing
     * the cache.
     */
    @Inject
    File cacheFile;

    /**
     * Set from the latest response in `toDealVersion`. `serviceVersion` is compared with the
     * installed `versionCode` held in `localVersion`.
     */
    private int localVersion, serviceVersion;
    private String version, downloadUrl;

    @Inject
    DialogUtils dialogUtils;
    private boolean                    qiangzhi;
    private PackageInfo info;
    /**
     * Both confirm dialogs are created lazily and reused. Their title, texts and listener are set
     * again each time they are shown.
     */
    SDDialogConfirm            updateDialog;
    SDDialogConfirm phoneDialog;
    /**
     * Empty or missing means signed out. It is re-read in `onResume`, so a login in another
     * activity takes effect when this screen comes back.
     */
    private String                     userId;

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and a `MyModule` holding this view and its
        // activity, then fills `mPresenter`, `cacheFile` and `dialogUtils`. `initData` and every
        // click handler rely on these fields being set.
        DaggerMyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myModule(new MyModule(this,getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title is fixed and the back button hidden. Defaults must be bound before listeners
        // are registered, because `clickPsd` and the other row handlers read `userId`.
        tv_title.setText("我的");
        toolbar_back.setVisibility(View.GONE);
        bindDefaultData();
        registerClick();
        checkVersionShowDol();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only `userId`. The phone text set in `bindDefaultData` is not re-read here.
        userId = DataHelper.getStringSF(getActivity(), "USER_ID");
        checkVersionShowDol();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs the badge check again whenever the fragment becomes visible. Becoming hidden does
        // nothing.
        if (!hidden) {
            checkVersionShowDol();
        }
    }

    /**
     * Asks the presenter for the Android version record. Unlike `clickUpdate`, this goes through
     * `getAppVersion`, whose view callback is the badge-only `toDealVersion`.
     */
    private void checkVersionShowDol() {
        GetAppVersionPost post =new GetAppVersionPost();
        post.setAppType("android");
        mPresenter.getAppVersion(post);
    }

    private void bindDefaultData() {
        // userId is read here and again in onResume. An empty or missing value counts as not
        // logged in, and the mobile, password and info rows then open LoggingActivity instead.
        userId = DataHelper.getStringSF(getActivity(), "USER_ID");
        String phone_s = DataHelper.getStringSF(getActivity(), "USER_PHONE");
        // A missing stored phone shows as empty text rather than "null".
        tv_mobile.setText(phone_s == null ? "" : phone_s);
        try {
            // The label is the version name of this app's own package. If that lookup fails, the
            // label keeps its layout text.
            tv_banben.setText("当前版本：" +getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The total size of the cache directory, formatted for display.
        tv_size.setText(Utils.formatFileSize(DataHelper.getDirSize(cacheFile)));
    }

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
        // Dispatches on view id. Only the seven views registered in `registerClick` reach here;
        // any other id falls to `default` and is ignored.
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
            case R.id.ll_banben:
                clickUpdate();
                break;
            case R.id.ll_kf:
                clickKf();
                break;
            default:
                break;
        }
    }

    private void clickUpdate() {
        GetAppVersionPost post =new GetAppVersionPost();
        post.setAppType("android");
        // Goes through `clickAppVersion`, whose view callback `toClickDealVersion` either opens
        // the upgrade dialog or reports that the app is current.
        mPresenter.clickAppVersion(post);
    }

    private void clickUnLogin() {
        // `.show()` both builds and displays the dialog on first use. Later clicks re-show it only
        // when it is not already open, so dialogs never stack. Confirming hands logout to the
        // presenter.
        if (logoutDialog == null) {
            logoutDialog = new AlertDialog.Builder(getActivity())
                    .setTitle("确认退出登录？")
                    .setPositiveButton("确定",(dialog, which) ->{mPresenter.logout();}).setNegativeButton("取消",null).setCancelable(false).show();
        } else if(!logoutDialog.isShowing()){
            logoutDialog.show();
        }
    }

    private void clickKf() {
        showDialogToCall();
    }

    private void showDialogToCall() {
        if (phoneDialog == null) {
            phoneDialog = new SDDialogConfirm(getActivity());
        }
        phoneDialog.setTextTitle("提示");
        phoneDialog.setCanceledOnTouchOutside(false);
        phoneDialog.setCancelable(false);
        // The call prompt always keeps its cancel button.
        phoneDialog.setTextCancel("取消");
        phoneDialog.setTextContent("拨打 0000-12345678 ？");
        phoneDialog.setmListener(new SDDialogCustom.SDDialogCustomListener() {
            @Override
            public void onDismiss(SDDialogCustom dialog) {
            }

            @Override
            public void onClickConfirm(View v, SDDialogCustom dialog) {
                // Confirming does not dial directly; the presenter is asked to check the
                // permission first.
                mPresenter.checkPermission();
            }

            @Override
            public void onClickCancel(View v, SDDialogCustom dialog) {

            }
        }).show();
    }

    private void clickClear() {
        // Same lazy, single-instance pattern as logout. The lambda's `dialog` parameter shadows
        // this field. Confirming passes the injected `cacheFile` to the presenter.
        if (dialog == null) {
            dialog = new AlertDialog.Builder(getActivity())
                    .setTitle("清除缓存？")
                    .setPositiveButton("确定",(dialog, which) ->{mPresenter.clearCache(cacheFile);}).setNegativeButton("取消",null).setCancelable(false).show();
        } else if(!dialog.isShowing()){
            dialog.show();
        }
    }

    private void clickChageInfo() {
        if (TextUtils.isEmpty(userId)) {
            startActivity(new Intent(getActivity(), LoggingActivity.class));
        } else {
            // Unlike the other row handlers, a signed-in user goes through `launchActivity`, which
            // forwards the intent to `UiUtils.startActivity`.
            launchActivity(new Intent(getActivity(), ModifyUserInfoActivity.class));
        }
    }

    private void clickMobileChage() {
        if (TextUtils.isEmpty(userId)) {
            startActivity(new Intent(getActivity(), LoggingActivity.class));
        } else {
            startActivity(new Intent(getActivity(), ModifyPhoneActivity.class));
        }
    }

    private void clickPsd() {
        if (TextUtils.isEmpty(userId)) {
            startActivity(new Intent(getActivity(), LoggingActivity.class));
        } else {
            if (passwordDialog == null) {
                // The password view is inflated once. `etPassword` keeps pointing into it for
                // every later showing.
                View dialogView = getActivity().getLayoutInflater().inflate(R.layout.item_modify_password, null);
                etPassword = dialogView.findViewById(R.id.et_text);
                passwordDialog = new AlertDialog.Builder(getActivity()).setTitle("请先输入您的密码").setView(dialogView)
                        .setPositiveButton("确定", null).setNegativeButton("取消", null).setCancelable(false).show();
                // `getButton` only works after `show()`, so the listener is attached afterwards.
                // Replacing the button's handler stops the dialog from closing on its own, so
                // empty input keeps it open with a toast.
                passwordDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setOnClickListener(view -> {
                            // Whitespace is trimmed, so input of only spaces counts as empty.
                            String password = etPassword.getText().toString().trim();

                            if (!TextUtils.isEmpty(password)) {
                                CheckPwdPost checkPwdPost = new CheckPwdPost();
                                checkPwdPost.set_51dt_userId(userId);
                                checkPwdPost.set_51dt_pwd(password);
                                // The request carries the current `userId` and the trimmed
                                // password. The dialog closes only after it is sent.
                                mPresenter.checkPwd(checkPwdPost);
                                passwordDialog.dismiss();
                            } else {
                                UiUtils.makeText(getActivity(), "请输入密码！");
                            }
                        });
            } else if (!passwordDialog.isShowing()) {
                passwordDialog.show();
            }
            // Runs on every opening, including the first, so a password typed earlier is never
            // shown again.
            etPassword.setText("");
        }
    }

    @Override
    public void setData(Object data) {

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
        // A null message is rejected before reaching the snackbar.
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
        // Closes the host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void refreshCacheSize(Boolean aBoolean) {

    }

    @Override
    public void toDealVersion(GetAppVersionBean getAppVersionBean) {
        // For example, if the server reports `bundleid` 12 and the installed `versionCode` is 10,
        // the badge shows. Equal or lower values hide it.
        serviceVersion = getAppVersionBean.getBundleid();
        version = getAppVersionBean.getVersion();
        // The other response fields are only stored here; this method changes nothing else on
        // screen.
        info = SDPackageUtil.getCurrentPackageInfo();
        localVersion = info.versionCode;
        qiangzhi = getAppVersionBean.isForceupdate();
        downloadUrl = getAppVersionBean.getUrl();
        if (serviceVersion > localVersion) {
            tv_is_update.setVisibility(View.VISIBLE);
        } else {
            tv_is_update.setVisibility(View.GONE);
        }
    }

    @Override
    public void toClickDealVersion(GetAppVersionBean getAppVersionBean) {
        int remoteVersionCode = getAppVersionBean.getBundleid();
        String remoteVersionName = getAppVersionBean.getVersion();
        PackageInfo packageInfo = SDPackageUtil.getCurrentPackageInfo();
        int localVersionCode = packageInfo.versionCode;
        boolean forceUpdate = getAppVersionBean.isForceupdate();
        final String remoteDownloadUrl = getAppVersionBean.getUrl();
        // Uses the same integer comparison as `toDealVersion`, but with locals, so the stored
        // fields stay unchanged.
        if (remoteVersionCode > localVersionCode) {
            showDialogUpgrade(remoteVersionName, forceUpdate, remoteDownloadUrl);
        } else {
            SDToast.showToast("已是最新版本");
        }
    }

    /**
     * The dialog is reused and is never cancelable by back press or by touching outside. When
     * forceUpdate is true, the cancel text is cleared.
     */
    private void showDialogUpgrade(String versionName, boolean forceUpdate, final String downUrl) {
        if (updateDialog == null) {
            updateDialog = new SDDialogConfirm(getActivity());
        }
        updateDialog.setTextTitle("升级提示");
        updateDialog.setCanceledOnTouchOutside(false);
        updateDialog.setCancelable(false);
        if (forceUpdate) {
            updateDialog.setTextCancel(null);
        } else {
            updateDialog.setTextCancel("取消");
        }
        updateDialog.setTextContent("检测到最新版本,请点击下载");
        // The listener is replaced on each call, so confirm always uses the URL from the latest
        // response.
        updateDialog.setmListener(new SDDialogCustom.SDDialogCustomListener() {
            @Override
            public void onDismiss(SDDialogCustom dialog) {
            }

            @Override
            public void onClickConfirm(View v, SDDialogCustom dialog) {
                //版本更新
                Intent regIntent = new Intent(getActivity(), AppUpgradeService.class);
                // The URL reaches the upgrade service only through the "downloadUrl" extra.
                regIntent.putExtra("downloadUrl", downUrl);
                getActivity().startService(regIntent);
            }

            @Override
            public void onClickCancel(View v, SDDialogCustom dialog) {

            }
        }).show();
    }

    @Override
    public void onDestroy() {
        // Stops the upgrade service before the base teardown, while `getActivity()` is still
        // attached. A download started from this screen therefore does not outlive the fragment.
        destroyUpdateService();
        super.onDestroy();
    }

    private void destroyUpdateService() {
        Intent updateIntent = new Intent(getActivity(), AppUpgradeService.class);
        getActivity().stopService(updateIntent);
    }
}
