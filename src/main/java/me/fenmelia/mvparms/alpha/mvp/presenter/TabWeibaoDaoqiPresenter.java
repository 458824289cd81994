/*
 * Loads the service reminder list for one tab's view. getServiceRemindList asks the contract model
 * for the data, shows a loading indicator while the request runs, and hides it afterwards. A
 * successful result's list goes to the view's bindListData, and any other result shows the
 * server's message as a toast. The injected constructor supplies the dependencies, and onDestroy
 * drops the references the presenter holds.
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
import me.fenmelia.mvparms.alpha.mvp.contract.TabWeibaoDaoqiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceRemindListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceRemindListBean;

@ActivityScope
public class TabWeibaoDaoqiPresenter extends BasePresenter<TabWeibaoDaoqiContract.Model, TabWeibaoDaoqiContract.View> {
    /**
     * Passed to every request's subscriber, so thrown errors such as network failures go to the
     * shared handler and never reach onNext.
     */
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private ImageLoader mImageLoader;

    @Inject
    public TabWeibaoDaoqiPresenter(TabWeibaoDaoqiContract.Model model,
                                   TabWeibaoDaoqiContract.View rootView,
                                   RxErrorHandler handler,
                                   Application application,
                                   ImageLoader imageLoader,
                                   AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Runs the base teardown first, then clears the four injected references so the destroyed
     * presenter no longer keeps them reachable.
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
     * Each call starts its own request and nothing here cancels an earlier one, so two quick calls
     * can each reach the view.
     */
    public void getServiceRemindList(GetServiceRemindListPost post) {

        // The first subscribeOn puts the model call on the io scheduler, and the later main-thread
        // subscribeOn governs doOnSubscribe, so showLoading runs on the UI thread.
        mModel.getServiceRemindList(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // doOnSubscribe sits below retryWhen, so a retry resubscribes only the
                    // upstream part and the indicator is shown once per call, not once per
                    // attempt.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<ServiceRemindListBean>>>(mErrorHandler) {
                    // Runs on the main thread because of observeOn. A reply that arrives but
                    // reports failure is not treated as an error here.
                    @Override
                    public void onNext(@NonNull BaseResult<List<ServiceRemindListBean>> baseResult) {
                        if (baseResult.isSuccess()) {
                            mRootView.bindListData(baseResult.getObj());
                        } else {
                            // An unsuccessful result never calls bindListData, so the view keeps
                            // whatever list it showed before.
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }
}
