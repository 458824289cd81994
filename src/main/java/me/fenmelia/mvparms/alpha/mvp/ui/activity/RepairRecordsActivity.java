/*
 * Shows a user's service bills for a selected day, with a month calendar above the list. The
 * selected day is kept in time as an epoch-millisecond string, and both requests send it. A tap on
 * a day, a month swipe or a pick in the bottom time picker each updates time and calls
 * ptr.setRefreshing(). That refresh starts a refresh whose listener asks the presenter for the
 * marked dates and for a page of bills. Results return through getServiceBillDate, which redraws
 * the day markers, and getServiceBillListResult, which pages the bills into mList; hideLoading
 * then ends the refresh indicator.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.fanwe.library.utils.SDToast;
import com.google.zxing.activity.CaptureActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DateUtils;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerRepairRecordsComponent;
import me.fenmelia.mvparms.alpha.di.module.RepairRecordsModule;
import me.fenmelia.mvparms.alpha.mvp.contract.RepairRecordsContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDatePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDateBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillPlanListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.RepairRecordsPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.RepairRecordsAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.view.decorators.EventDecorator;

import timber.log.Timber;

public class RepairRecordsActivity extends BaseActivity<RepairRecordsPresenter> implements RepairRecordsContract.View, OnDateSelectedListener {


    private static final int SUCCESS_NOT_DATA = 1;
    @BindView(R.id.ptr)
    PullToRefreshScrollView ptr;
    @BindView(R.id.toolbar_next)
    TextView toolbar_next;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.img_sao)
    ImageView img_sao;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    /**
     * Days to mark on the calendar, rebuilt from scratch on each successful date response.
     */
    private List<CalendarDay> dateList = new ArrayList<>();
    /**
     * Every reader passes this to Long.parseLong, so it must always hold a millisecond number. It
     * is sent as the create time in both requests.
     */
    private String time;
    /**
     * Next page to request. A pull-down resets it to 1, and it only advances when a page comes
     * back with items.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    /**
     * List that the adapter holds, so changing it and then calling notifyDataSetChanged updates
     * the rows.
     */
    private List<ServiceBillPlanListBean.RecentBean> mList = new ArrayList<ServiceBillPlanListBean.RecentBean>();
    private RepairRecordsAdapter adapter;
    /**
     * Rebuilt on every initUI call, so the title-click listener always opens the newest picker.
     */
    private TimePickerView pvTime;
    /**
     * Set when the bottom time picker chose a date in another month; read and reset in
     * onMonthChanged.
     */
    private boolean isBottomTimeSelect = false;
    /**
     * 用于电梯二维码权限
     */
    private RxPermissions mRxPermissions;
    public static final String VALUE_INTENT_WHICH_FROM = "repairRecordsList";

    //禁止滑动
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
        @Override
        public boolean canScrollVertically() {
            return false;
        }
    };
    /**
     * RxPermissions must exist before the scan button can request the camera; the Dagger build
     * then fills mPresenter and dialogUtils.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        //调用 RxPermissions 方法必须 传入 activity
        mRxPermissions = new RxPermissions(this);
        DaggerRepairRecordsComponent
                .builder()
                .appComponent(appComponent)
                .repairRecordsModule(new RepairRecordsModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_repair_records;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts on the current moment, so the first load covers today.
        time = String.valueOf(System.currentTimeMillis());
        initUI();
        initRecycleView();
        // Starts the first load through the refresh listener set in initUI.
        ptr.setRefreshing();
    }

    /**
     * Each time the screen returns, the listeners and picker are set up again, the day in time is
     * reselected, and both requests are sent again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initUI();
        ptr.setRefreshing();
    }

    /**
     * 获取维保记录列表
     */
    private void requestServiceBillList() {
        // Builds one page request from the stored "USER_ID" preference, the selected time and the
        // current page values.
        GetServiceBillListPost get = new GetServiceBillListPost();
        get.set_51dt_appUserId(DataHelper.getStringSF(this, "USER_ID"));
        get.set_51dt_createTime(time);
        get.setPageNo(mPageNo);
        get.setPageSize(mPageSize);
        mPresenter.getServiceBillList(get);
    }

    /**
     * 获取维保日期
     */
    private void requestRepairDate() {
        // The date request has no paging; it sends only the user and the selected time.
        GetServiceBillDatePost get = new GetServiceBillDatePost();
        get.set_51dt_createTime(String.valueOf(time));
        get.set_51dt_appUserId(DataHelper.getStringSF(this, "USER_ID"));
        mPresenter.getServiceBillDate(get);
    }

    private void initUI() {
        tv_title.setText("无纸化维保");
        ll_back.setVisibility(View.VISIBLE);
        toolbar_next.setVisibility(View.VISIBLE);
        toolbar_next.setText("考勤打卡");
        calendarView.setOnDateChangedListener(this);
        calendarView.setShowOtherDates(2);
        calendarView.setDateSelected(new Date(Long.parseLong(time)), true);

        // Two cases. If the picker set the flag, time is kept and reselected, for example a pick
        // of 15 March while February is shown. If the user swiped months, time becomes the date
        // the widget reports for the new month. Both cases then reload.
        calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                widget.invalidateDecorators();
                calendarView.clearSelection();
                if (isBottomTimeSelect) {
                    calendarView.setDateSelected(new Date(Long.parseLong(time)), true);//刷新当前日期 true展示背景色
                    ptr.setRefreshing();
                    isBottomTimeSelect = false;
                } else {
                    time = "" + DateUtils.dateToLong(date.getDate());
                    calendarView.setDateSelected(new Date(Long.parseLong(time)), true);//刷新当前日期 true展示背景色
                    ptr.setRefreshing();
                }


            }
        });
        calendarView.setOnTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker always opens on today, not on the selected time.
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
            }
        });
        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                time = "" + DateUtils.dateToLong(CalendarDay.from(date).getDate());
                CalendarDay shown = calendarView.getCurrentDate();
                // A null shown month counts as a different month, so the reload is left to
                // onMonthChanged.
                boolean sameMonth = shown != null && shown.getYear() == CalendarDay.from(date).getYear()
                        && shown.getMonth() == CalendarDay.from(date).getMonth();
                isBottomTimeSelect = !sameMonth;
                calendarView.clearSelection();
                calendarView.setDateSelected(date, true);
                // If the month changes, onMonthChanged does the reload, and the flag set above
                // keeps it from overwriting time; otherwise the reload starts here.
                calendarView.setCurrentDate(CalendarDay.from(date), true);
                if (sameMonth) {
                    ptr.setRefreshing();
                }
                calendarView.invalidateDecorators();
                Timber.e("test TimePickerView选中的日期  " + date.toString());
            }
        })
                .setBackgroundId(16777215)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(true)
                .build();

        //下拉刷新
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                mPageNo = 1;
                requestRepairDate();
                requestServiceBillList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // mPageNo is not reset here, so the request asks for the page after the last one
                // that returned items; the date markers are fetched again too.
                requestRepairDate();
                requestServiceBillList();
            }
        });

    }

    private void initRecycleView() {
        adapter = new RepairRecordsAdapter(mList, this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    /**
     * Also closes the pull-to-refresh indicator, so every finished request ends the spinner that
     * setRefreshing started.
     */
    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        if (ptr.isRefreshing()) {
            ptr.onRefreshComplete();
        }
    }


    @OnClick({R.id.ll_back, R.id.toolbar_next, R.id.img_sao})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.img_sao:
                //请求摄像头权限成功成功之后,跳转到二维码扫描控制页面
                PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        Intent intent2Scan = new Intent(RepairRecordsActivity.this, CaptureActivity.class);
                        intent2Scan.putExtra("isFromHomePage", false);
                        startActivity(intent2Scan);
                    }
                }, mRxPermissions, this, mPresenter.getRxErrorHandler());
                break;
            case R.id.toolbar_next://考勤
                clickKaoQin();
                break;
            case R.id.ll_back:
                finish();
                break;

        }
    }

    private void clickKaoQin() {
        Intent intent = new Intent(RepairRecordsActivity.this, AttendanceActivity.class);
        startActivity(intent);
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // clearSelection() reports the cleared day with selected == false; that must not change
        // time or reload. A selected day's milliseconds become time and the data reloads.
        if (!selected) return;
        // Redraws the markers so the new selection shows correctly against the event days.
        widget.invalidateDecorators();
        time = String.valueOf(date.getDate().getTime());
        ptr.setRefreshing();
    }

    /**
     * Each non-empty string is parsed with FORMATE_TWO, and days that fail to parse are skipped.
     * The +1 and -1 on the month cancel out, because CalendarDay.from takes a zero-based month
     * here. For example, Calendar.MONTH 2 becomes from(year, 2, day), which is March. All old
     * decorators are removed before the new one is added.
     */
    @Override
    public void getServiceBillDate(BaseResult<ServiceBillDateBean> baseResult) {
        if (baseResult != null && baseResult.isSuccess()) {
            dateList.clear();
            List<String> recent = baseResult.getObj().getRecent();
            for (String date : recent) {
                if (!TextUtils.isEmpty(date)) {
                    Calendar cal = DateUtils.getCalendar(date, DateUtils.FORMATE_TWO);
                    if (cal != null) {
                        int year = cal.get(Calendar.YEAR);
                        int month = cal.get(Calendar.MONTH) + 1;
                        int day = cal.get(Calendar.DAY_OF_MONTH);
                        dateList.add(CalendarDay.from(year, month - 1, day));
                    }
                }
            }
            calendarView.removeDecorators();
            calendarView.addDecorator(new EventDecorator(this, dateList));

        } else if (baseResult != null && !TextUtils.isEmpty(baseResult.getMsg())) {
            UiUtils.makeText(this, baseResult.getMsg());
        } else {
            UiUtils.makeText(this, "网络异常,请稍后再试");

        }
    }

    /**
     * Example: page 1 returns 10 items, so mList is replaced and mPageNo becomes 2. A pull-up that
     * returns 0 items shows the no-more-data toast and leaves mPageNo at 2. A null list changes
     * nothing, but the adapter is still notified.
     */
    @Override
    public void getServiceBillListResult(ServiceBillPlanListBean serviceBillPlanListBean) {
        List<ServiceBillPlanListBean.RecentBean> recentBeanList = serviceBillPlanListBean.getRecent();
        if (recentBeanList != null) {
            if (mPageNo == 1) {
                mList.clear();
            }
            mList.addAll(recentBeanList);
            if (recentBeanList.size() > 0) {
                mPageNo++;
            } else if (mPageNo != 1) {
                SDToast.showToast("暂无更多数据");
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound once super.onCreate has returned.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the view holders while recyclerView is still attached, before the base
        // teardown.
        DefaultAdapter.releaseAllHolder(recyclerView);
        super.onDestroy();
    }


}
