/*
 * Loads one list for its screen: getJianYanPlanList sends the given post through the model, shows
 * the loading state while the request runs, and hands the list to the view on a successful result.
 * An unsuccessful result is shown as a toast with its message instead, and transport errors go to
 * the injected RxErrorHandler. Model and view come from injection and are reached through the base
 * class.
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
import me.fenmelia.mvparms.alpha.mvp.contract.JiaoYanDaoQiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetJianYanPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetJianYanPlanListBean;

@ActivityScope
public class JiaoYanDaoQiPresenter extends BasePresenter<JiaoYanDaoQiContract.Model, JiaoYanDaoQiContract.View> {
    /**
     * Each request's ErrorHandleSubscriber is built from mErrorHandler, so it must still be set
     * when a request starts; onDestroy clears it.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public JiaoYanDaoQiPresenter(JiaoYanDaoQiContract.Model model, JiaoYanDaoQiContract.View rootView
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
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The network call runs on the io scheduler, and retryWhen resubscribes only that upstream
     * part, up to 3 more times 2 seconds apart, so showLoading fires once even if all four
     * attempts fail. The second subscribeOn moves showLoading onto the main thread, and
     * hideLoading runs after either completion or error.
     */
    public void getJianYanPlanList(GetJianYanPlanListPost post) {
        mModel.getJianYanPlanList(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<GetJianYanPlanListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<GetJianYanPlanListBean>> result) {
                        // Success is judged here from the result's flag, and the view is given
                        // only the payload, not the wrapper.
                        if (result.isSuccess()) {
                            mRootView.bindListData(result.getObj());
                        } else {
                            SDToast.showToast(result.getMsg());
                        }
                    }
                });
    }
}
