/*
 * Fetches one detail record for the view and reports progress around the request. The presenter is
 * built with its model, view and shared app services. requestElevDetil runs the model's findDetail
 * call off the main thread and hands the result back to the view on the main thread. onDestroy
 * drops the held services once the screen is gone.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.JsonUtil;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.ElevDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDetailBean;

import timber.log.Timber;

@ActivityScope
public class ElevDetailPresenter extends BasePresenter<ElevDetailContract.Model, ElevDetailContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ElevDetailPresenter(ElevDetailContract.Model model, ElevDetailContract.View rootView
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
        // Cleared after the base teardown so the presenter stops holding the application and
        // shared services once the screen is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestElevDetil(FindDetailPost postBean) {
        // The first subscribeOn puts findDetail on the io pool, while the later
        // subscribeOn(mainThread) decides where doOnSubscribe runs, so showLoading is called on
        // the main thread. retryWhen resubscribes only the upstream call, up to 3 times and 2
        // seconds apart. Because of that, the loading indicator is shown once and hidden once,
        // after the final success or failure.
        mModel.findDetail(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<FindDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<FindDetailBean> baseResult) {
                        // The view receives the whole BaseResult wrapper, including its status,
                        // and not only the FindDetailBean inside it.
                        mRootView.getFindDetailData(baseResult);
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                    }
                });
    }
}
