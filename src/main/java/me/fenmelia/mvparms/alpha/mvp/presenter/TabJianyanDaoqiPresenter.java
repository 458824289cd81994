/*
 * Loads one list for its view. getJianYanPlanList requests a BaseResult of GetJianYanPlanListBean
 * items from the model and retries failures on an IO thread. It shows a loading indicator,
 * switches back to the main thread, and then binds the list or toasts the returned message. The
 * error handler, application, image loader and app manager arrive through the injected constructor
 * and are nulled in onDestroy. The request method therefore depends on being called before
 * destruction.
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
import me.fenmelia.mvparms.alpha.mvp.contract.TabJianyanDaoqiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetJianYanPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetJianYanPlanListBean;

/**
 * Marked with an activity scope, so within one activity component Dagger hands out the same
 * presenter each time.
 */
@ActivityScope
public class TabJianyanDaoqiPresenter extends BasePresenter<TabJianyanDaoqiContract.Model, TabJianyanDaoqiContract.View> {
    /**
     * Passed to ErrorHandleSubscriber, so errors left after the retries are handled centrally by
     * RxErrorHandler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public TabJianyanDaoqiPresenter(TabJianyanDaoqiContract.Model model, TabJianyanDaoqiContract.View rootView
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
        // Base cleanup comes first, and the references are then released so the presenter stops
        // pointing at the application, loader, manager and handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getJianYanPlanList(GetJianYanPlanListPost postBean) {
        // subscribeOn(io) runs the model call off the main thread. Because retryWhen comes before
        // doOnSubscribe, a retry resubscribes only upstream, so showLoading fires once for the
        // whole request.
        mModel.getJianYanPlanList(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    // The later subscribeOn(mainThread) makes this callback run on the main
                    // thread, which the view call needs.
                    mRootView.showLoading();//显示加载进度
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏加载进度
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定生命周期,使 Disposable 随 View 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<GetJianYanPlanListBean>>>(mErrorHandler) {
                    // observeOn puts this callback on the main thread. Once the stream completes,
                    // or fails after the last retry, doAfterTerminate hides the indicator.
                    @Override
                    public void onNext(@NonNull BaseResult<List<GetJianYanPlanListBean>> baseResult) {
                        // A result can reach this callback yet still report failure. Then no data
                        // is bound and its message is shown as a toast.
                        if (baseResult.isSuccess()) {
                            mRootView.bindListData(baseResult.getObj());
                        } else {
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }

}
