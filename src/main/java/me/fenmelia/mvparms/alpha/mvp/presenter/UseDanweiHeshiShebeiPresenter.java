/*
 * Fetches one page of a use unit's device list and passes it to the view with a page count. That
 * count is worked out from the total length the server reports and the page size in the request.
 * The call runs on an io thread and its result arrives on the main thread, with loading shown
 * around it. Retries and transport errors go through the injected RxErrorHandler. The view's
 * refresh indicator is released both on completion and on error.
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
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiHeshiShebeiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserCorpElevListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserCorpElevListBean;

/**
 * Loads the use unit's devices page by page and hands each page to the view with the page count.
 */
@ActivityScope
public class UseDanweiHeshiShebeiPresenter extends BasePresenter<UseDanweiHeshiShebeiContract.Model, UseDanweiHeshiShebeiContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public UseDanweiHeshiShebeiPresenter(UseDanweiHeshiShebeiContract.Model model, UseDanweiHeshiShebeiContract.View rootView,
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
     * 设备列表
     */
    public void userCorpElevList(UserCorpElevListPost post) {
        // retryWhen is above doOnSubscribe, so a retry repeats only the call and showLoading runs
        // once per request.
        mModel.userCorpElevList(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<UserCorpElevListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<UserCorpElevListBean>> baseResult) {
                        // A failed or empty result only toasts the server message; the shown list
                        // is left as it was, and onComplete still ends the refresh.
                        if (baseResult.isSuccess() && baseResult.getObj() != null) {
                            // The page size comes from the same post that was sent, so the count
                            // matches how the server split the rows. It must not be 0, or the %
                            // and / below throw ArithmeticException.
                            int rows = post.getPageSize();
                            // length / page size rounded up: 25 rows at 10 a page is 3 pages.
                            int pageCount = baseResult.getLength() % rows == 0 ? baseResult.getLength() / rows : baseResult.getLength() / rows + 1;
                            mRootView.setPullToRefreshData(pageCount, baseResult.getObj());
                        } else {
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // super is kept so the base subscriber's handling still runs before the
                        // view is told the refresh is over.
                        super.onComplete();
                        mRootView.onRefreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError hands e to RxErrorHandler. Without the onRefreshComplete
                        // call after it, a failed load would never tell the view that its refresh
                        // ended.
                        super.onError(e);
                        mRootView.onRefreshComplete();
                    }
                });
    }
}
