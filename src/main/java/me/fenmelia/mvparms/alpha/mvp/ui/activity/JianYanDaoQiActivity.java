/*
 * Shows a month calendar and a paged list of inspection plans for the chosen day. The presenter
 * fills the list through bindListData. One shared request object, post, carries the user id, page
 * size, page number and chosen day. Date taps, the year-month-day picker and pull gestures each
 * set fields on it and then ask the presenter to load. currentPage moves forward only when a later
 * page comes back non-empty, so an empty load-more asks for the same page next time. The loading
 * callbacks show and hide an injected dialog and end the pull indicator.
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
import me.fenmelia.mvparms.alpha.di.component.DaggerJianYanDaoQiComponent;
import me.fenmelia.mvparms.alpha.di.module.JianYanDaoQiModule;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.MyListview;
import me.fenmelia.mvparms.alpha.mvp.contract.JianYanDaoQiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetJianYanPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetJianYanPlanListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.JianYanDaoQiPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.JianYanDaoQiAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.view.decorators.EventDecorator;

import timber.log.Timber;

public class JianYanDaoQiActivity extends BaseActivity<JianYanDaoQiPresenter> implements JianYanDaoQiContract.View, OnDateSelectedListener {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;
    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.listview)
    MyListview listview;

    /**
     * Backing rows for the adapter. bindListData clears this list on page 1 and appends to it
     * otherwise, then notifies the adapter built from it.
     */
    private List<GetJianYanPlanListBean> mList = new ArrayList<>();
    private JianYanDaoQiAdapter jianYanDaoQiAdapter;
    @BindView(R.id.ptr)
    PullToRefreshScrollView ptr;
    @BindView(R.id.iv_calendar)
    ImageView iv_calendar;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;

    /**
     * Year-month-day picker opened from the calendar title; it is built at the end of initUI.
     */
    private TimePickerView pvTime;
    /**
     * Epoch milliseconds, kept as a decimal string, of the last day chosen, or of the moment the
     * screen opened; this is what goes into the request's day field.
     */
    private String lastPostTrappedListTime;
    /**
     * Reused for every list request, so the user id, page size, page number and day carry over
     * from one call to the next.
     */
    private GetJianYanPlanListPost post = new GetJianYanPlanListPost();
    /**
     * Last page confirmed loaded. A load-more asks for currentPage + 1, and bindListData raises
     * this only when that page has items.
     */
    private int currentPage = 1;//第一页
    private int pageSize = 10;//每页显示的数目


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerJianYanDaoQiComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .jianYanDaoQiModule(new JianYanDaoQiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_jian_yan_dao_qi; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initUI();//初始化界面,比如标题的名称
        initPullToRefreshView();//上下拉刷新
        requestData();
        initSelectData();
    }

    /**
     * 获取需要被标记的日期
     */
    private void initSelectData() {

        List<String> dateList = new ArrayList<>();
        dateList.add("2018-12-03");
        dateList.add("2018-12-04");

        // Each non-empty string is parsed with DateUtils.FORMATE_TWO; a string that gives a null
        // Calendar is skipped rather than marked.
        List<CalendarDay> selectList = new ArrayList<>();
        if (dateList != null) {
            for (String date : dateList) {
                if (!TextUtils.isEmpty(date)) {
                    Calendar cal = DateUtils.getCalendar(date, DateUtils.FORMATE_TWO);
                    if (cal != null) {
                        int year = cal.get(Calendar.YEAR);
                        int month = cal.get(Calendar.MONTH) + 1;//系统返回的月份0-11
                        int day = cal.get(Calendar.DATE);
                        Timber.e("test 年月日   " + year + " " + month + " " + day);
                        // month was raised by one for the log line and is lowered again here, so
                        // CalendarDay.from gets Calendar's zero-based month; for December,
                        // Calendar.MONTH is 11, logged as 12 and passed as 11.
                        selectList.add(CalendarDay.from(year, month - 1, day));
                    }
                }
            }
        }

        // Clearing first leaves exactly one EventDecorator on the calendar, even if this method
        // runs again.
        calendarView.removeDecorators();
        calendarView.addDecorator(new EventDecorator(this, selectList));


    }

    /**
     * 记录当前时间
     */
    private void requestData() {

        // Only stores the current time in epoch milliseconds as a string; nothing is sent from
        // here.
        lastPostTrappedListTime = "" + System.currentTimeMillis();
    }

    /**
     * 下拉刷新,上拉加载参数设置
     */
    private void initPullToRefreshView() {
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        // The user id comes from shared preferences under "USER_ID" and the page size is fixed at
        // 10; both stay on post for every later request.
        post.set_51dt_appUserId(DataHelper.getStringSF(this, "USER_ID"));
        post.setPageSize(pageSize);
        //adapter实例化
        jianYanDaoQiAdapter = new JianYanDaoQiAdapter(mList, this);

        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                //重新加载处理
                currentPage = 1;
                // Pull-down always restarts at page 1, which makes bindListData replace the old
                // rows instead of appending.
                post.setPageNo(currentPage);
                mPresenter.getJianYanPlanList(post);
            }

            // Asks for the page after currentPage without changing currentPage; bindListData moves
            // it forward only if rows come back. Example: with currentPage at 2 this requests page
            // 3; an empty reply shows a no-more-data toast, and the next pull asks for page 3
            // again.
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                //上拉加载更多处理
                post.setPageNo(currentPage + 1);
                mPresenter.getJianYanPlanList(post);
            }
        });

        //添加adapter
        listview.setAdapter(jianYanDaoQiAdapter);

        //触发刷新.
        ptr.setRefreshing();
    }

    /**
     * 初始化标题、日历和日期选择器
     */
    private void initUI() {
        tv_title.setText("检验到期");
        // Dates tapped on the calendar go to onDateSelected, which reloads the list for that day.
        calendarView.setOnDateChangedListener(this);
        calendarView.setShowOtherDates(2);
        calendarView.setDateSelected(new Date(System.currentTimeMillis()), true);

        calendarView.setOnTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pvTime is assigned further down in initUI, but this runs only on a later click,
                // when it is already set; each time the picker opens it is reset to today.
                pvTime.setDate(Calendar.getInstance());//每次点击获取当前日期
                pvTime.show();
            }
        });

        calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                // The date of the newly shown month becomes the stored day. It is turned into a
                // millisecond string and parsed straight back into a Date, which is then selected
                // on its own after all other selections are cleared.
                lastPostTrappedListTime = "" + DateUtils.dateToLong(date.getDate());
                calendarView.clearSelection(); //清空所有选中
                //设置当前日期选中
                calendarView.setDateSelected(new Date(Long.parseLong(lastPostTrappedListTime)), true);
            }
        });

        // On confirm, the calendar scrolls to the picked date and makes it the only selection. It
        // then calls onDateSelected directly, so the list reloads just as it does for a tap. The
        // type array shows the year, month and day columns and hides the three time columns,
        // matching the labels.
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //调到指定日期
                calendarView.setCurrentDate(CalendarDay.from(date), true);
                calendarView.clearSelection(); //清空所有选中
                //设置当前日期选中
                calendarView.setDateSelected(date, true);

                calendarView.invalidateDecorators();
                onDateSelected(calendarView, CalendarDay.from(date), true);
                Timber.e("test TimePickerView选中的日期  " + date.toString());
            }
        }).setBackgroundId(0x00FFFFFF)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(true).build();
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        // Ends an active pull so the header or footer retracts once a request finishes, whether it
        // was started by a gesture or by a date choice.
        if (ptr.isRefreshing()) ptr.onRefreshComplete();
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
     * 日期设置的回调
     *
     * @param widget   日期小部件
     * @param date     选中或未选中的 {@linkplain CalendarDay}
     * @param selected 该日期是否被选中
     */
    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // Serves both calendar taps and calls from the picker; selected is not checked, so a
        // deselect also reloads.
        widget.invalidateDecorators();
        Timber.e("test 日历选中的日期  " + date.getDate().toString());
        // The day is sent as epoch milliseconds in string form and is also kept in
        // lastPostTrappedListTime.
        lastPostTrappedListTime = "" + DateUtils.dateToLong(date.getDate());
        // The list is reloaded for the day picked.
        post.set_51dt_calDay(lastPostTrappedListTime);
        // Going back to page 1 makes bindListData replace the rows rather than append them.
        currentPage = 1;
        post.setPageNo(currentPage);
        mPresenter.getJianYanPlanList(post);
    }


    @Override
    public void bindListData(List<GetJianYanPlanListBean> getJianYanPlanListBeanList) {
        // Reads the page number back from post, the same object the request was built from: page 1
        // replaces the rows and any other page appends to them.
        if (post.getPageNo() == 1) {//第一页
            //清空list集合中的所有数据
            mList.clear();
        } else {
            // Only a non-empty later page moves currentPage on. An empty one leaves it unchanged
            // after a no-more-data toast, so the next pull-up asks for the same page.
            if (getJianYanPlanListBeanList.size() > 0) {
                //请求到数据时,记录已加载到的页数
                currentPage = currentPage + 1;
            } else {
                SDToast.showToast("暂无更多数据");
            }
        }
        mList.addAll(getJianYanPlanListBeanList);
        jianYanDaoQiAdapter.notifyDataSetChanged();

        // The empty-state image shows only when the whole list is empty, not merely the page just
        // received.
        if (mList.size() > 0) {
            img_nodata.setVisibility(View.GONE);
        } else {
            img_nodata.setVisibility(View.VISIBLE);
        }

    }


}
