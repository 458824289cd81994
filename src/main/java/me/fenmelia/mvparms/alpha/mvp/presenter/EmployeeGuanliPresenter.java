/*
 * Loads the employee list for its screen and hands it to the view. requestEmployeeList sends the
 * model's staff list request on an io thread with retries and toggles the view's loading state on
 * the main thread. It also binds the stream to the view through RxUtils and passes successful
 * results to bindListData. A server failure, completion and error each call the view's
 * onPullComplete. onDestroy clears the injected fields, so requestEmployeeList must not run
 * afterwards.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

import com.fanwe.library.utils.SDToast;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeGuanliContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EmployeePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;

@ActivityScope
public class EmployeeGuanliPresenter extends BasePresenter<EmployeeGuanliContract.Model, EmployeeGuanliContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public EmployeeGuanliPresenter(EmployeeGuanliContract.Model model, EmployeeGuanliContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestEmployeeList(EmployeePost employeePost) {
        // retryWhen sits above both subscribeOn calls here, yet the request still runs on io
        // because the subscribeOn nearest the source decides its thread. RetryWithDelay(3, 2)
        // allows up to 3 retries 2 seconds apart. showLoading runs once, on the main thread,
        // because doOnSubscribe is below the retry.
        mModel.getStaffList(employeePost)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<EmployeeInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<EmployeeInfoBean>> listBaseResult) {
                        // A non-success result shows its message via SDToast and calls
                        // onPullComplete. If the stream then completes, onComplete calls it again,
                        // so one failed response can reach onPullComplete twice.
                        if (listBaseResult.isSuccess()) {
                            mRootView.bindListData(listBaseResult.getObj());
                        } else {
                            SDToast.showToast(listBaseResult.getMsg());
                            mRootView.onPullComplete();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.onPullComplete();
                    }

                    // The base onError passes the throwable to the error handler first, and
                    // onPullComplete follows. This runs only after the retries are used up.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.onPullComplete();
                    }
                });
    }
}
