/*
 * Presenter that loads the seUseCorpEvalInfo result from its model and binds it to the view as
 * text data. getSeEvalListPost subscribes a chain that calls the model on an io thread and retries
 * on error. It shows loading on the main thread, delivers the result and hides loading there too,
 * and ties the subscription to the view's lifecycle. An unsuccessful result is ignored without any
 * message. onDestroy drops the held references, so the request should be issued before it.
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
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.seUseCorpEvalInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeUseCorpEvalInfoBean;

@ActivityScope
public class UseDanweiInfoPresenter extends BasePresenter<UseDanweiInfoContract.Model, UseDanweiInfoContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public UseDanweiInfoPresenter(UseDanweiInfoContract.Model model, UseDanweiInfoContract.View rootView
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

    public void getSeEvalListPost(seUseCorpEvalInfoPost seUseCorpEvalInfoPost) {
        // Order matters here. subscribeOn(Schedulers.io()), nearest the source, picks the thread
        // for the model call, while subscribeOn(mainThread) further down makes showLoading in
        // doOnSubscribe run on the main thread. Retries resubscribe only the part above
        // doOnSubscribe, so loading is shown once per call.
        mModel.seUseCorpEvalInfo(seUseCorpEvalInfoPost).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<SeUseCorpEvalInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<SeUseCorpEvalInfoBean> seUseCorpEvalInfoBeanBaseResult) {
                        // Both sides of & are evaluated. Only a non-null payload together with
                        // isSuccess() true reaches bindTextData; any other combination, such as a
                        // null obj, is dropped with no call to the view.
                        boolean isSuccess = seUseCorpEvalInfoBeanBaseResult.getObj() != null & seUseCorpEvalInfoBeanBaseResult.isSuccess();
                        if (isSuccess) {
                            mRootView.bindTextData(seUseCorpEvalInfoBeanBaseResult.getObj());
                        }
                    }

                });
    }


}
