/*
 * Loads one month of attendance data from the model and feeds it to a clock-in list and to the
 * view's month display. requestUserAttendanceMonth creates an adapter over the shared list field
 * on first use. It runs the model request on an IO thread with retries and shows loading on the
 * main thread. In onNext it replaces the list contents with the day records and refreshes the
 * adapter. The oldTime field remembers the time of the last load that returned data, and decides
 * whether month data is pushed to the view.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.UiUtils;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.JsonUtil;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.ClockMonthContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SelfMonthPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.DayDataBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SelfMonthCalendarBean;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.ClockInAdapter;

import timber.log.Timber;

/**
 * One instance exists per activity scope, so adapter, list and oldTime carry over across repeated
 * month requests from the same screen.
 */
@ActivityScope
public class ClockMonthPresenter extends BasePresenter<ClockMonthContract.Model, ClockMonthContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    @Inject
    public ClockMonthPresenter(ClockMonthContract.Model model, ClockMonthContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Drops the injected collaborators after the base teardown has run.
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
     * Created on the first request and then reused; it wraps list, so later requests only change
     * list and notify.
     */
    private DefaultAdapter adapter;
    /**
     * Backing data of the adapter; it is cleared and refilled on each successful response, so it
     * must stay the same instance the adapter was given.
     */
    private List<Object> list = new ArrayList<>();
    /**
     * Time passed with the last response that carried a non-null obj; null until then.
     */
    private String  oldTime;
    /**
     * 打卡月数据
     * @param selfMonthPost 请求参数
     */
    public void requestUserAttendanceMonth(SelfMonthPost selfMonthPost, final String time) {
        // Creating the adapter only once keeps the view bound to a single adapter however many
        // months are requested.
        if (adapter == null) {
            adapter = new ClockInAdapter(list,2);
            mRootView.setAdapter(adapter);
        }
        // The first subscribeOn runs the request on IO, and the later subscribeOn(mainThread)
        // makes doOnSubscribe, and so showLoading, run on the main thread. Errors resubscribe
        // through RetryWithDelay(3, 2) before they reach the subscriber, and hideLoading runs
        // after either completion or error.
        mModel.selfMonth( selfMonthPost)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<SelfMonthCalendarBean>>(mErrorHandler) {
                    // Only emitted values arrive here; errors go to mErrorHandler through
                    // ErrorHandleSubscriber.
                    @Override
                    public void onNext(@NonNull BaseResult<SelfMonthCalendarBean> result) {
                        Timber.e("test--"+ JsonUtil.objectToString(result,BaseResult.class));
                        if (result != null&&result.isSuccess()) {
                            SelfMonthCalendarBean obj = result.getObj();
                            if(obj != null){
                                List<DayDataBean> dayData = obj.getDayData();
                                List<SelfMonthCalendarBean.MonthDataBean> monthData = obj.getMonthData();
                                // Month data is pushed only when it is non-empty and this is the
                                // first load or the time matches the previous one. Example: time A
                                // first shows months and sets oldTime to A; time B then skips the
                                // month update, still refreshes days, and sets oldTime to B; a
                                // second B shows months.
                                if(monthData!=null&&monthData.size()>0) {
                                    if(oldTime==null||oldTime.equals(time)) {
                                        mRootView.setMonthData(monthData);
                                    }
                                }
                                // Cleared even when dayData is null or empty, which leaves the
                                // list empty in that case.
                                list.clear();
                                if(dayData!=null){
                                    if(dayData.size()>0){
                                        list.addAll(dayData);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                                // Updated only after a non-null obj; a success with a null obj
                                // changes nothing on screen.
                                oldTime = time;
                            }
                        }else {
                            // Reached when the result is null or not successful.
                            UiUtils.makeText(mApplication.getApplicationContext(), "获取失败");
                        }
                    }

                });
    }
}
