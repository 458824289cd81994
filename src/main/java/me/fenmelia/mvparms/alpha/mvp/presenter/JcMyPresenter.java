/*
 * Presenter for the JcMy screen that forwards user-info, image-file and profile-completion
 * requests to the model. Each request runs on an IO thread with retries, and its result reaches
 * the view on the main thread. It also overwrites the stored login values and switches activities
 * on logout, and starts a phone call once the call permission is granted. Dependencies arrive once
 * through the constructor, and four of them are released in onDestroy.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.fanwe.library.utils.SDToast;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.JcMyContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.PerfectCompeletePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserBasicInfoBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.LoggingActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MainActivity;

@ActivityScope
public class JcMyPresenter extends BasePresenter<JcMyContract.Model, JcMyContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private RxPermissions rxPermissions;

    @Inject
    public JcMyPresenter(JcMyContract.Model model, JcMyContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        this.rxPermissions = rxPermissions;
    }


    /**
     * After super.onDestroy the error handler, app manager, image loader and application are set
     * to null, so no request method, logout or checkPermission may be called on a destroyed
     * presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取用户基本资料
     */
    public void getUserBasicInfo(UserInfoPost post) {
        // The first subscribeOn puts the model call on an IO thread, and the later
        // subscribeOn(mainThread) governs the doOnSubscribe hook above it. observeOn delivers
        // onNext and doAfterTerminate on the main thread. Failures are retried through
        // RetryWithDelay(3, 2) before ErrorHandleSubscriber hands them to mErrorHandler, and
        // hideLoading runs after success or error.
        mModel.getUserBasicInfo(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<UserBasicInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<UserBasicInfoBean> baseResult) {
                        // Only a successful result is bound to the view; otherwise the server
                        // message is shown as a toast and the view is left unchanged.
                        if (baseResult.isSuccess()) {
                            mRootView.bindUserInfo(baseResult.getObj());
                        } else {
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }

    /**
     * 头像上传结果
     */
    public void getImgFileName(GetImgFilePost postBean) {
        // Same threading and retry chain as getUserBasicInfo, but with no loading indicator on
        // either side.
        mModel.getImgFile(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<String>> baseResult) {
                        // The whole result goes to the view whether or not it succeeded, so the
                        // view must check isSuccess itself.
                        mRootView.getImgFileNameResult(baseResult);
                    }
                });
    }

    /**
     * 完善资料接口
     */
    public void perfectCompelete(PerfectCompeletePost postBean) {
        mModel.perfectCompelete(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the subscribeOn(mainThread) below it, so
                    // the view shows its loading state before the IO work begins.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        // On success the view is asked to reload user info before a fixed
                        // confirmation toast is shown; on failure only the server message appears.
                        if (baseResult.isSuccess()) {
                            mRootView.refreshUerInfoData();

                            SDToast.showToast("头像上传成功");
                        } else {
                            SDToast.showToast(baseResult.getMsg());
                        }

                    }
                });
    }

    /**
     * 退出登录
     */
    public void logout() {
        // Writes empty strings for the name, id and phone keys, -1 for USER_TYPE and 0 for
        // MANAGE_TYPE. These overwrite the stored values rather than removing the keys.
        DataHelper.SetStringSF(mApplication, "USER_NAME", "");
        DataHelper.SetStringSF(mApplication, "USER_ID", "");
        DataHelper.SetIntergerSF(mApplication, "USER_TYPE", -1);
        DataHelper.SetStringSF(mApplication, "USER_PHONE", "");
        DataHelper.SetIntergerSF(mApplication, "MANAGE_TYPE", 0);
        mAppManager.refreshActivity(LoggingActivity.class);
        mAppManager.killActivity(MainActivity.class);
    }

    public void checkPermission() {
        // ACTION_CALL dials without the dialer confirmation and needs the CALL_PHONE permission,
        // so the intent is started only from the callback handed to PermissionUtil.callPhone along
        // with rxPermissions, the view and the error handler.
        PermissionUtil.callPhone(() -> {
            mAppManager.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "0000-00000000")));
        }, rxPermissions, mRootView, mErrorHandler);
    }
}
