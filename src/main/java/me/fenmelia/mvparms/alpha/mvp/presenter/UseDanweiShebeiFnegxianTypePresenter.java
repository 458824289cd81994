/*
 * Drives a screen that loads and saves one use-unit evaluation record. seUseCorpEvalInfo asks the
 * model for the record and gives the returned obj to the view's bindListData. seUseCorpEvalSave
 * sends the entered data and, when the server accepts it, opens UseDanweiGuanliPingjiaActivity
 * with the returned classify id. Both requests run on an IO thread, show and hide loading on the
 * main thread and are bound to the view's lifecycle. Results marked unsuccessful show their
 * message as a toast, and thrown errors go to the injected RxErrorHandler. The AppManager kept
 * from injection supplies the current activity for navigation.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.fanwe.library.utils.SDToast;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.UiUtils;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiShebeiFnegxianTypeContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.Jc_SeUseCorpEvalInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SeUseCorpEvalSavePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.Jc_SeUseCorpEvalInfoBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeUseCorpEvalSaveBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiGuanliPingjiaActivity;

@ActivityScope
public class UseDanweiShebeiFnegxianTypePresenter extends BasePresenter<UseDanweiShebeiFnegxianTypeContract.Model, UseDanweiShebeiFnegxianTypeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public UseDanweiShebeiFnegxianTypePresenter(UseDanweiShebeiFnegxianTypeContract.Model model, UseDanweiShebeiFnegxianTypeContract.View rootView,
            RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Clears the injected references on destroy. Any save result arriving after this would
        // find mAppManager null, which is why the lifecycle binding matters.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }

    /**
     * 查询
     */
    public void seUseCorpEvalInfo(Jc_SeUseCorpEvalInfoPost post) {
        // Unlike the save call, this query is retried up to 3 times with a 2-second delay. The
        // mainThread subscribeOn that follows only makes showLoading run on the main thread.
        mModel.seUseCorpEvalInfo(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<Jc_SeUseCorpEvalInfoBean>>(mErrorHandler) {

                    @Override
                    public void onNext(@NonNull BaseResult<Jc_SeUseCorpEvalInfoBean> baseResult) {
                        // On success, obj goes to the view unchanged, even if it is null. On
                        // failure, only the message is shown and the view keeps its current data.
                        if (baseResult.isSuccess()) {
                            mRootView.bindListData(baseResult.getObj());
                        } else {
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }

    /**
     * 保存评估信息
     */
    public void seUseCorpEvalSave(SeUseCorpEvalSavePost post) {
        // The post is sent once and is not resent on failure.
        mModel.seUseCorpEvalSave(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<SeUseCorpEvalSaveBean>>(mErrorHandler) {

                    @Override
                    public void onNext(@NonNull BaseResult<SeUseCorpEvalSaveBean> baseResult) {
                        // Navigation needs both a non-null obj and success. Anything else,
                        // including success with no obj, shows the result's message instead.
                        if (baseResult.getObj() != null & baseResult.isSuccess()) {
                            String tbSeEvalClassifyId = baseResult.getObj().getTbSeEvalClassifyId();
                            // The activity currently on top, as reported by AppManager, is the
                            // Intent's context. The returned id is passed under the extra key
                            // tbSeEvalClassifyId.
                            Intent intent = new Intent(mAppManager.getCurrentActivity(), UseDanweiGuanliPingjiaActivity.class);
                            intent.putExtra("tbSeEvalClassifyId", tbSeEvalClassifyId);
                            UiUtils.startActivity(intent);
                        } else {
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }
}
