/*
 * Presenter for a screen that loads a list of ElevListForBindBean items and submits a batch bind
 * request, passing each result to the view. Both public methods share one pipeline. The model
 * returns an observable, and the request runs on the io scheduler with retries. The view shows a
 * loading indicator on the main thread, and the result is delivered there too. The subscription is
 * tied to the view's lifecycle. A response whose success flag is false is shown as a toast with
 * the server message instead of reaching the view.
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
import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoTabFenpeiTiaozhengMissionContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.BindElevPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ElevListForBindPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ElevListForBindBean;

@ActivityScope
public class WeibaoTabFenpeiTiaozhengMissionPresenter extends BasePresenter<WeibaoTabFenpeiTiaozhengMissionContract.Model, WeibaoTabFenpeiTiaozhengMissionContract.View> {
    /**
     * Each ErrorHandleSubscriber below is built from this handler, and onDestroy clears it, so the
     * request methods must be called before teardown.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public WeibaoTabFenpeiTiaozhengMissionPresenter(WeibaoTabFenpeiTiaozhengMissionContract.Model model, WeibaoTabFenpeiTiaozhengMissionContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        // mModel and mRootView, used by the request methods, come from the base class and are set
        // from these two arguments.
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed presenter holds no reference to the
        // handler, app manager, image loader or application.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getElevListForBind(ElevListForBindPost elevListForBindPost){
        // The first subscribeOn wins for the model's request, so it runs on io; the later
        // mainThread subscribeOn only moves doOnSubscribe, so showLoading touches the view on the
        // UI thread. Because retryWhen sits above doOnSubscribe, retries resubscribe only upstream
        // and showLoading fires once per call, not once per attempt. hideLoading runs after the
        // final success or error.
        mModel.getElevListForBind(elevListForBindPost)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<ElevListForBindBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(@NonNull BaseResult<List<ElevListForBindBean>> baseResult) {
                        // isSuccess separates a failure reported inside a normal response from a
                        // stream error; only stream errors that outlast the retries go to the
                        // error handler.
                        if (baseResult.isSuccess()){
                            // The payload from getObj goes to the view as-is, with no null or
                            // empty check here.
                            mRootView.bindListData(baseResult.getObj());
                        }else{
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }

    /**
     * 绑定电梯
     */
    public void bindElevBatch(BindElevPost post){
        // This uses the same threading, retry and lifecycle chain as getElevListForBind, so a
        // failed attempt re-sends the bind request up to three more times.
        mModel.bindElevBatch(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {

                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        if (baseResult.isSuccess()){
                            // On success the view is told to refresh before the fixed success
                            // toast is shown; the response body is not read.
                            mRootView.refreshData();
                            SDToast.showToast("操作成功");
                        }else{
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }
}
