/*
 * Drives a list screen backed by ElevStaffListBean items: one request loads the list and hands it
 * to the view, and another sends an unbind request whose success tells the view to refresh. Both
 * requests share one pipeline: the request runs on an IO thread with retries, a loading indicator
 * shows around the call, results return on the main thread, and disposal is tied to the view's
 * lifecycle. Replies flagged unsuccessful show the server message as a toast. onDestroy releases
 * the injected collaborators, so requests should only start before it runs.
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
import me.fenmelia.mvparms.alpha.mvp.contract.JiechuEmployeeListContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ElevStaffListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnBindElevPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ElevStaffListBean;

@ActivityScope
public class JiechuEmployeeListPresenter extends BasePresenter<JiechuEmployeeListContract.Model, JiechuEmployeeListContract.View> {

    /**
     * Passed into each ErrorHandleSubscriber when a request starts, so it must still be set at
     * that point. onDestroy clears it.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public JiechuEmployeeListPresenter(JiechuEmployeeListContract.Model model, JiechuEmployeeListContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the presenter drops its own references so it no longer
        // keeps the application, loader, manager or handler reachable.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取人员列表
     */
    public void elevStaffList(ElevStaffListPost post) {
        // For subscription the operators act bottom-up. The later subscribeOn moves subscription
        // onto the main thread so showLoading runs there, while the earlier subscribeOn, nearest
        // the source, sends the request itself to an IO thread; observeOn then delivers results on
        // the main thread for the view calls.
        mModel.elevStaffList(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<ElevStaffListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<ElevStaffListBean>> baseResult) {
                        // A reply that arrives but reports failure is not a stream error. It is
                        // not retried, and it only shows the server message without calling
                        // bindListData.
                        if (baseResult.isSuccess()) {
                            mRootView.bindListData(baseResult.getObj());
                        } else {
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }

    /**
     * 解除绑定,成功后刷新列表
     */
    public void unBindElev(UnBindElevPost post) {
        // Uses the same threading, retry, loading and lifecycle steps as elevStaffList, so a
        // failing unbind request is resent up to the retry limit before reaching the error
        // handler.
        mModel.unBindElev(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        if (baseResult.isSuccess()) {
                            // The presenter does not reload the list itself; how the list is
                            // refreshed after a successful unbind is left to the view's
                            // refreshListData.
                            mRootView.refreshListData();
                        } else {
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }
}
