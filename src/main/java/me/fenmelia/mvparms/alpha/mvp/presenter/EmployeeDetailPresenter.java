/*
 * Drives the employee detail screen: it loads one staff member's details, unbinds an employee, and
 * starts a phone call after a permission check. The two network methods build the same RxJava
 * pipeline. The model call runs on an io thread and is retried, the view's loading state is shown
 * and hidden on the main thread, and the stream is composed with RxUtils.bindToLifecycle on the
 * view. Errors go to the injected RxErrorHandler through ErrorHandleSubscriber. A successful
 * unbind refreshes the employee list screen and then closes this one, and onDestroy clears the
 * injected fields, so the public methods must not be called after it.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.JsonUtil;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.UiUtils;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnbindUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.StaffDetailBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EmployeeListActivity;

import timber.log.Timber;

@ActivityScope
public class EmployeeDetailPresenter extends BasePresenter<EmployeeDetailContract.Model, EmployeeDetailContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Final, so onDestroy leaves it set, unlike the four fields above; only checkPermission uses
     * it.
     */
    private final RxPermissions rxPermissions;

    @Inject
    public EmployeeDetailPresenter(EmployeeDetailContract.Model model, EmployeeDetailContract.View rootView,
            RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager,
            RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        this.rxPermissions = rxPermissions;
    }

    /**
     * Runs the base teardown first, then drops the error handler, app manager, image loader and
     * application references; rxPermissions is kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void unbindEmployee(UnbindUserPost unbindUserPost) {
        // The first subscribeOn(io) is the one nearest the source, so the request itself runs on
        // an io thread. RetryWithDelay(3, 2) resubscribes a failed request up to 3 times, 2
        // seconds apart. Because doOnSubscribe sits below retryWhen, showLoading fires once per
        // call rather than once per retry, and the second subscribeOn puts that callback on the
        // main thread. doAfterTerminate hides loading after completion or after the final error.
        mModel.unbindUser(unbindUserPost).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                        // On success a toast is shown using the application context and the list
                        // screen is refreshed. Otherwise the server message is shown, or a fixed
                        // fallback text when that message is null or empty.
                        if (baseResult.isSuccess()) {
                            UiUtils.makeText(mApplication, "解除成功");
                            refreshEmployeeList();
                        } else {
                            mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg()) ? "获取员工详情失败" : baseResult.getMsg());
                        }
                    }
                });
    }

    /**
     * The list activity is asked to refresh through AppManager before this screen closes itself
     * via killMyself.
     */
    private void refreshEmployeeList() {
        mAppManager.refreshActivity(EmployeeListActivity.class);
        mRootView.killMyself();
    }

    /**
     * The lambda is the action handed to PermissionUtil.callPhone along with rxPermissions, the
     * view and the error handler. It builds an ACTION_CALL intent for "tel:" plus the raw phone
     * string, so 5550100 gives tel:5550100 and a null phone gives tel:null, and starts it through
     * AppManager.
     */
    public void checkPermission(String phone) {
        PermissionUtil.callPhone(() -> mAppManager.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone))), rxPermissions, mRootView, mErrorHandler);
    }

    public void getStaffDetail(StaffDetailPost staffDetailPost) {
        mModel.getStaffDetail(staffDetailPost).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<StaffDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<StaffDetailBean> baseResult) {
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                        // The view receives getObj() only when isSuccess() holds. A failure shows
                        // the server message, or the fixed fallback text when that message is null
                        // or empty.
                        if (baseResult.isSuccess()) {
                            mRootView.onGetStaffDetail(baseResult.getObj());
                        } else {
                            mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg()) ? "获取员工详情失败" : baseResult.getMsg());
                        }
                    }
                });
    }
}
