/*
 * Drives an assessment-report screen. Three request methods each take a post object, call the
 * matching model method and pass the result to the view, while killActivitys finishes a fixed set
 * of screens through AppManager. Every request is retried with RetryWithDelay, shows the loading
 * indicator when subscribed, delivers on the main thread, hides the indicator once it ends, and is
 * tied to the view's lifecycle. Failures that remain after the retries go to the injected
 * RxErrorHandler. onDestroy clears the injected helpers, so these methods are meant to be called
 * between construction and that call.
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
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiPingceBaogaoContract;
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
public class UseDanweiPingceBaogaoPresenter extends BasePresenter<UseDanweiPingceBaogaoContract.Model, UseDanweiPingceBaogaoContract.View> {
    /**
     * Given to each ErrorHandleSubscriber below, which handles errors that still reach onError
     * after the retries.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    /**
     * Only read by killActivitys, which therefore has to run before onDestroy sets this field to
     * null.
     */
    private AppManager mAppManager;

    @Inject
    public UseDanweiPingceBaogaoPresenter(UseDanweiPingceBaogaoContract.Model model, UseDanweiPingceBaogaoContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Calls super first, then drops the injected helpers; the model and view passed to super are
     * not touched here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Success binds the data and clears the unChouCha flag. Any non-success result sets the flag
     * and binds nothing. onRefreshComplete runs in both cases, and also when a request still fails
     * after its retries, once mErrorHandler has handled the error.
     */
    public void totalSum(TotalSumPost post) {
        // Subscription travels upward. The later subscribeOn(mainThread) makes doOnSubscribe call
        // showLoading on the main thread, and the earlier subscribeOn(io) then runs the model
        // request on an IO thread. observeOn(mainThread) brings onNext and onError back to the
        // main thread, so every view call happens there.
        mModel.totalSum(post)
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<UseDanweiTotalSumBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<UseDanweiTotalSumBean> baseResult) {
                        if (baseResult.isSuccess()) {
                            mRootView.bindData(baseResult.getObj());
                            mRootView.isHasUnChouCha(false);
                        } else {
                            mRootView.isHasUnChouCha(true);

                        }
                        mRootView.onRefreshComplete();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.onRefreshComplete();
                    }
                });
    }

    /**
     * On success the whole BaseResult goes to the view's onNext; any other result only shows its
     * message as a toast, and the view is not told. There is no onError override here, so only
     * mErrorHandler reports a failed save, and doAfterTerminate still hides the loading indicator.
     */
    public void totalSumSave(TotalSumSavePost post) {
        mModel.totalSumSave(post)
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        if (baseResult.isSuccess()) {
                            mRootView.onNext(baseResult);
                        } else {
                            SDToast.showToast(baseResult.getMsg());

                        }

                    }
                });
    }

    /**
     * Finishes the eight listed activity classes through AppManager, one after another in the
     * order written. It sends no request and returns no result, and it needs mAppManager to still
     * be set.
     */
    public void killActivitys() {
        mAppManager.killActivity(UseDanweiInfoActivity.class);
        mAppManager.killActivity(UseDanweiHeshiTezhongShebeiTypeActivity.class);
        mAppManager.killActivity(UseDanweiHeshiShebeiActivity.class);
        mAppManager.killActivity(UseDanweiShebeiFnegxianTypeActivity.class);
        mAppManager.killActivity(UseDanweiTezhongShebeiChouchaActivity.class);// 特种设备抽查情况
        mAppManager.killActivity(UseDanweiGuanliPingjiaActivity.class);//管理评价
        mAppManager.killActivity(UseDanweiTezhongShebeiCountActivity.class);//特种设备数量
        mAppManager.killActivity(UseDanweiShebeiGuanliPingjiaActivity.class);//设备管理评价
    }

    /**
     * Unlike the other two requests, this one gives the BaseResult to the view without an
     * isSuccess check, so getImgFilesName must handle failed results itself. Here subscribeOn(io)
     * comes before retryWhen, which still runs the model request on an IO thread and showLoading
     * on the main thread.
     */
    public void getImgFiles(GetImgFilePost postBean) {
        mModel.getImgFile(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<String>> baseResult) {
                        mRootView.getImgFilesName(baseResult);
                    }
                });
    }
}
