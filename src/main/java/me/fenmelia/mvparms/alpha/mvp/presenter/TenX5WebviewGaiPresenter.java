/*
 * Loads a unit total, saves it, and fetches image file names through the injected Model, then
 * hands each result to the View on the main thread. All three requests use the same stream. Each
 * retries on error, runs the request on an io thread, shows loading when subscribed and hides it
 * when the stream ends. Errors that remain go to the shared RxErrorHandler. The injected handler,
 * application, image loader and app manager stay in fields until onDestroy clears them, so
 * killActivitys must run before that.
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
import me.fenmelia.mvparms.alpha.mvp.contract.TenX5WebviewGaiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TotalSumPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TotalSumSavePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UseDanweiTotalSumBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiGuanliPingjiaActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiHeshiShebeiActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiHeshiTezhongShebeiTypeActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiInfoActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiShebeiFnegxianTypeActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiShebeiGuanliPingjiaActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiTezhongShebeiChouchaActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiTezhongShebeiCountActivity;

@ActivityScope
public class TenX5WebviewGaiPresenter extends BasePresenter<TenX5WebviewGaiContract.Model,
        TenX5WebviewGaiContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber below; an error that is still thrown after the retries
     * are used up ends up here, not in onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    /**
     * Used only by killActivitys to close the listed activities.
     */
    private AppManager mAppManager;

    @Inject
    public TenX5WebviewGaiPresenter(TenX5WebviewGaiContract.Model model, TenX5WebviewGaiContract.View view,
                                    RxErrorHandler handler, Application application, ImageLoader imageLoader,
                                    AppManager appManager) {
        // Model and view go to the base class; the request methods reach them as mModel and
        // mRootView.
        super(model, view);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    /**
     * 使用单位合计
     *
     * @param post
     */
    public void totalSum(TotalSumPost post) {
        // RetryWithDelay(3, 2) resubscribes to the request up to 3 times, waiting 2 seconds each
        // time, before an error goes downstream. The first subscribeOn, nearest the source, puts
        // the request on an io thread. The later subscribeOn(mainThread) makes doOnSubscribe, and
        // so showLoading, run on the main thread.
        mModel.totalSum(post)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()) //隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<UseDanweiTotalSumBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<UseDanweiTotalSumBean> baseResult) {
                        // An unsuccessful result shows the server's message. Only errors raised
                        // by the stream reach mErrorHandler.
                        if (baseResult.isSuccess()) {
                            // bindData receives the whole BaseResult, not only the
                            // UseDanweiTotalSumBean inside it.
                            mRootView.bindData(baseResult);
                        } else {
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }


    /**
     * 获取图片文件名
     *
     * @param postBean
     */
    public void getImgFiles(GetImgFilePost postBean) {
        // Unlike totalSum, retryWhen sits below subscribeOn(io) here. onNext passes every result
        // to the view without checking isSuccess, so getImgFilesName has to handle a failed
        // BaseResult itself.
        mModel.getImgFile(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())  //显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))  //跟随Activity进行RxLifecycle
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<String>> baseResult) {
                        mRootView.getImgFilesName(baseResult);
                    }
                });
    }

    /**
     * 使用单位合计数保存
     *
     * @param post
     */
    public void totalSumSave(TotalSumSavePost post) {
        // Same stream shape as totalSum, but the raw BaseResult type means no payload type is
        // checked.
        mModel.totalSumSave(post)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()) //隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        // As in totalSum, a failed save shows the server's message.
                        if (baseResult.isSuccess()) {
                            // Only a successful save reaches the view's onNext; on failure the
                            // view sees just the toast and hideLoading.
                            mRootView.onNext(baseResult);
                        } else {
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the four injected references are dropped. Any later call
        // to killActivitys would throw a NullPointerException on mAppManager.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }


    /**
     * 把使用单位相关Activity 全部kill掉
     */
    public void killActivitys() {
        // The eight activity classes are passed to AppManager one at a time in a fixed order; each
        // call uses mAppManager, so this needs the presenter not yet destroyed.
        mAppManager.killActivity(UseDanweiInfoActivity.class);
        mAppManager.killActivity(UseDanweiHeshiTezhongShebeiTypeActivity.class);
        mAppManager.killActivity(UseDanweiHeshiShebeiActivity.class);
        mAppManager.killActivity(UseDanweiShebeiFnegxianTypeActivity.class);
        mAppManager.killActivity(UseDanweiGuanliPingjiaActivity.class);
        mAppManager.killActivity(UseDanweiTezhongShebeiChouchaActivity.class);
        mAppManager.killActivity(UseDanweiTezhongShebeiCountActivity.class);
        mAppManager.killActivity(UseDanweiShebeiGuanliPingjiaActivity.class);
    }
}
