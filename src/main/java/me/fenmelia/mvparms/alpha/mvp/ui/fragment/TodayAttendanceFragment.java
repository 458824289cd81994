/*
 * Shows today's attendance for the stored user: a date header, a count of clocked-in people and a
 * paged list whose rows expand into clock details. initData builds one request and loads page 1
 * stamped with the current time in milliseconds. Swipe-to-refresh resets the page and the time
 * stamp, and scrolling loads further pages while each page so far came back full. Contract
 * callbacks set up the list adapter, show the count, drive the refresh spinner and step the page
 * back after a failed request. Tapping a row toggles its detail list, and the details are
 * requested with the list's time stamp.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.text.SimpleDateFormat;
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

public class TodayAttendanceFragment extends BaseFragment<AttendancePresenter> implements AttendanceContract.View, DefaultAdapter.OnRecyclerViewItemClickListener {


    /**
     * Each view field is marked nullable, but only setRefresh checks for null; the other methods
     * use their views directly.
     */
    @Nullable
    @BindView(R.id.attendance_rv)
    RecyclerView attendanceRv;
    @Nullable
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @Nullable
    @BindView(R.id.today_date)
    TextView todayDate;
    @Nullable
    @BindView(R.id.today_people)
    TextView todayPeople;


    @Inject
    DialogUtils dialogUtils;
    private UnitAttendancePost post;
    /**
     * The pattern gives the date, two spaces and the weekday name in the default locale; initUI
     * swaps one weekday prefix for a shorter one.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  E");
    private String userId;
    /**
     * Page the next request asks for. Load-more raises it before requesting, and requestError
     * lowers it again.
     */
    private int pageNo = 1;
    /**
     * Time stamp of the current list load, kept as a millisecond string and reused by detail
     * requests so they ask about the same moment as the list.
     */
    private String time;


    public static TodayAttendanceFragment newInstance() {
        return new TodayAttendanceFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerAttendanceComponent
                .builder()
                .appComponent(appComponent)
                .attendanceModule(new AttendanceModule(this, getActivity(), false))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_today_attendance, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = DataHelper.getStringSF(getContext(), "USER_ID");
        initUI();
        // The request must exist before requestData runs, because requestData only fills its
        // fields.
        post = new UnitAttendancePost();
        // The time stamp is fixed before the first request, so the list and any later detail
        // requests share it until the next refresh.
        time = String.valueOf(System.currentTimeMillis());
        requestData();
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh starts again from page 1 with a new time stamp, so the following
                // detail requests use the new time.
                pageNo = 1;
                time = String.valueOf(System.currentTimeMillis());
                requestData();
            }
        });
    }

    private void requestData() {
        post.set_51dt_appUserId(userId);
        post.set_51dt_calDay(time);
        post.setPageNo(pageNo);
        // The page size of 10 is the same number load-more uses to decide whether a page came back
        // full.
        post.setPageSize(10);
        mPresenter.requestClockResult(post);
    }

    private void initUI() {
        todayDate.setText(sdf.format(new Date()).replace("星期", "周"));

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setTodayClockNum(int size) {
        // Shows the count followed by a fixed suffix.
        todayPeople.setText(size + "人");
    }

    @Override
    public void bindListData(List<EmployeeInfoBean> list) {

    }

    @Override
    public void setRefresh(boolean isRefresh) {
        if (refresh != null) {
            // The spinner is changed only when its state differs from the one asked for, and
            // nothing happens before the view is bound.
            if (refresh.isRefreshing() && !isRefresh) {
                refresh.setRefreshing(isRefresh);
            } else if (!refresh.isRefreshing() && isRefresh) {
                refresh.setRefreshing(isRefresh);
            }
        }
    }

    @Override
    public void onPullComplete() {

    }

    @Override
    public void requestError() {
        // Undoes the page step made before the request, so the next load-more asks for the same
        // page again.
        pageNo--;
        setRefresh(false);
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
    public void setAdapter(DefaultAdapter jobAdapter, DefaultAdapter restAdapter) {

    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // Sets up a vertical list with a divider and sends row taps back to onItemClick.
        UiUtils.configRecycleView(attendanceRv, new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        attendanceRv.addItemDecoration(new DividerItemDecoration(
                getActivity(), 0, R.drawable.grey_divider_line));
        adapter.setOnItemClickListener(this);
        attendanceRv.setOnScrollListener(new LoadMoreOnScrollListener(attendanceRv) {
            @Override
            public void onLoadMore() {
                // Loads more only while every requested page of 10 items came back full. Example:
                // 7 rows after the first page means no further request.
                if (attendanceRv.getAdapter().getItemCount() >= pageNo * 10) {
                    pageNo++;
                    requestData();
                }
            }
        });
        // The adapter is attached last, after the layout manager, divider and scroll listener are
        // in place.
        attendanceRv.setAdapter(adapter);

    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // A tap with no data or no row view does nothing.
        if (data == null || view == null) return;
        UnitAttendanceSumBean.ListBean listBean = null;
        if (data instanceof UnitAttendanceSumBean.ListBean) {
            listBean = (UnitAttendanceSumBean.ListBean) data;
        }
        // Rows without a detail list cannot be expanded, so they are skipped.
        RecyclerView clockDetailRv = view.findViewById(R.id.clock_detail_rv);
        if (clockDetailRv == null) return;

        // Toggle the clock detail list, loading the details when it is expanded
        ImageView dateArrow = view.findViewById(R.id.date_arrow);
        // Collapsing only hides the list and sends no request. Each expand sends a new detail
        // request, so the details are reloaded every time.
        if (clockDetailRv.getVisibility() == View.VISIBLE) {
            clockDetailRv.setVisibility(View.GONE);
            dateArrow.setBackgroundResource(R.drawable.ic_expand_more);
        } else {
            CheckCalDetailPost calDetailPost = new CheckCalDetailPost();
            calDetailPost.set_51dt_calDay(time);
            calDetailPost.set_51dt_appUserId(userId);
            // The searched user is the tapped row's user id, while the caller stays the stored
            // user.
            calDetailPost.set_51dt_searchUserId(String.valueOf(listBean.getApp_user_id()));
            // The target detail list is passed on so the presenter can fill that row's view.
            mPresenter.requestClockDetail(calDetailPost, clockDetailRv);
            dateArrow.setBackgroundResource(R.drawable.ic_expand_less);
            clockDetailRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void createDialog() {

    }

    @Override
    public void addCalendarDates(List<String> jobList, List<String> dayList) {

    }
}
