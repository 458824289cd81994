/*
 * Loads a staff list from the model for an EmployeePost query and feeds it to the view's list
 * binding. The request uses the same thread, retry, loading and lifecycle pipeline as the other
 * presenters. onDestroy clears the injected helpers. A response that reaches onNext is split by
 * its success flag: a successful one binds its payload list, and any other shows its message as a
 * toast. Transport errors that outlast the retries go to the RxErrorHandler instead.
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
import me.fenmelia.mvparms.alpha.mvp.contract.FenpeiEmployeeListContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EmployeePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;

@ActivityScope
public class FenpeiEmployeeListPresenter extends BasePresenter<FenpeiEmployeeListContract.Model, FenpeiEmployeeListContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public FenpeiEmployeeListPresenter(FenpeiEmployeeListContract.Model model, FenpeiEmployeeListContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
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
     * 获取员工列表
     */
    public void getStaffList(EmployeePost post) {

        // retryWhen is upstream of doOnSubscribe, so the up to three resubscriptions happen
        // without another showLoading. hideLoading runs once, after the final success or error.
        mModel.getStaffList(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<EmployeeInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<EmployeeInfoBean>> baseResult) {
                        // Only the flag decides which branch runs. The payload from getObj may
                        // still be null or empty, and it is passed to bindListData as is.
                        if (baseResult.isSuccess()) {
                            mRootView.bindListData(baseResult.getObj());
                        } else {
                            // No view callback runs on this branch, so the list keeps its previous
                            // contents and only the toast reports the server message.
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }
}
