/*
 * Drives the work-experience screen. It fetches the resume list or sends a resume edit through the
 * model, and reports the result to the view. Both chains run the request on the io scheduler, show
 * the loading indicator around it and hide it afterwards, and deliver results on the main thread.
 * Errors go to the injected RxErrorHandler through ErrorHandleSubscriber instead of reaching
 * onNext.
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
import me.fenmelia.mvparms.alpha.mvp.contract.AddWorkExpContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffResumeEditPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffResumePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.StaffResumeBean;

@ActivityScope
public class AddWorkExpPresenter extends BasePresenter<AddWorkExpContract.Model, AddWorkExpContract.View> {
    /**
     * These four references come from the constructor and are cleared in onDestroy, so no request
     * may be started after the presenter is destroyed.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public AddWorkExpPresenter(AddWorkExpContract.Model model, AddWorkExpContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before these fields are nulled. Any later use of them, such as
        // passing mErrorHandler to a new subscriber, would get null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 查询简历列表
     */
    public void staffResume(StaffResumePost post) {
        // retryWhen sits upstream of doOnSubscribe, so a retry resubscribes only the model call.
        // showLoading therefore runs once per staffResume call, while the request itself can go
        // out up to four times before the error reaches the handler.
        mModel.staffResume(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    // The second subscribeOn, to the main thread, governs this callback.
                    // showLoading therefore touches the view on the UI thread, even though the
                    // request runs on io.
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//指定主线程观察订阅
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                }).compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<StaffResumeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<StaffResumeBean>> baseResult) {

                        // The list from getObj is passed straight to the view, with no null or
                        // empty check here.
                        mRootView.bindResumeListData(baseResult.getObj());
                    }
                });
    }

    /**
     * 修改简历
     */
    public void staffResumeEdit(StaffResumeEditPost post){

        // Same thread and loading order as staffResume, but the post is sent once and is not
        // resent on failure. The view is bound to the lifecycle, so the result is dropped once the
        // activity is destroyed.
        mModel.staffResumeEdit(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//指定主线程观察订阅
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                }).compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        // On success the view reloads its data before the toast is shown. On
                        // failure the server message from getMsg is shown and nothing is reloaded.
                        if (baseResult.isSuccess()){
                            mRootView.refreshData();
                            SDToast.showToast("删除成功");
                        }else {
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }
}
