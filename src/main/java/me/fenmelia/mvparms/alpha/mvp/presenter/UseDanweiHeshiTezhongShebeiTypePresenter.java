/*
 * Presenter that asks its model for device type counts and hands a successful result to its view,
 * or shows a toast with the server message otherwise. The view, model and error handler come in
 * through the injected constructor. findDeviceTypeCount subscribes a chain that fetches on an io
 * thread, retries on error, shows and hides loading on the main thread, and delivers results
 * there, bound to the view's lifecycle. onDestroy clears the held references, so requests must be
 * started before it runs.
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiHeshiTezhongShebeiTypeContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindDeviceTypeCountPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDeviceTypeCountBean;

@ActivityScope
public class UseDanweiHeshiTezhongShebeiTypePresenter extends BasePresenter<UseDanweiHeshiTezhongShebeiTypeContract.Model, UseDanweiHeshiTezhongShebeiTypeContract.View> {
    /**
     * Read each time a request subscriber is built, so any request started after onDestroy gets a
     * null handler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public UseDanweiHeshiTezhongShebeiTypePresenter(UseDanweiHeshiTezhongShebeiTypeContract.Model model, UseDanweiHeshiTezhongShebeiTypeContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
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

    public void findDeviceTypeCount(FindDeviceTypeCountPost findDeviceTypeCountPost){
        // The first subscribeOn, nearest the source, puts the model call on an io thread. The
        // later subscribeOn(mainThread) makes the subscription pass, and so showLoading in
        // doOnSubscribe, run on the main thread. Because retryWhen sits above doOnSubscribe, a
        // retry resubscribes only the io part, and showLoading is not called again.
        mModel.findDeviceTypeCount(findDeviceTypeCountPost).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<FindDeviceTypeCountBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<FindDeviceTypeCountBean> findDeviceTypeCountBeanBaseResult) {
                        // The non-short-circuit & evaluates isSuccess() even when getObj() is
                        // null. Either a null payload or a false flag leads to the toast branch,
                        // for example obj present with success false.
                        boolean isSuccess = findDeviceTypeCountBeanBaseResult.getObj() != null & findDeviceTypeCountBeanBaseResult.isSuccess();
                        if (isSuccess) {
                            mRootView.getDeviceTypeCount(findDeviceTypeCountBeanBaseResult.getObj());
                        } else {
                            SDToast.showToast(findDeviceTypeCountBeanBaseResult.getMsg());
                        }
                    }

                });

    }
}
