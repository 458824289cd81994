/*
 * Loads one list for its view. getServiceRemindList asks the model for a BaseResult of
 * GetServiceRemindListBean items and retries failures on an IO thread. It shows a loading
 * indicator once, delivers the outcome on the main thread, and then either binds the list or
 * toasts the returned message. The four collaborators from the constructor are cleared in
 * onDestroy. After that the request method would hand a null handler to its subscriber, so it must
 * be called before destruction.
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
import me.fenmelia.mvparms.alpha.mvp.contract.TabHetongDaoqiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceContractRemindListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetServiceRemindListBean;

/**
 * With this scope on a Dagger binding, one component for an activity reuses a single presenter
 * instance instead of building one per request.
 */
@ActivityScope
public class TabHetongDaoqiPresenter extends BasePresenter<TabHetongDaoqiContract.Model, TabHetongDaoqiContract.View> {
    /**
     * Given to ErrorHandleSubscriber, so failures that remain after retrying go to the shared
     * RxErrorHandler instead of crashing the stream.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public TabHetongDaoqiPresenter(TabHetongDaoqiContract.Model model, TabHetongDaoqiContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the references are dropped so the destroyed
        // presenter no longer holds the application, loader, manager or handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getServiceRemindList(GetServiceContractRemindListPost postBean) {
        // The first subscribeOn puts the model request on the IO scheduler. retryWhen sits below
        // doOnSubscribe, so each retry resubscribes only to the request and the loading indicator
        // is shown once, not once per attempt.
        mModel.getServiceRemindList(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    // The subscribeOn(mainThread) just below this callback makes the subscription
                    // start on the main thread, so the view is touched from the UI thread.
                    mRootView.showLoading();//显示加载进度
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏加载进度
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定生命周期,使 Disposable 随 View 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<GetServiceRemindListBean>>>(mErrorHandler) {
                    // This runs on the main thread because of observeOn. The stream ends after
                    // completion or after the final failed retry, and doAfterTerminate then hides
                    // the indicator.
                    @Override
                    public void onNext(@NonNull BaseResult<List<GetServiceRemindListBean>> baseResult) {
                        // A response can arrive without any transport error yet still be flagged
                        // unsuccessful. In that case nothing is bound and the message carried in
                        // the result is toasted.
                        if (baseResult.isSuccess()) {
                            mRootView.bindListData(baseResult.getObj());
                        } else {
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }

}
