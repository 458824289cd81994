/*
 * Fetches a list of JianduDanweiJiuyuanRecordBean items through the model and drives the view's
 * loading and pull-to-refresh state from the result. findTrappedList builds one Rx chain. The
 * request runs on an IO thread, while showLoading, the result handling and hideLoading all run on
 * the main thread. Errors go to the injected RxErrorHandler. The four collaborators are held from
 * construction until onDestroy sets them to null, and findTrappedList reads mErrorHandler, so
 * calls belong before destruction.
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
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiJiuyuanRecordContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.jianduFindTrappedListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.JianduDanweiJiuyuanRecordBean;

@ActivityScope
public class JianduDanweiJiuyuanRecordPresenter extends BasePresenter<JianduDanweiJiuyuanRecordContract.Model, JianduDanweiJiuyuanRecordContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber this presenter creates, so request errors are reported
     * through one shared handler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public JianduDanweiJiuyuanRecordPresenter(JianduDanweiJiuyuanRecordContract.Model model, JianduDanweiJiuyuanRecordContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void findTrappedList(jianduFindTrappedListPost post) {
        // The first subscribeOn places the request on Schedulers.io(). The later
        // subscribeOn(mainThread) sets the thread for the doOnSubscribe just above it, so
        // showLoading runs on the main thread. retryWhen with RetryWithDelay(3, 2) may resubscribe
        // a failed request before any error reaches onError.
        mModel.findTrappedList(post).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<JianduDanweiJiuyuanRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<JianduDanweiJiuyuanRecordBean>> baseResult) {
                        // There are three outcomes. A failed result shows its server message, and
                        // a success with a null obj shows a fixed message; both end the refresh.
                        // Any other result binds the list, including an empty list.
                        if (!baseResult.isSuccess()) {
                            SDToast.showToast(baseResult.getMsg());
                            mRootView.onRefreshComplete();
                        } else {
                            if (baseResult.getObj() == null) {
                                SDToast.showToast("暂无更多数据");
                                mRootView.onRefreshComplete();
                            } else {
                                mRootView.bindPullToRefreshData(baseResult.getObj());
                            }
                        }

                    }

                    @Override
                    public void onComplete() {
                        // On every normal run onComplete follows onNext. onRefreshComplete
                        // therefore runs once after binding, and a second time on the failure and
                        // null-obj paths, which already called it.
                        super.onComplete();
                        mRootView.onRefreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base onError passes the throwable to the RxErrorHandler first, then
                        // the view's refresh indicator is stopped.
                        super.onError(e);
                        mRootView.onRefreshComplete();
                    }
                });
    }
}
