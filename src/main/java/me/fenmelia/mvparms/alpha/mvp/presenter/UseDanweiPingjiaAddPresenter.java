/*
 * Loads one page of evaluation list rows for the view. getSeEvalListPost gets an Observable from
 * the model, runs the request on an IO thread with retries, and shows and hides loading on the
 * main thread. The subscription is tied to the view's lifecycle. A successful result with a body
 * becomes a page count plus rows for bindPullToRefreshData, and each way the stream can end tells
 * the view to finish its pull-to-refresh state.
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiPingjiaAddContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetSeEvalListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeEvalLists;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeEvalListsBean;

@ActivityScope
public class UseDanweiPingjiaAddPresenter extends BasePresenter<UseDanweiPingjiaAddContract.Model, UseDanweiPingjiaAddContract.View> {
    private List<SeEvalListsBean> seEvalListsBeanList = new ArrayList<>();
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public UseDanweiPingjiaAddPresenter(UseDanweiPingjiaAddContract.Model model, UseDanweiPingjiaAddContract.View rootView,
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
        // Drops the injected app-wide objects once the screen is destroyed, so this presenter no
        // longer holds them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }

    /**
     * 信息列表
     */
    public void getSeEvalListPost(GetSeEvalListPost post) {
        // The first subscribeOn decides that the model request runs on IO. The later
        // subscribeOn(mainThread) only moves doOnSubscribe, so showLoading touches the view on the
        // main thread. retryWhen resubscribes up to 3 times with a 2-second delay before an error
        // reaches onError.
        mModel.getSeEvalListPost(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<SeEvalLists>>(mErrorHandler) {

                    @Override
                    public void onNext(@NonNull BaseResult<SeEvalLists> baseResult) {
                        // A result with no obj only ends the refresh: nothing is bound and no
                        // toast is shown, whatever isSuccess says.
                        if (baseResult.getObj() == null) {
                            mRootView.onRefreshComplete();
                            return;
                        }
                        if (baseResult.isSuccess()) {
                            int rows = post.getPageSize();
                            // Page count is length divided by page size, rounded up. Length 25
                            // with page size 10 gives 25 % 10 = 5, so 25 / 10 + 1 = 3 pages;
                            // length 20 gives 2. Page size must be non-zero, or the modulo throws
                            // ArithmeticException.
                            int pageCount = baseResult.getLength() % rows == 0 ? baseResult.getLength() / rows : baseResult.getLength() / rows + 1;
                            mRootView.bindPullToRefreshData(baseResult.getObj().getSeEvalLists(), pageCount);
                        } else {
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs after onNext on the normal path, so the refresh also ends after
                        // data has been bound.
                        mRootView.onRefreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError hands the throwable to the RxErrorHandler given to this
                        // subscriber. The refresh is still ended here so the view leaves its
                        // refreshing state.
                        super.onError(e);
                        mRootView.onRefreshComplete();
                    }
                });
    }
}
