/*
 * Settings-style screen showing the app's version name and cache size, with rows to check for
 * updates, clear the cache and call support. The update row sends a request with app type android
 * to the presenter, and the server's version comes back through toClickDealVersion. A higher
 * server build number opens the download dialog; otherwise a toast says the app is current. The
 * call row asks for confirmation and then hands off to the presenter's permission check, and the
 * clear row empties the cache and refreshes the size label.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fanwe.library.utils.SDPackageUtil;
import com.fanwe.library.utils.SDToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.service.AppUpgradeService;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerVersionInfoComponent;
import me.fenmelia.mvparms.alpha.di.module.VersionInfoModule;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.SelfDialog;
import me.fenmelia.mvparms.alpha.jiangchen.utils.DataCleanManager;
import me.fenmelia.mvparms.alpha.mvp.contract.VersionInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetAppVersionPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetAppVersionBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.VersionInfoPresenter;

/**
 * 版本信息的界面
 */
public class VersionInfoActivity extends BaseActivity<VersionInfoPresenter> implements VersionInfoContract.View, View.OnClickListener {

    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_neicun)
    TextView tv_neicun;
    @BindView(R.id.tv_version)
    TextView tv_version;

    @BindView(R.id.ll_update)
    LinearLayout ll_update;
    @BindView(R.id.ll_clear)
    LinearLayout ll_clear;
    @BindView(R.id.ll_kefu)
    LinearLayout ll_kefu;

    /**
     * Upgrade dialog, created on first use and reused across checks; the support dialog uses its
     * own local instance instead.
     */
    private SelfDialog selfDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVersionInfoComponent
                .builder()
                .appComponent(appComponent)
                .versionInfoModule(new VersionInfoModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_version_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("版本信息");
        bindDefaultData();
        registerClick();
    }

    private void registerClick() {
        ll_update.setOnClickListener(this);
        ll_clear.setOnClickListener(this);
        ll_kefu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_update:
                clickUpdate();
                break;
            case R.id.ll_clear:
                clickClearMemory();
                break;
            case R.id.ll_kefu:
                clickKeFu();
                break;
        }
    }

    private void clickKeFu() {
        showDialogToCall();
    }

    private void showDialogToCall() {
        // A new local dialog on each click, shadowing the field, so it never shares listeners with
        // the upgrade dialog.
        final SelfDialog selfDialog = new SelfDialog(this);
        selfDialog.setTitle("提示");
        selfDialog.setMessage("拨打 0100-00000000 ？");
        selfDialog.setYesOnclickListener("拨打", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                selfDialog.dismiss();
                // Dismisses first, then lets the presenter check the call permission; no call is
                // placed in this class.
                mPresenter.checkPermission();
            }
        });
        selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                selfDialog.dismiss();
            }
        });
        selfDialog.show();
    }

    /**
     * Clears first so the size read afterwards reflects the cleared cache; if reading the size
     * throws, the error is only logged and the label keeps its old text.
     */
    private void clickClearMemory() {
        DataCleanManager.clearAllCache(this);
        try {
            tv_neicun.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clickUpdate() {
        GetAppVersionPost post = new GetAppVersionPost();
        post.setAppType("android");
        mPresenter.clickAppVersion(post);
    }

    /**
     * The version name comes from the current package info; a failure reading the cache size is
     * logged and leaves the label as the layout set it.
     */
    private void bindDefaultData() {

        PackageInfo packageInfo = SDPackageUtil.getCurrentPackageInfo();
        tv_version.setText(packageInfo.versionName);

        try {
            tv_neicun.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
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
     * Compares the server's bundleid with the local versionCode as integers. For example, server
     * 12 against local 11 offers the download, while a server value of 11 or lower shows the
     * up-to-date toast.
     */
    @Override
    public void toClickDealVersion(GetAppVersionBean getAppVersionBean) {
        int serviceVersion = getAppVersionBean.getBundleid();
        String version = getAppVersionBean.getVersion();
        PackageInfo info = SDPackageUtil.getCurrentPackageInfo();
        int localVersion = info.versionCode;
        boolean forceUpdate = getAppVersionBean.isForceupdate();
        final String downloadUrl = getAppVersionBean.getUrl();
        if (serviceVersion > localVersion) {
            showDialogUpgrade(version, forceUpdate, downloadUrl);
        } else {
            SDToast.showToast("当前已是最新版本");
        }
    }

    /**
     * Listeners are replaced on every call. In a forced update the cancel button does nothing, so
     * the dialog can only be left by downloading.
     */
    private void showDialogUpgrade(String version, final boolean qiangzhi, final String downloadUrl) {
        if (selfDialog == null) {
            selfDialog = new SelfDialog(this);
        }
        selfDialog.setTitle("升级提示");
        selfDialog.setMessage("检测到最新版本,请点击下载");
        selfDialog.setYesOnclickListener("下载", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                selfDialog.dismiss();
                // Hands the URL to AppUpgradeService under the downloadUrl extra; the download
                // runs in that service, not in this activity.
                Intent regIntent = new Intent(VersionInfoActivity.this, AppUpgradeService.class);
                regIntent.putExtra("downloadUrl", downloadUrl);
                startService(regIntent);
            }
        });
        selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                if (!qiangzhi) {
                    selfDialog.dismiss();
                }
            }
        });
        // A forced update is not skipped with the back key either.
        selfDialog.setCancelable(!qiangzhi);
        selfDialog.show();
    }
}
