/*
 * Backs the screen that scores one sampled device. evalDeviceDetail loads the device's evaluation
 * items into the view. evalDeviceUpdate saves the scores and hands the successful result to the
 * view. totalSum reports through a flag whether the classify can be totalled yet.
 * clearBeforeActivities closes the flow's screens by class through AppManager. The presenter never
 * chains these calls; the view decides when to ask for the total. All three requests share one
 * pipeline: the call runs on an io thread with up to three retries, loading is shown and hidden on
 * the main thread, and transport errors go to the injected RxErrorHandler.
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
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiShebeiGuanliPingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EvalDeviceDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EvalDeviceUpdatePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TotalSumPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UseDanweiShebeiGuanliPingjiaBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UseDanweiTotalSumBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiGuanliPingjiaActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiHeshiShebeiActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiHeshiTezhongShebeiTypeActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiInfoActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiShebeiFnegxianTypeActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiShebeiGuanliPingjiaActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiTezhongShebeiChouchaActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiTezhongShebeiCountActivity;

/**
 * Scores one sampled device. After a save it asks for the classify's totals: the server refuses
 * them while sampled devices are still unscored, which tells the view whether any are left.
 */
@ActivityScope
public class UseDanweiShebeiGuanliPingjiaPresenter extends BasePresenter<UseDanweiShebeiGuanliPingjiaContract.Model, UseDanweiShebeiGuanliPingjiaContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber. A network failure in totalSum therefore reaches this
     * handler and never calls isHasUnChouCha.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    /**
     * Needed only by clearBeforeActivities, and null after onDestroy.
     */
    private AppManager mAppManager;

    @Inject
    public UseDanweiShebeiGuanliPingjiaPresenter(UseDanweiShebeiGuanliPingjiaContract.Model model, UseDanweiShebeiGuanliPingjiaContract.View rootView,
            RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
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

    /**
     * 设备评价项目
     */
    public void evalDeviceDetail(EvalDeviceDetailPost post) {
        // The second subscribeOn places the doOnSubscribe callback on the main thread, while the
        // first keeps the request on io. Because retryWhen sits above doOnSubscribe, a retry does
        // not show the loading view again.
        mModel.evalDeviceDetail(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<UseDanweiShebeiGuanliPingjiaBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<UseDanweiShebeiGuanliPingjiaBean> baseResult) {
                        // A success without a bean goes to the toast branch, so bindDefaultData
                        // never receives null.
                        if (baseResult.isSuccess() && baseResult.getObj() != null) {
                            mRootView.bindDefaultData(baseResult.getObj());
                        } else {
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }

    /**
     * 保存设备评分
     */
    public void evalDeviceUpdate(EvalDeviceUpdatePost post) {
        // Uses the same io-to-main pipeline as evalDeviceDetail.
        mModel.evalDeviceUpdate(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        // The whole BaseResult goes to getResult rather than its payload, so the
                        // view receives it even when getObj is null.
                        if (baseResult.isSuccess()) {
                            mRootView.getResult(baseResult);
                        } else {
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }

    /**
     * 合计: a refusal means sampled devices are still unscored.
     */
    public void totalSum(TotalSumPost post) {
        // Unlike the other two calls, every server reply reaches the view here, and no message is
        // toasted.
        mModel.totalSum(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<UseDanweiTotalSumBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<UseDanweiTotalSumBean> baseResult) {
                        // The flag is the negated success flag: a refused total gives true and an
                        // accepted one gives false. The server's message and the bean are both
                        // discarded.
                        mRootView.isHasUnChouCha(!baseResult.isSuccess());
                    }
                });
    }

    /**
     * 把评价流程之前的界面全部关闭 (the report screen opened last stays).
     */
    public void clearBeforeActivities() {
        // Eight classes are closed, including this screen's own, the count screen and the sampling
        // screen, so every screen class listed here goes in one call.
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
