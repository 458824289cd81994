/*
 * Presents the elevator-list search screen: requestElevList sends a FindMyElevListPost to the
 * model, runs the request on an io thread with retries, shows and hides loading on the view, and
 * passes the returned list or a message back to the view. The model, view and error handler are
 * shared by every request, and onDestroy drops the presenter's remaining references once the page
 * ends.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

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
import me.fenmelia.mvparms.alpha.mvp.contract.MainSearchElevWithUseDanweiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindMyElevListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;

import timber.log.Timber;

@ActivityScope
public class MainSearchElevWithUseDanweiPresenter extends BasePresenter<MainSearchElevWithUseDanweiContract.Model, MainSearchElevWithUseDanweiContract.View> {
    /**
     * Given to each ErrorHandleSubscriber, so errors that still fail after the retries are
     * reported through this handler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public MainSearchElevWithUseDanweiPresenter(MainSearchElevWithUseDanweiContract.Model model, MainSearchElevWithUseDanweiContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the destroyed presenter keeps no reference to these
        // objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestElevList(FindMyElevListPost postBean) {
        // The later subscribeOn(mainThread) makes doOnSubscribe call showLoading on the main
        // thread, while the earlier subscribeOn(io) still runs the model request on an io thread;
        // observeOn then delivers onNext and hideLoading on the main thread.
        mModel.findMyElevList(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使 Disposable 随页面生命周期一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<FindNearbyListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<FindNearbyListBean>> baseResult) {
                        // Three outcomes: a successful result sends getObj() to the view; a failed
                        // result with a non-empty message shows that message; anything else,
                        // including a null result or an empty message, shows the fixed
                        // network-error text.
                        if (baseResult != null && baseResult.isSuccess()) {
                            mRootView.getElevListData(baseResult.getObj());
                        } else if (baseResult != null && !TextUtils.isEmpty(baseResult.getMsg()))
                            mRootView.showMessage(baseResult.getMsg());
                        else mRootView.showMessage("网络异常,请稍后再试");
                        // Runs for every emission after the branch above and writes the whole
                        // serialised result to the error log, even on success.
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                    }
                });
    }
}
