/*
 * Shows attendance history as a month calendar, a paged list of employee attendance summaries, and
 * a clock-detail list that each item can expand. initData reads the user id, sets up the calendar
 * and requests page 1 for the current time. Picking a date or pulling to refresh resets pageNo to
 * 1 and calls requestDate, which fills one reused UnitAttendancePost and hands it to the
 * presenter's requestClockResult. The presenter supplies the list adapter through
 * setAdapter(DefaultAdapter), and from then on scrolling to the end asks for the next page of 10.
 * pageNo, time and userId are shared by the list requests and the item detail requests.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerAttendanceComponent;
import me.fenmelia.mvparms.alpha.di.module.AttendanceModule;
import me.fenmelia.mvparms.alpha.mvp.contract.AttendanceContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckCalDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnitAttendancePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UnitAttendanceSumBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.AttendancePresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.customview.DividerItemDecoration;
import me.fenmelia.mvparms.alpha.mvp.ui.listener.LoadMoreOnScrollListener;
import me.fenmelia.mvparms.alpha.mvp.ui.view.decorators.OneDayDecorator;

/**
 * 描述：考勤历史
 **/
public class HistoryAttendanceFragment extends BaseFragment<AttendancePresenter>
        implements AttendanceContract.View,DefaultAdapter.OnRecyclerViewItemClickListener {
    /**
     * Loading dialog shown and dismissed through showLoading and hideLoading.
     */
    @Inject
    DialogUtils dialogUtils;
    @Nullable
    @BindView(R.id.monthDateView)
    MaterialCalendarView monthDateView;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @Nullable
    @BindView(R.id.history_employee_rv)
    RecyclerView historyEmployeeRv;
    @Nullable
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private String userId;
    /**
     * One-based page index: load-more raises it, refresh and date changes reset it to 1, and
     * requestError lowers it by one.
     */
    private int pageNo = 1;
    private UnitAttendancePost unitAttendancePost;
    /**
     * Selected instant as epoch milliseconds in decimal text; it is sent as the calendar day for
     * both list and detail requests.
     */
    private String time;
    /**
     * Calendar title as year and two-digit month joined by a dot.
     */
    private TitleFormatter formatter = new TitleFormatter() {
        @Override
        public CharSequence format(CalendarDay day) {
            return DateFormat.format("yyyy.MM", day.getDate());
        }
    };
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerAttendanceComponent.builder()
                .appComponent(appComponent)
                .attendanceModule(new AttendanceModule(this, getActivity(), false))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history_attendance, container, false);
    }

    public static HistoryAttendanceFragment newInstance() {
        return new HistoryAttendanceFragment();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = DataHelper.getStringSF(getContext(), "USER_ID");
        initDateView();
        unitAttendancePost = new UnitAttendancePost();
        // The first request uses the current moment, which matches the calendar's initial
        // selection of today.
        time = System.currentTimeMillis() + "";
        requestDate();
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts again from page 1 for the currently selected day.
                pageNo = 1;
                requestDate();
            }
        });
    }
    @Override
    public void requestError() {
        // Undoes the page step so that the next load-more asks for the same page again. If page 1
        // fails, pageNo drops to 0, so the next load-more check compares the item count with 0,
        // passes, and asks for page 1.
        pageNo--;
        setRefresh(false);
    }
    @Override
    public void bindListData(List<EmployeeInfoBean> list) {

    }

    @Override
    public void onPullComplete() {

    }

    /**
     * The one post object is overwritten on every call; the page size of 10 must match the factor
     * in the load-more check.
     */
    private void requestDate() {
        unitAttendancePost.set_51dt_appUserId(userId);
        unitAttendancePost.set_51dt_calDay(time);
        unitAttendancePost.setPageNo(pageNo);
        unitAttendancePost.setPageSize(10);
        mPresenter.requestClockResult(unitAttendancePost);
    }
    private void initDateView() {
        monthDateView.setTopbarVisible(true);
        monthDateView.setTitleFormatter(formatter);
        monthDateView.addDecorator(new OneDayDecorator());
        // Today is selected at start, matching the initial value of time.
        monthDateView.setSelectedDate(new Date());
        monthDateView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // Any selected day replaces time, which later item expansions also send, and
                // reloads from page 1.
                time = date.getDate().getTime() + "";
                pageNo = 1;
                requestDate();
            }
        });
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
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

    }

    @Override
    public void setAdapter(AdapterViewPager adapter) {

    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // Called when the presenter supplies the list adapter; this sets the layout manager, item
        // clicks, the divider and paging before the adapter is attached.
        UiUtils.configRecycleView(historyEmployeeRv, new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter.setOnItemClickListener(this);
        historyEmployeeRv.addItemDecoration(new DividerItemDecoration(getContext(), 0, R.drawable.grey_divider_line));
        historyEmployeeRv.setOnScrollListener(new LoadMoreOnScrollListener(historyEmployeeRv) {
            @Override
            public void onLoadMore() {
                // More is loaded only while every requested page of 10 items came back full. A
                // shorter list is taken to have no further page.
                if (historyEmployeeRv.getAdapter().getItemCount() >= pageNo * 10) {
                    // Example: with pageNo 2, 20 items load page 3, while 15 items load nothing
                    // more.
                    pageNo++;
                    requestDate();
                }
            }
        });
        // Keeps the list from taking focus inside the ScrollView.
        historyEmployeeRv.setFocusable(false);
        historyEmployeeRv.setAdapter(adapter);
    }

    @Override
    public void createDialog() {
        // Scrolls the page back to the top.
        scrollview.smoothScrollTo(0, 0);
    }

    @Override
    public void setAdapter(DefaultAdapter jobAdapter, DefaultAdapter restAdapter) {

    }

    @Override
    public void addCalendarDates(List<String> jobList, List<String> rest) {

    }

    @Override
    public void setTodayClockNum(int size) {

    }

    /**
     * Changes the spinner only when the requested state differs from the current one, and does
     * nothing while refresh is unbound.
     */
    @Override
    public void setRefresh(boolean isRefresh) {
        if (refresh != null) {
            if (refresh.isRefreshing() && !isRefresh) {
                refresh.setRefreshing(isRefresh);
            } else if (!refresh.isRefreshing() && isRefresh) {
                refresh.setRefreshing(true);
            }
        }
    }
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // Clicks without data or a view are ignored.
        if (data == null || view == null) {
            return;
        }
        UnitAttendanceSumBean.ListBean bean = null;
        // Only a UnitAttendanceSumBean.ListBean carries the app user id that the detail request
        // needs.
        if (data instanceof UnitAttendanceSumBean.ListBean) {
            bean = (UnitAttendanceSumBean.ListBean) data;
        }

        // The detail list lives inside the clicked item's own view, so item views without it are
        // ignored.
        RecyclerView clockRv = view.findViewById(R.id.clock_detail_rv);
        if (clockRv == null) {
            return;
        }
        clockRv.setFocusable(false);
        ImageView dateArrow = view.findViewById(R.id.date_arrow);
        // A visible detail list is collapsed with the expand-more arrow. Otherwise the presenter
        // is asked for that employee's clocks on the selected day and to fill clockRv, and the
        // list is shown with the expand-less arrow.
        if (clockRv.getVisibility() == View.VISIBLE) {
            clockRv.setVisibility(View.GONE);
            dateArrow.setBackgroundResource(R.drawable.ic_expand_more);
        } else {
            CheckCalDetailPost detailPost = new CheckCalDetailPost();
            detailPost.set_51dt_calDay(time);
            detailPost.set_51dt_appUserId(userId);
            detailPost.set_51dt_searchUserId(String.valueOf(bean.getApp_user_id()));
            mPresenter.requestClockDetail(detailPost, clockRv);
            dateArrow.setBackgroundResource(R.drawable.ic_expand_less);
            clockRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds this fragment to the root view and keeps the Unbinder so that onDestroyView can
        // release the bindings.
        this.unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }
}
