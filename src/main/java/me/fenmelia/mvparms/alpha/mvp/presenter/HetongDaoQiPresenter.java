/*
 * Presenter for the contract expiry reminder list, which opens the reply here instead of in the
 * view. getServiceRemindList fetches on an IO thread with retries and a main-thread loading
 * indicator. On success it gives the view only the list inside the result; on failure it shows the
 * server's message as a toast and leaves the view untouched. Errors left after the retries go to
 * the injected RxErrorHandler.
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
import me.fenmelia.mvparms.alpha.mvp.contract.HetongDaoQiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceContractRemindListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetServiceRemindListBean;

@ActivityScope
public class HetongDaoQiPresenter extends BasePresenter<HetongDaoQiContract.Model, HetongDaoQiContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public HetongDaoQiPresenter(HetongDaoQiContract.Model model, HetongDaoQiContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Runs the base teardown before releasing the helpers; reminder requests must not start after
     * this point.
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
     * The retry count and delay match the other presenters: three retries, so at most four
     * attempts in all.
     */
    public void getServiceRemindList(GetServiceContractRemindListPost post) {
        mModel.getServiceRemindList(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<GetServiceRemindListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<GetServiceRemindListBean>> result) {
                        // Only the isSuccess flag picks the branch, so a success whose obj is null
                        // still reaches bindListData with null.
                        if (result.isSuccess()) {
                            mRootView.bindListData(result.getObj());
                        } else {
                            // The message goes straight to the toast, and bindListData is not
                            // called, so the list keeps what it showed before.
                            SDToast.showToast(result.getMsg());
                        }
                    }
                });
    }
}
