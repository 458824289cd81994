/*
 * Shows a calendar above a paged list of plan records for a chosen day. Picking a date, by tapping
 * the calendar or through the year-month-day picker, writes that day's epoch milliseconds into the
 * shared request post, resets to page 1 and asks the presenter for data. The presenter answers
 * through showLoading, hideLoading and bindListData. bindListData uses the page number still held
 * in post to decide whether to replace or append. Pull down reloads page 1 and pull up asks for
 * currentPage + 1, while currentPage itself only advances once a non-empty later page arrives.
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
import me.fenmelia.mvparms.alpha.di.component.DaggerJiaoYanDaoQiComponent;
import me.fenmelia.mvparms.alpha.di.module.JiaoYanDaoQiModule;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.MyListview;
import me.fenmelia.mvparms.alpha.mvp.contract.JiaoYanDaoQiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetJianYanPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetJianYanPlanListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.JiaoYanDaoQiPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.JiaoYanDaoQiAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.view.decorators.EventDecorator;

import timber.log.Timber;

/**
 * ================================================
 * 校验到期
 * <p>
 * ================================================
 */
public class JiaoYanDaoQiActivity extends BaseActivity<JiaoYanDaoQiPresenter> implements JiaoYanDaoQiContract.View, OnDateSelectedListener {


    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;
    @BindView(R.id.listview)
    MyListview listview;
    @BindView(R.id.ptr)
    PullToRefreshScrollView ptr;
    @BindView(R.id.iv_calendar)
    ImageView iv_calendar;

    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Year-month-day picker built in initUI. The calendar title click only shows it, and that
     * click cannot come before initData has finished.
     */
    private TimePickerView pvTime;

    /**
     * Rows behind the adapter, cleared and refilled in place so the adapter keeps the same list
     * object.
     */
    private List<GetJianYanPlanListBean> mList = new ArrayList<>();
    private JiaoYanDaoQiAdapter jiaoYanDaoQiAdapter;
    /**
     * Selected time as a string of epoch milliseconds. It is set on start, on month swipes and on
     * date selection.
     */
    private String lastPostTrappedListTime;
    /**
     * One request object is reused for every list call. bindListData reads its page number, so
     * that number must still be the requested page when the reply arrives.
     */
    private GetJianYanPlanListPost post = new GetJianYanPlanListPost();
    private int currentPage = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerJiaoYanDaoQiComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .jiaoYanDaoQiModule(new JiaoYanDaoQiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_jiao_yan_dao_qi; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initUI();
        initPullToRefreshView();
        requestData();
        initSelectData();

    }


    /**
     * 日历 上面添加有维保信息的标记
     */
    private void initSelectData() {
        // Each string is parsed with DateUtils.FORMATE_TWO. Empty strings and strings that parse
        // to null get no marker.
        List<String> dateList = new ArrayList<>();
        dateList.add("2018-12-03");
        dateList.add("2018-12-04");
        List<CalendarDay> selectList = new ArrayList<>();
        if (dateList != null) {
            for (String date : dateList) {
                if (!TextUtils.isEmpty(date)) {
                    Calendar cal = DateUtils.getCalendar(date, DateUtils.FORMATE_TWO);
                    if (cal != null) {
                        int year = cal.get(Calendar.YEAR);
                        // Calendar months run from 0 to 11, so one is added for the log line and
                        // taken away again for CalendarDay. A December date logs month 12 and is
                        // passed on as 11.
                        int month = cal.get(Calendar.MONTH) + 1;
                        int day = cal.get(Calendar.DATE);
                        Timber.e("test 年月日   " + year + " " + month + " " + day);
                        //CalendarDay 的月份从 0 开始
                        selectList.add(CalendarDay.from(year, month - 1, day));
                    }
                }
            }
        }

        calendarView.removeDecorators();
        calendarView.addDecorator(new EventDecorator(this, selectList)); //设置标记
    }

    private void requestData() {
        // Only stores the current time. The list itself is requested by the pull-to-refresh
        // handlers.
        lastPostTrappedListTime = System.currentTimeMillis() + "";

    }

    private void initPullToRefreshView() {
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        // The user id is read through DataHelper under USER_ID before setRefreshing below sends
        // the first request. The page size of 10 holds for every page.
        post.set_51dt_appUserId(DataHelper.getStringSF(this, "USER_ID"));
        post.setPageSize(10);
        jiaoYanDaoQiAdapter = new JiaoYanDaoQiAdapter(mList, this);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                currentPage = 1;
                post.setPageNo(currentPage);
                mPresenter.getJianYanPlanList(post);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The field is not changed here. With currentPage at 2, page 3 is requested, and
                // currentPage becomes 3 only if bindListData gets rows back.
                post.setPageNo(currentPage + 1);
                mPresenter.getJianYanPlanList(post);
            }
        });
        listview.setAdapter(jiaoYanDaoQiAdapter);
        // Starts a refresh from code, which runs the pull-down handler and loads page 1.
        ptr.setRefreshing();

    }

    private void initUI() {
        tv_title.setText("校验到期");
        calendarView.setOnDateChangedListener(this);
        calendarView.setShowOtherDates(MaterialCalendarView.SHOW_OUT_OF_RANGE);
        calendarView.setDateSelected(new Date(System.currentTimeMillis()), true);
        calendarView.setOnTitleClickListener(new View.OnClickListener() { //点击了日历标题
            @Override
            public void onClick(View v) {
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
            }
        });
        calendarView.setOnMonthChangedListener(new OnMonthChangedListener() { //月份滑动
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                // A swipe moves the selection to the date passed for the new month and stores its
                // time. This handler sends no list request; onDateSelected does that.
                lastPostTrappedListTime = DateUtils.dateToLong(date.getDate()) + "";
                calendarView.clearSelection();
                calendarView.setDateSelected(new Date(Long.parseLong(lastPostTrappedListTime)), true);

            }
        });


        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // setCurrentDate first scrolls the calendar to that date's month. The selection
                // is then cleared so only the picked date stays selected.
                calendarView.setCurrentDate(CalendarDay.from(date), true);
                calendarView.clearSelection();
                calendarView.setDateSelected(date, true);
                calendarView.invalidateDecorators();
                // onDateSelected is called directly so the picked date reloads the list the same
                // way a tap does.
                onDateSelected(calendarView, CalendarDay.from(date), true);
                Timber.e("test TimePickerView选中的日期  " + date.toString());

            }
        })
                .setBackgroundId(0xffffff)
                .setType(new boolean[]{true, true, true, false, false, false})
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();


    }


    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        // Also ends the pull-to-refresh state, so the header or footer stops spinning once the
        // request is over.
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
        widget.invalidateDecorators(); //刷新
        Timber.e("test 日历选中的日期  " + date.getDate().toString());
        // The date becomes a millisecond string and is sent as the day filter. pageNo goes back to
        // 1 so the reply replaces the list.
        lastPostTrappedListTime = DateUtils.dateToLong(date.getDate()) + "";
        // The list is reloaded for the day picked.
        post.set_51dt_calDay(lastPostTrappedListTime);
        currentPage = 1;
        post.setPageNo(currentPage);
        mPresenter.getJianYanPlanList(post);
    }

    @Override
    public void bindListData(List<GetJianYanPlanListBean> data) {
        // Page 1 replaces the list and later pages append, as on the inspection calendar.
        if (post.getPageNo() == 1) {
            mList.clear();
        } else if (data.size() > 0) {
            // An empty later page leaves currentPage as it is, so the next pull up asks for the
            // same page again. Page 1 never moves currentPage, because the pull-down handler and
            // onDateSelected have already set it to 1.
            currentPage++;
        }
        mList.addAll(data);
        jiaoYanDaoQiAdapter.notifyDataSetChanged();
    }
}
