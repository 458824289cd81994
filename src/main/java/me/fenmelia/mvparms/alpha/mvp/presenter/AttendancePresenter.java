/*
 * Presenter for the attendance screens. It builds ViewPager page sets from the launching intent
 * and the user type, and loads data from the model: a month's clock-in days, a sign-in, unit and
 * per-user attendance summaries, one day's punch detail, and a staff list. Each request subscribes
 * on the IO scheduler, shows a loading or refresh state on the main thread, and is bound to the
 * view's lifecycle through RxUtils. Most list adapters are created on first use and kept in fields
 * over presenter-owned lists, so later responses change those same lists and then call
 * notifyDataSetChanged. A successful sign-in reloads the month list through requestClockInData.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fanwe.library.utils.SDToast;
import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.UiUtils;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.JsonUtil;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.AttendanceContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckCalDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EmployeePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SelfMonthPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SignInPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnitAttendancePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserAttendancePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.CheckUserDetailBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.DayDataBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SelfMonthCalendarBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UnitAttendanceSumBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserAttendanceSumBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.AttendanceActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.ClockDetailAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.ClockInAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.EmployeeClockAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.customview.DividerItemDecoration;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.ClockInFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.HistoryAttendanceFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.TodayAttendanceFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.UserStatisticalFragment;

import timber.log.Timber;

@ActivityScope
public class AttendancePresenter extends BasePresenter<AttendanceContract.Model, AttendanceContract.View> {
    /**
     * Injected collaborators kept until onDestroy. The error handler goes to every
     * ErrorHandleSubscriber below and is also returned by getRxErrorHandler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Pager adapter for the main attendance screen, built once in requestAttendanceData over the
     * fragments list.
     */
    private AdapterViewPager adapterVP;
    private List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Clock-in list adapter and its backing list, which requestClockInData replaces on each
     * successful response.
     */
    private DefaultAdapter clockAdapter;
    private List<Object> clockList = new ArrayList<>();
    /**
     * Unit employee list adapter; employeeList keeps growing across pages until a page-1 response
     * clears it.
     */
    private EmployeeClockAdapter adapter;
    private List<UnitAttendanceSumBean.ListBean> employeeList = new ArrayList<>();

    /**
     * Pager adapter and pages for the statistics screen, built once in requestStatisticalData.
     */
    private AdapterViewPager StatisAdapter;
    private List<BaseFragment> statisList = new ArrayList<>();

    /**
     * Detail adapters over the work-day and rest-day strings returned by requestUserClockResult.
     */
    private DefaultAdapter jobAdapter;
    private List<Object> jobList = new ArrayList<>();
    private DefaultAdapter restAdapter;
    private List<Object> restList = new ArrayList<>();
    /**
     * One divider instance shared by every RecyclerView passed to setDetailAdapter, created on
     * first use.
     */
    private DividerItemDecoration detailDivider;


    /**
     * Built by Dagger within the activity scope; the base class keeps the model and view as mModel
     * and mRootView.
     */
    @Inject
    public AttendancePresenter(AttendanceContract.Model model, AttendanceContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Releases the injected references after the base class has done its own teardown.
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
     * Picks pages from the intent flag first and the user type second. With fromEmployeeDetail
     * true there is a single UserStatisticalFragment whatever userType is. With userType 1 or 3
     * the pages are clock-in plus statistics, with 2 or 4 they are today plus history, and any
     * other value adds nothing, giving an empty pager.
     */
    public void requestAttendanceData(AttendanceActivity activity, Intent intent,int userType) {
        boolean fromEmployeeDetail = intent.getBooleanExtra("fromEmployeeDetail", false);
        if (fromEmployeeDetail) {
            fragments.add(UserStatisticalFragment.newInstance(intent));
        } else {
            switch (userType) {
                case 1:
                case 3:
                    fragments.add(ClockInFragment.newInstance());
                    fragments.add(UserStatisticalFragment.newInstance(intent));
                    break;

                case 2:
                case 4:
                    fragments.add(TodayAttendanceFragment.newInstance());
                    fragments.add(HistoryAttendanceFragment.newInstance());
                    break;
            }
        }
        // The adapter is made and handed to the view only on the first call. A later call still
        // appends its pages to fragments, but no new adapter is built and setAdapter is not called
        // again.
        if (adapterVP == null) {
            adapterVP = new AdapterViewPager(activity.getSupportFragmentManager());
            adapterVP.bindData(fragments);
            mRootView.setAdapter(adapterVP);
        }
    }


    //获取打卡列表
    public void requestClockInData(SelfMonthPost selfMonthPost) {
        // Mode 1 selects the adapter's clock-in layout. The adapter is created lazily so repeated
        // loads, such as the reload after a sign-in, reuse it and its list.
        if (clockAdapter == null) {
            clockAdapter = new ClockInAdapter(clockList, 1);
            mRootView.setAdapter(clockAdapter);
        }
        // Because retryWhen sits above doOnSubscribe, a retry resubscribes only to the model call.
        // showLoading therefore runs once per request, and hideLoading runs once after the final
        // success or the last failed retry.
        mModel.selfMonth(selfMonthPost).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定 subscribe() 订阅在主线程,doOnSubscribe()默认在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<SelfMonthCalendarBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<SelfMonthCalendarBean> selfMonthCalendarBeanBaseResult) {
                        Timber.e("test--" + JsonUtil.objectToString(selfMonthCalendarBeanBaseResult, BaseResult.class));
                        // A successful response with a body replaces the whole list, and null or
                        // empty dayData leaves it empty but still refreshed. A successful response
                        // with a null body changes nothing and shows no message, and only a failed
                        // flag shows the toast.
                        if (selfMonthCalendarBeanBaseResult.isSuccess()) {
                            SelfMonthCalendarBean obj = selfMonthCalendarBeanBaseResult.getObj();
                            if (obj != null) {
                                List<DayDataBean> dayData = obj.getDayData();
                                clockList.clear();
                                if (dayData != null && dayData.size() > 0) {
                                    clockList.addAll(dayData);
                                }
                                clockAdapter.notifyDataSetChanged();
                            }
                        } else {
                            UiUtils.makeText(mApplication.getApplicationContext(), "获取失败");
                        }
                    }
                });
    }

    //签到
    public void requestClockIn(SignInPost signInPost, SelfMonthPost selfMonthPost) {
        // The punch is sent once and is not resent on failure.
        mModel.signIn(signInPost).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定 subscribe() 订阅在主线程,doOnSubscribe()默认在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        Timber.e("test--" + JsonUtil.objectToString(baseResult, BaseResult.class));
                        // A successful punch reloads the month list with the caller's
                        // selfMonthPost, which is used only here, and then asks the view to open
                        // its dialog. A failed flag only shows a toast.
                        if (baseResult.isSuccess()) {
                            requestClockInData(selfMonthPost);
                            mRootView.createDialog();
                        } else {
                            UiUtils.makeText(mApplication.getApplicationContext(), "打卡失败");
                        }
                    }
                });
    }

    /*统计**********************************************************************************************/
    //获取统计数据
    public void requestStatisticalData(FragmentActivity activity) {
        // Every call appends the today and history pages. Only the first call builds the pager
        // adapter and hands it to the view.
        statisList.add(TodayAttendanceFragment.newInstance());
        statisList.add(HistoryAttendanceFragment.newInstance());
        if (StatisAdapter == null) {
            StatisAdapter = new AdapterViewPager(activity.getSupportFragmentManager());
            StatisAdapter.bindData(statisList);
            mRootView.setAdapter(StatisAdapter);
        }
    }


    //获取考勤数据
    public void requestClockResult(UnitAttendancePost post) {
        // Created on the first call and then reused, so paging keeps adding to the same
        // employeeList.
        if (adapter == null) {
            adapter = new EmployeeClockAdapter(employeeList);
            mRootView.setAdapter(adapter);
        }
        // This request uses the view's pull-to-refresh indicator instead of the loading dialog,
        // turning it on at subscribe and off on termination.
        mModel.unitAttendanceSum(post).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.setRefresh(true))
                .subscribeOn(AndroidSchedulers.mainThread()) //指定 subscribe() 订阅在主线程,doOnSubscribe()默认在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.setRefresh(false))
                .compose(RxUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<UnitAttendanceSumBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<UnitAttendanceSumBean> unitAttendanceSumBeanBaseResult) {
                        Timber.e("test--" + JsonUtil.objectToString(unitAttendanceSumBeanBaseResult, BaseResult.class));
                        // Page 1 clears the list before appending and other pages only append. For
                        // example, page 1 with 20 rows gives 20, then page 2 with 15 rows gives
                        // 35. setTodayClockNum receives that running total, not the size of the
                        // page. A null body or a failed flag reports an error to the view.
                        if (unitAttendanceSumBeanBaseResult.isSuccess()) {
                            UnitAttendanceSumBean obj = unitAttendanceSumBeanBaseResult.getObj();
                            if (obj == null) {
                                mRootView.requestError();
                                UiUtils.makeText(mApplication.getApplicationContext(), "获取失败");
                            } else {
                                List<UnitAttendanceSumBean.ListBean> list = obj.getList();
                                if (post.getPageNo() == 1) {
                                    employeeList.clear();
                                }
                                if (list != null && list.size() > 0) {
                                    employeeList.addAll(list);
                                }
                                mRootView.setTodayClockNum(employeeList.size());
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            mRootView.requestError();
                            UiUtils.makeText(mApplication.getApplicationContext(), "获取失败");
                        }
                    }

                    // Runs after the retries are used up. The base handler reports the throwable,
                    // then the view is told to end its refresh or load-more state and a toast
                    // shows the exception message.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.requestError();
                        UiUtils.makeText(mApplication.getApplicationContext(), "获取失败" + e.getMessage());
                    }
                });
    }

    //获取个人考勤结果
    public void requestUserClockResult(UserAttendancePost userPost) {
        // The adapters are made once, but setAdapter is called on every request, so a view that
        // rebuilds its lists still gets the same two adapters.
        if (jobAdapter == null) {
            jobAdapter = new ClockDetailAdapter(jobList, 1);
        }
        if (restAdapter == null) {
            restAdapter = new ClockDetailAdapter(restList, 1);
        }
        mRootView.setAdapter(jobAdapter, restAdapter);
        mModel.userAttendanceSum(userPost).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定 subscribe() 订阅在主线程,doOnSubscribe()默认在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<UserAttendanceSumBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<UserAttendanceSumBean> userAttendanceSumBeanBaseResult) {
                        Timber.e("test：" + JsonUtil.objectToString(userAttendanceSumBeanBaseResult, BaseResult.class));
                        // On success both lists are cleared and refilled separately, so a null
                        // work list still leaves the rest list filled. The raw work and rest
                        // lists, which may be null, also go to addCalendarDates to mark the
                        // calendar.
                        if (userAttendanceSumBeanBaseResult != null && userAttendanceSumBeanBaseResult.isSuccess()) {
                            UserAttendanceSumBean obj = userAttendanceSumBeanBaseResult.getObj();
                            if (obj != null) {
                                List<String> work = obj.getWork();
                                List<String> rest = obj.getRest();
                                jobList.clear();
                                if (work != null && work.size() > 0) {
                                    jobList.addAll(work);
                                }
                                jobAdapter.notifyDataSetChanged();
                                restList.clear();
                                if (rest != null && rest.size() > 0) {
                                    restList.addAll(rest);
                                }
                                restAdapter.notifyDataSetChanged();
                                mRootView.addCalendarDates(work, rest);
                            }
                        } else {
                            UiUtils.makeText(mApplication.getApplicationContext(), "获取失败");
                        }
                    }
                });
    }

    /**
     * Lets views or fragments reuse the injected handler. It returns null once onDestroy has run.
     */
    public RxErrorHandler getRxErrorHandler() {
        return mErrorHandler;
    }

    //获取某个用户一天的打卡详情
    public void requestClockDetail(CheckCalDetailPost detailPost, RecyclerView clockRv) {
        // Unlike the other lists, this list and its mode-2 adapter are local to each call. The
        // subscriber captures them, so a response fills only the RecyclerView it was requested
        // for, even when several detail requests overlap.
        List<Object> days = new ArrayList<>();
        DefaultAdapter daysAdapter = new ClockDetailAdapter(days, 2);

        setDetailAdapter(daysAdapter, clockRv);
        mModel.unitCheckUserDetail(detailPost).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定 subscribe() 订阅在主线程,doOnSubscribe()默认在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<CheckUserDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<CheckUserDetailBean> checkUserDetailBeanBaseResult) {
                        Timber.e("test--" + JsonUtil.objectToString(checkUserDetailBeanBaseResult, BaseResult.class));
                        // A null or failed result and a null body each show a message, and the
                        // second adds the server text. A successful body with an empty list leaves
                        // the adapter empty and shows no message.
                        if (checkUserDetailBeanBaseResult == null || !checkUserDetailBeanBaseResult.isSuccess()) {
                            mRootView.showMessage("获取失败！");
                        } else {
                            CheckUserDetailBean obj = checkUserDetailBeanBaseResult.getObj();
                            if (obj == null) {
                                mRootView.showMessage("获取失败！" + checkUserDetailBeanBaseResult.getMsg());
                            } else {
                                List<DayDataBean> listBean = obj.getList();
                                if (listBean != null && listBean.size() > 0) {
                                    days.addAll(listBean);
                                    daysAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    // Runs after the three retries fail; the message appends the exception text to
                    // the same failure prefix.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showMessage("获取失败！" + e.getMessage());
                    }
                });
    }


    /**
     * Sets a vertical linear layout, a divider and the adapter on the given RecyclerView. The
     * divider is attached at most once per RecyclerView.
     */
    private void setDetailAdapter(DefaultAdapter adapter, RecyclerView clockRv) {
        UiUtils.configRecycleView(clockRv, new LinearLayoutManager(mApplication, LinearLayoutManager.VERTICAL, false));
        if (detailDivider == null) {
            detailDivider = new DividerItemDecoration(mApplication, LinearLayoutManager.HORIZONTAL, R.drawable.grey_divider_line);
        }
        // Removing first is harmless when the divider is not yet attached. It keeps a RecyclerView
        // that is configured again from drawing the shared divider twice.
        clockRv.removeItemDecoration(detailDivider);
        clockRv.addItemDecoration(detailDivider);
        clockRv.setAdapter(adapter);
    }

    //获取员工数据
    public void requestEmployeeList(EmployeePost post) {
        // Here retryWhen comes before subscribeOn. That does not change the thread of the network
        // call, and retries still resubscribe only to the model call, so showLoading runs once.
        mModel.getStaffList(post)
                .retryWhen(new RetryWithDelay(3, 2)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定 subscribe() 订阅在主线程,doOnSubscribe()默认在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<EmployeeInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<EmployeeInfoBean>> listBaseResult) {
                        // On success the body goes to the view unchanged, even if it is null. On a
                        // failed flag the server message is toasted and the pull state is ended.
                        // onComplete below ends it as well, so for a failed result onPullComplete
                        // runs twice.
                        if (listBaseResult.isSuccess()) {
                            mRootView.bindListData(listBaseResult.getObj());
                        } else {
                            SDToast.showToast(listBaseResult.getMsg());
                            mRootView.onPullComplete();
                        }
                    }

                    // Together with onError, this ends the pull-to-refresh state whichever way the
                    // request terminates.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.onPullComplete();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.onPullComplete();
                    }
                });
    }
}
