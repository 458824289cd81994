/*
 * Fetches the list of service items for the maintenance detail screen and hands the result to that
 * screen's view. Injection supplies the model, the view and four shared application objects.
 * getServiceItemList sends the post object through the model and runs the request off the main
 * thread. It wraps the request in the view's loading indicator, logs each result as JSON and
 * passes it to fillServiceItemListResult. onDestroy drops the held objects, so the request must be
 * started while the presenter is alive.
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

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.JsonUtil;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ServiceItemListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceItemBean;

import timber.log.Timber;

@ActivityScope
public class MaintenanceDetailPresenter extends BasePresenter<MaintenanceDetailContract.Model, MaintenanceDetailContract.View> {
    /**
     * Used by the ErrorHandleSubscriber in getServiceItemList to receive stream errors, so onNext
     * sees only successful results.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public MaintenanceDetailPresenter(MaintenanceDetailContract.Model model, MaintenanceDetailContract.View rootView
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
        // Nulled after super.onDestroy so the presenter no longer keeps the shared objects once
        // its screen is torn down.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getServiceItemList(ServiceItemListPost postBean) {
        // The model call runs on io because the first subscribeOn is the one nearest the source.
        // The second subscribeOn moves only doOnSubscribe onto the main thread, where showLoading
        // may touch views. Retries happen upstream of doOnSubscribe, so the loading indicator is
        // shown once per request, not once per attempt. hideLoading runs after the last success or
        // error.
        mModel.getServiceItemList(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<ServiceItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<ServiceItemBean>> baseResult) {
                        // Serializes the whole result with JsonUtil and logs it at error level for
                        // each result, before the view receives it.
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                        mRootView.fillServiceItemListResult(baseResult);
                    }
                });
    }

}
