/*
 * Loads a page of evaluation records for the UseDanweiTaizhang_Pingjia view. getSeEvalList asks
 * the model for data, runs the request off the main thread with retries, and shows and hides the
 * view's loading state. On a successful result it turns the result's length and the request's page
 * size into a page count, then hands the count and the list to the view. Every outcome ends with
 * the view's onRefreshComplete, so the refresh state is closed out whether the call succeeds,
 * fails or returns an unsuccessful result.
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
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiTaizhang_PingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TaizhangGetSeEvalListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetSeEvalListBean;

@ActivityScope
public class UseDanweiTaizhang_PingjiaPresenter extends BasePresenter<UseDanweiTaizhang_PingjiaContract.Model, UseDanweiTaizhang_PingjiaContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public UseDanweiTaizhang_PingjiaPresenter(UseDanweiTaizhang_PingjiaContract.Model model, UseDanweiTaizhang_PingjiaContract.View rootView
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

    /**
     * Drops the injected references after the base class tears down, so this presenter keeps no
     * hold on the application or app manager afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /****
     * 获取评价列表
     * @param post
     */
    public void getSeEvalList(TaizhangGetSeEvalListPost post) {
        // The io subscribeOn nearest the source picks the thread for the request. The later
        // mainThread subscribeOn puts the showLoading call in doOnSubscribe on the main thread.
        // retryWhen resubscribes to the model request after an error.
        mModel.getSeEvalList(post).retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GetSeEvalListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<GetSeEvalListBean> baseResult) {
                        if (baseResult.isSuccess()) {
                            int rows =   post.getPageSize();
                            // Ceiling division. A length of 25 with a page size of 10 leaves
                            // remainder 5, giving 2 + 1 = 3 pages, while a length of 20 gives
                            // exactly 2. A page size of 0 would throw ArithmeticException.
                            int count = baseResult.getLength() % rows == 0 ? baseResult.getLength() / rows : (baseResult.getLength() / rows) + 1;
                            mRootView.setPullTorefreshData(count,baseResult.getObj().getSeEvalLists());
                        }
                        // Runs even when isSuccess() is false; in that case nothing else reaches
                        // the view.
                        mRootView.onRefreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.onRefreshComplete();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.onRefreshComplete();
                    }
                });
    }
}
