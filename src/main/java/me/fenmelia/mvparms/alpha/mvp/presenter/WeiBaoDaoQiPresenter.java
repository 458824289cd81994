/*
 * Loads a list of service reminders from the model and hands it to the view. getServiceRemindList
 * runs the request on the io scheduler, retries failures, shows loading while it runs and delivers
 * the outcome on the main thread. A successful result goes to bindListData, while a failed one
 * shows its message as a toast and stream errors go to the injected RxErrorHandler. The injected
 * references are cleared in onDestroy, after which the request method should not be called.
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
import me.fenmelia.mvparms.alpha.mvp.contract.WeiBaoDaoQiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceRemindListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceRemindListBean;

@ActivityScope
public class WeiBaoDaoQiPresenter extends BasePresenter<WeiBaoDaoQiContract.Model, WeiBaoDaoQiContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public WeiBaoDaoQiPresenter(WeiBaoDaoQiContract.Model model, WeiBaoDaoQiContract.View rootView,
                                RxErrorHandler handler, Application application, ImageLoader imageLoader,
                                AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter no longer holds these services once the
        // view is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getServiceRemindList(GetServiceRemindListPost post) {
        // The second subscribeOn, after doOnSubscribe, puts showLoading on the main thread while
        // the request itself runs on io. Retries resubscribe only above retryWhen (up to 3, 2
        // seconds apart), so loading is shown once; hideLoading runs after completion or the final
        // error but is skipped if the subscription is disposed first.
        mModel.getServiceRemindList(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<ServiceRemindListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<ServiceRemindListBean>> baseResult) {
                        // Success alone is checked here, so bindListData can receive a null list
                        // when the payload is missing.
                        if (baseResult.isSuccess()) {
                            mRootView.bindListData(baseResult.getObj());
                        }else {
                            // The failure message from the result is shown as a toast instead of
                            // being routed through the error handler.
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }

}
