/*
 * Shows a month calendar above a pull-to-refresh list of service reminder entries, and reloads the
 * list for whichever day is chosen. initData wires things in a fixed order: initUI sets up the
 * calendar, its month and title listeners and the year-month-day picker; initPullToRefreshView
 * fills the shared request object and the paging listeners; requestData seeds the query time; then
 * initSelectData draws the day markers. A day tap, a picker choice or a pull gesture all end in
 * mPresenter.getServiceRemindList with the one post object. The presenter hands results back
 * through bindListData, which reads post's page number to decide whether to replace the list or
 * append to it.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.fanwe.library.utils.SDToast;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DateUtils;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerHetongDaoQiComponent;
import me.fenmelia.mvparms.alpha.di.module.HetongDaoQiModule;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.MyListview;
import me.fenmelia.mvparms.alpha.mvp.contract.HetongDaoQiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceContractRemindListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetServiceRemindListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.HetongDaoQiPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.HeTongJcDaoQiAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.view.decorators.EventDecorator;

import timber.log.Timber;

/**
 * 合同到期提醒主界面
 */
public class HetongDaoQiActivity extends BaseActivity<HetongDaoQiPresenter> implements HetongDaoQiContract.View, OnDateSelectedListener {


    /**
     * Loading dialog supplied by injection; showLoading and hideLoading open and close it around
     * presenter requests.
     */
    @Inject
    DialogUtils dialogUtils;



    @BindView(R.id.img_nodata)
    ImageView img_nodata;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.ptr)
    PullToRefreshScrollView ptr;
    @BindView(R.id.listview)
    MyListview listview;

    /**
     * Backing rows for the list; it is handed to the adapter at creation, and bindListData changes
     * it in place before calling notifyDataSetChanged.
     */
    private List<GetServiceRemindListBean> mList = new ArrayList<>();
    private HeTongJcDaoQiAdapter heTongJcDaoQiAdapter;

    /**
     * One request object reused for every list query: the user id and page size are set once in
     * initPullToRefreshView, while the page number and calendar day are overwritten before each
     * call.
     */
    private GetServiceContractRemindListPost post = new GetServiceContractRemindListPost();
    /**
     * Highest page known to hold data; it starts at 1, is reset to 1 on pull-down or day
     * selection, and is only advanced in bindListData.
     */
    private int currentPage = 1;
    private int pageSize = 10;

//----------------------------日历选择控件 开始-----------------------------


    @BindView(R.id.iv_calendar)
    ImageView iv_calendar;

    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;

    /**
     * Kept as epoch milliseconds in a decimal string; requestData seeds it with the current time,
     * and month changes and day selections overwrite it.
     */
    private String lastPostTrappedListTime;//上次查询的日期

    /**
     * Built in initUI and opened from the calendar title click, which cannot happen before initUI
     * has run.
     */
    private TimePickerView pvTime;

//----------------------------日历选择控件 结束-----------------------------

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHetongDaoQiComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .hetongDaoQiModule(new HetongDaoQiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_hetong_dao_qi; //如果你不需要框架帮你设置 setContentView(id) 需要自行重写setContentView
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initUI();
        initPullToRefreshView();
        requestData();
        initSelectData();
    }




    /**
     * Turns each date string into a CalendarDay and hands the whole set to one EventDecorator,
     * which marks those days; empty strings, and strings DateUtils cannot parse (null Calendar),
     * are skipped.
     */
    private void initSelectData() {


        List<String> dateList = new ArrayList<>();
        dateList.add("2018-12-03");
        dateList.add("2018-12-04");

        List<CalendarDay> selectList = new ArrayList<>();

        if (dateList != null) {
            for (String date : dateList) {
                if (!TextUtils.isEmpty(date)) {
                    Calendar cal = DateUtils.getCalendar(date, DateUtils.FORMATE_TWO);
                    if (cal != null) {
                        int year = cal.get(Calendar.YEAR);//获取年
                        // Calendar.MONTH is zero-based, so a December date gives 11 here and month
                        // becomes 12 for the log line.
                        int month = cal.get(Calendar.MONTH) + 1;//获取月
                        int day = cal.get(Calendar.DAY_OF_MONTH);//获取日

                        Timber.e("test 年月日   " + year + " " + month + " " + day);
                        // Subtracting 1 restores the zero-based month from Calendar (11 for
                        // December) before it is passed to CalendarDay.from.
                        selectList.add(CalendarDay.from(year, month - 1, day));
                    }
                }
            }
        }

        // Old decorators are removed first, so calling this again replaces the markers instead of
        // stacking a second set.
        calendarView.removeDecorators();
        calendarView.addDecorator(new EventDecorator(this, selectList));

    }

    /**
     * 请求数据
     */
    private void requestData() {
        // Stores the current time as a millisecond string in lastPostTrappedListTime; no request
        // is sent here, because the first load is driven by the refresh setup.
        lastPostTrappedListTime = System.currentTimeMillis() + "";

    }

    /**
     * 初始化下拉刷新view
     */
    private void initPullToRefreshView() {

        // BOTH enables pull-down, which reloads page 1, and pull-up, which asks for the next page.
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        heTongJcDaoQiAdapter = new HeTongJcDaoQiAdapter(mList, this);

        // The user id comes from shared preferences under the key USER_ID and stays fixed for the
        // life of this screen.
        post.set_51dt_appUserId(DataHelper.getStringSF(this, "USER_ID"));
        post.setPageSize(pageSize);

        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Resetting to page 1 makes bindListData clear the old rows instead of appending.
                currentPage = 1;
                post.setPageNo(currentPage);
                mPresenter.getServiceRemindList(post);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Asks for currentPage + 1 without moving currentPage; bindListData advances it
                // only if that page returns rows, so an empty reply means the next pull-up asks
                // for the same page again.
                post.setPageNo(currentPage + 1);
                mPresenter.getServiceRemindList(post);
            }
        });

        listview.setAdapter(heTongJcDaoQiAdapter);
        // Called after the listener and adapter are set, so the refreshing state starts on a fully
        // wired view.
        ptr.setRefreshing();
    }


    private void initUI() {
        tv_title.setText("合同到期");

        // Day taps go to this activity's onDateSelected, which reloads the list for that day.
        calendarView.setOnDateChangedListener(this);

        calendarView.setShowOtherDates(MaterialCalendarView.SHOW_OUT_OF_RANGE);

        // Today starts out selected, so the calendar opens with a highlighted day.
        calendarView.setDateSelected(new Date(System.currentTimeMillis()), true);

        calendarView.setOnTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker always opens on today's date, whichever month the calendar is
                // showing.
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
            }
        });


        calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                // Converts the day the widget reports for the new month into a millisecond string;
                // the next two lines parse it back to move the selection onto that day.
                lastPostTrappedListTime = DateUtils.dateToLong(date.getDate()) + "";

                // Clearing first leaves exactly one selected day after the month change.
                calendarView.clearSelection();
                calendarView.setDateSelected(new Date(Long.parseLong(lastPostTrappedListTime)), true);
            }
        });


        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            // Receives the Date picked in the year, month and day wheels set up by the builder
            // below.
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Pages the calendar to the picked day, selects it, and redraws the markers
                // against the new selection.
                calendarView.setCurrentDate(CalendarDay.from(date), true);
                calendarView.clearSelection();
                calendarView.setDateSelected(date, true);
                calendarView.invalidateDecorators();
                // Called directly so that a picker choice reloads the list in the same way as a
                // tap on the calendar.
                onDateSelected(calendarView, CalendarDay.from(date), true);
                Timber.e("test " + "TimePickerView选中的日期  " + date.toString());


            }
        })
                .setBackgroundId(0x00FFFFFF) //设置外部遮罩颜色
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(true)

                .build();

    }


    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        // Besides closing the dialog, this ends any pull gesture still in progress; otherwise the
        // refresh header would keep spinning after the reply.
        dialogUtils.dismiss();
        if (ptr.isRefreshing()) {
            ptr.onRefreshComplete();
        }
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
        // The selected flag is not read, so any date event reloads the list and redraws the
        // markers.
        widget.invalidateDecorators();
        Timber.e("test 日历选中的日期  " + date.getDate().toString());

        // The chosen day becomes epoch milliseconds in a string, which is sent as the calendar-day
        // filter of the query.
        lastPostTrappedListTime = DateUtils.dateToLong(date.getDate()) + "";
        // The list is reloaded for the day picked.
        post.set_51dt_calDay(lastPostTrappedListTime);
        // A new day starts paging again from 1, so bindListData replaces the previous day's rows.
        currentPage = 1;
        post.setPageNo(currentPage);
        mPresenter.getServiceRemindList(post);
    }


    @Override
    public void bindListData(List<GetServiceRemindListBean> getServiceRemindListBeanList) {
        // The page number is read from the shared post when the reply arrives, which assumes no
        // other request has changed it since. Page 1 replaces the rows; for later pages, if
        // currentPage is 2 and page 3 returns five rows, currentPage becomes 3; if page 3 is
        // empty, a toast is shown and currentPage stays 2.
        if (post.getPageNo() == 1) {
            mList.clear();
        } else {
            if (getServiceRemindListBeanList.size() > 0) {
                currentPage++;
            } else {
                SDToast.showToast("暂无更多数据");
            }
        }


        mList.addAll(getServiceRemindListBeanList);
        heTongJcDaoQiAdapter.notifyDataSetChanged();
        // The no-data image tracks the merged list, so an empty later page does not hide rows that
        // are already shown.
        if (mList.size() > 0) {
            img_nodata.setVisibility(View.GONE);
        } else {
            img_nodata.setVisibility(View.VISIBLE);
        }
    }
}
