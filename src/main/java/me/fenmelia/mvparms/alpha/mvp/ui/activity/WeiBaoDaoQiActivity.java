/*
 * Screen listing service reminders due on a day chosen from a month calendar, paged through a
 * pull-to-refresh scroll view. One request object, post, carries the user id, page size, day and
 * page number. Pull-down, pull-up and each calendar selection set the page in post and ask the
 * presenter, which answers through bindListData. bindListData replaces the list when page 1 was
 * asked for and appends otherwise, and it advances currentPage only when a later page returns
 * rows. Tapping the calendar title opens a date picker that moves the calendar and runs the same
 * selection path. Fixed days are marked with a decorator.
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
import me.fenmelia.mvparms.alpha.di.component.DaggerWeiBaoDaoQiComponent;
import me.fenmelia.mvparms.alpha.di.module.WeiBaoDaoQiModule;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.MyListview;
import me.fenmelia.mvparms.alpha.mvp.contract.WeiBaoDaoQiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceRemindListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceRemindListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.WeiBaoDaoQiPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.WeibaoJcDaoQiAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.view.decorators.EventDecorator;

import timber.log.Timber;

/**
 * 维保管理-维保到期
 */
public class WeiBaoDaoQiActivity extends BaseActivity<WeiBaoDaoQiPresenter> implements WeiBaoDaoQiContract.View, OnDateSelectedListener {

    /**
     * Loading dialog, shown by showLoading and dismissed by hideLoading.
     */
    @Inject
    DialogUtils dialogUtils;

    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_calendar)
    ImageView iv_calendar;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    @BindView(R.id.ptr)
    PullToRefreshScrollView ptr;
    @BindView(R.id.listview)
    MyListview listview;
    /**
     * Created at the end of initUI. The calendar title click only resets it to today and shows it.
     */
    private TimePickerView pvTime;

    /**
     * The last query day, as epoch milliseconds in string form.
     */
    private String lastPostTrappedListTime;
    private WeibaoJcDaoQiAdapter weibaoJcDaoQiAdapter;
    /**
     * Backing list shared with the adapter. bindListData changes it in place and then notifies the
     * adapter.
     */
    private List<ServiceRemindListBean> mList = new ArrayList<ServiceRemindListBean>();

    // 当前页数
    private int currentPage = 1;
    // 一次加载页条目数
    private int pageSize = 10;

    /**
     * Reused for every request, so the day and page set by one trigger stay in place for the next.
     * Its page number also tells bindListData whether a response is a refresh or a further page.
     */
    private GetServiceRemindListPost post = new GetServiceRemindListPost();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWeiBaoDaoQiComponent
                .builder()
                .appComponent(appComponent)
                .weiBaoDaoQiModule(new WeiBaoDaoQiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_wei_bao_dao_qi;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initUI();
        initPullToRefreshView();
        // Stamps the current time into post as the query day.
        requestData();
        initSelectData();
    }

    private void initPullToRefreshView() {
        // BOTH enables pull-down (reload page 1) and pull-up (next page).
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        weibaoJcDaoQiAdapter = new WeibaoJcDaoQiAdapter(mList, this);
        // User id and page size are set once here. Only the day and page number change afterwards.
        post.set_51dt_appUserId(DataHelper.getStringSF(this, "USER_ID"));
        post.setPageSize(pageSize);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Reset to page 1, so bindListData clears the list before adding rows.
                currentPage = 1;
                post.setPageNo(currentPage);
                //请求数据
                mPresenter.getServiceRemindList(post);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Asks for the page after currentPage without advancing it. bindListData advances
                // currentPage only when that page returns rows, so an empty page is asked for
                // again on the next pull, e.g. currentPage 2 asks for page 3.
                post.setPageNo(currentPage + 1);
                mPresenter.getServiceRemindList(post);
            }
        });

        listview.setAdapter(weibaoJcDaoQiAdapter);
        // 设置为刷新状态，开始进入自动请求服务器获取数据
        ptr.setRefreshing();

    }

    private void initSelectData() {
        List<String> dateList = new ArrayList<>();
        dateList.add("2018-12-03");
        dateList.add("2018-12-04");

        List<CalendarDay> selectList = new ArrayList<>();
        // Parses each non-empty string with DateUtils.FORMATE_TWO and skips strings that do not
        // parse. Calendar months are 0-based, so the +1 and -1 cancel out: a December day has
        // MONTH 11, is logged as 12, and is passed to CalendarDay.from as 11.
        if (dateList != null) {
            for (String date : dateList) {
                if (!TextUtils.isEmpty(date)) {
                    Calendar cal = DateUtils.getCalendar(date, DateUtils.FORMATE_TWO);
                    if (cal != null) {
                        int year = cal.get(Calendar.YEAR);
                        int month = cal.get(Calendar.MONTH) + 1;
                        int day = cal.get(Calendar.DATE);
                        Timber.e("test 年月日   " + year + " " + month + " " + day);
                        selectList.add(CalendarDay.from(year, month - 1, day));
                    }
                }
            }
        }
        // Existing decorators are removed first, so repeated calls do not stack markers.
        calendarView.removeDecorators();
        calendarView.addDecorator(new EventDecorator(this, selectList));
    }

    private void requestData() {
        lastPostTrappedListTime = System.currentTimeMillis() + "";
        post.set_51dt_calDay(lastPostTrappedListTime);
    }

    private void initUI() {
        tv_title.setText("维保到期");
        calendarView.setOnDateChangedListener(this);
        calendarView.setShowOtherDates(2);

        // Today is selected when the screen opens.
        calendarView.setDateSelected(new Date(System.currentTimeMillis()), true);
        //标题点击事件
        calendarView.setOnTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker always opens on today, not on the calendar's current month.
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
            }
        });
        //月份改变事件
        calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                // The day reported for the new month becomes the only selected day. This updates
                // lastPostTrappedListTime but leaves post unchanged and does not reload the list.
                lastPostTrappedListTime = DateUtils.dateToLong(date.getDate()) + "";
                calendarView.clearSelection();
                calendarView.setDateSelected(new Date(Long.parseLong(lastPostTrappedListTime)), true);
            }
        });

        // The picker shows only year, month and day columns (the three trailing flags are false),
        // with centered labels.
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Moves the visible month to the picked date and makes it the only selection. It
                // then calls onDateSelected directly, so the list is reloaded for that day.
                calendarView.setCurrentDate(CalendarDay.from(date), true);
                calendarView.clearSelection();
                calendarView.setDateSelected(date, true);

                calendarView.invalidateDecorators();
                onDateSelected(calendarView, CalendarDay.from(date), true);

                Timber.e("test TimePickerView选中的日期  " + date.toString());
            }
        })
                .setBackgroundId(0xFFFFFF)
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
        dialogUtils.dismiss();
        // Also ends the pull-to-refresh state when a pull started the load, so the list can be
        // pulled again.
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

    /**
     * 日历动作监听
     *
     * @param widget MaterialCalendarView
     * @param date   CalendarDay
     * @param selected
     */
    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        widget.invalidateDecorators();
        Timber.e("test 日历选中的日期  " + date.getDate().toString());
        // The day goes through DateUtils.dateToLong and is stored as a string. The page resets to
        // 1, so the response replaces the list.
        lastPostTrappedListTime = DateUtils.dateToLong(date.getDate()) + "";
        // The list is reloaded for the day picked.
        post.set_51dt_calDay(lastPostTrappedListTime);
        currentPage = 1;
        post.setPageNo(currentPage);
        mPresenter.getServiceRemindList(post);
    }

    /**
     * 绑定到期工单列表数据
     * @param serviceRemindListBeanList
     */
    @Override
    public void bindListData(List<ServiceRemindListBean> serviceRemindListBeanList) {

        //如果是第一页则是刷新，如果不是则是加载更多
        if (post.getPageNo() == 1) {
            // A refresh never advances currentPage, which stays 1.
            mList.clear();
        } else if (serviceRemindListBeanList.size() > 0) {
            // A non-empty later page confirms that page, so currentPage catches up with pageNo,
            // e.g. currentPage 1 and pageNo 2 with rows gives currentPage 2.
            currentPage++;
        } else {
            // An empty later page leaves currentPage unchanged, so the next pull-up asks for the
            // same page.
            SDToast.showToast("暂无更多数据");
        }

        // After a clear this replaces the list. Otherwise it appends the new rows.
        mList.addAll(serviceRemindListBeanList);
        weibaoJcDaoQiAdapter.notifyDataSetChanged();

        // The empty-state image shows only when no rows remain after the merge.
        if (mList.size() > 0) {
            img_nodata.setVisibility(View.GONE);
        } else {
            img_nodata.setVisibility(View.VISIBLE);
        }

    }

}
