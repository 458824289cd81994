/*
 * Drives the two server calls of the UseDanweiTezhongShebeiChoucha view. seRuleDetail fetches a
 * SeRuleBean and passes it to the view's bindDefaultData. seRuleUpdate sends a
 * UseDanweiTezhongShebeiChouchaPost and reports the result. Both chains have the same shape: the
 * request runs on an io thread with retries, loading is shown on subscribe and hidden after
 * termination, results arrive on the main thread, and the subscription is tied to the view's
 * lifecycle through RxUtils. A result whose isSuccess() is false is not an Rx error; its message
 * is shown as a toast instead.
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiTezhongShebeiChouchaContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SeRuleDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UseDanweiTezhongShebeiChouchaPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeRuleBean;

@ActivityScope
public class UseDanweiTezhongShebeiChouchaPresenter extends BasePresenter<UseDanweiTezhongShebeiChouchaContract.Model, UseDanweiTezhongShebeiChouchaContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public UseDanweiTezhongShebeiChouchaPresenter(UseDanweiTezhongShebeiChouchaContract.Model model, UseDanweiTezhongShebeiChouchaContract.View rootView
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
     * Releases the injected references after the base presenter's own teardown, so they are not
     * held past destruction.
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
     * Here subscribeOn(io) comes before retryWhen, so each retry resubscribes to the model call.
     * The later mainThread subscribeOn puts showLoading on the main thread. onError is not
     * overridden, so errors that remain after retries go to ErrorHandleSubscriber, which is built
     * with mErrorHandler.
     */
    public void seRuleDetail(SeRuleDetailPost postBean) {
        mModel.seRuleDetail(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<SeRuleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<SeRuleBean> seRuleBeanBaseResult) {
                        // On success the view gets getObj(). Otherwise only the returned message
                        // is toasted.
                        if (seRuleBeanBaseResult.isSuccess()) {
                            mRootView.bindDefaultData(seRuleBeanBaseResult.getObj());
                        } else {
                            SDToast.showToast(seRuleBeanBaseResult.getMsg());
                        }

                    }
                });
    }


    /**
     * Same chain as seRuleDetail, but the result is a raw BaseResult with no typed payload. On
     * success the whole result goes to the view's subimtResult instead of its getObj().
     */
    public void seRuleUpdate(UseDanweiTezhongShebeiChouchaPost postBean) {
        mModel.seRuleUpdate(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    // doAfterTerminate hides the loading state, so this handler only chooses
                    // between the view callback and a toast.
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        if (baseResult.isSuccess()) {
                            mRootView.subimtResult(baseResult);
                        } else {
                            SDToast.showToast(baseResult.getMsg());
                        }

                    }
                });
    }
}
