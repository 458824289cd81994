/*
 * Loads a plan list through the model and hands it to the view. getJianYanPlanList runs the
 * model's request on an IO thread. It shows and hides the view's loading state on the main thread
 * and retries failed requests. It then either binds the returned list or shows the response
 * message as a toast. The error handler passed to the constructor receives stream errors, and
 * onDestroy drops the four non-MVP references after the base cleanup.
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
import me.fenmelia.mvparms.alpha.mvp.contract.JianYanDaoQiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetJianYanPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetJianYanPlanListBean;

/**
 * 检验到期列表的presenter
 */
@ActivityScope
public class JianYanDaoQiPresenter extends BasePresenter<JianYanDaoQiContract.Model, JianYanDaoQiContract.View> {
    /**
     * Given to each ErrorHandleSubscriber created in getJianYanPlanList, which routes any error
     * that reaches the end of the stream to it.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public JianYanDaoQiPresenter(JianYanDaoQiContract.Model model, JianYanDaoQiContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy(). A request already subscribed keeps working with
        // the handler it got when its subscriber was constructed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getJianYanPlanList(GetJianYanPlanListPost postBean) {
        // The first subscribeOn(Schedulers.io()) decides where the model's request is subscribed.
        // The later subscribeOn(mainThread) affects only the operators below it, so doOnSubscribe
        // and showLoading run on the main thread.
        mModel.getJianYanPlanList(postBean).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.<BaseResult<List<GetJianYanPlanListBean>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<GetJianYanPlanListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<GetJianYanPlanListBean>> baseResult) {
                        // A response with isSuccess() false still arrives through onNext and not
                        // as an error: nothing is bound, and only the text from getMsg() is shown
                        // as a toast.
                        if (baseResult.isSuccess()) {
                            mRootView.bindListData(baseResult.getObj());
                        } else {
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }
}
