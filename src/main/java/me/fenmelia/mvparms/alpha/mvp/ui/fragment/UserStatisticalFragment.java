/*
 * Shows one user's monthly attendance summary. It reads the target user from the Intent passed
 * through newInstance, fills the header, then asks the presenter for clock results using the user
 * id and timestamp held in userPost. The presenter answers through the AttendanceContract.View
 * callbacks, chiefly addCalendarDates for the day counts and setAdapter for the job and rest day
 * lists. The month picker changes the timestamp and requests again. When isGuanli is set, an
 * employee picker dialog changes the user id instead; it pages its list through the shared post
 * and pageNo fields, and bindListData merges each page into mList.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.fanwe.library.utils.SDToast;
import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DateUtils;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerAttendanceComponent;
import me.fenmelia.mvparms.alpha.di.module.AttendanceModule;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.RefreshListviewSelectDialog;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.DialogSelectOne;
import me.fenmelia.mvparms.alpha.jiangchen.utils.Jc_Utils;
import me.fenmelia.mvparms.alpha.mvp.contract.AttendanceContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EmployeePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserAttendancePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.AttendancePresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ClockMonthActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.UserStatisticalAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.customview.DividerItemDecoration;

public class UserStatisticalFragment extends BaseFragment<AttendancePresenter> implements AttendanceContract.View {


    @BindView(R.id.attendance_date)
    TextView attendanceDate;
    @BindView(R.id.date_arrow)
    ImageView dateArrow;
    @BindView(R.id.img_down)
    ImageView img_down;
    @BindView(R.id.line)
    ImageView line;
    @BindView(R.id.open_calender)
    LinearLayout openCalender;
    @BindView(R.id.clock_in)
    LinearLayout clockIn;
    @BindView(R.id.employee)
    TextView employee;
    @BindView(R.id.jobs_day)
    TextView jobsDay;
    @BindView(R.id.jobs_arrow)
    ImageView jobsArrow;
    @BindView(R.id.user_jobs_rv)
    RecyclerView userJobsRv;
    @BindView(R.id.rest_day)
    TextView restDay;
    @BindView(R.id.rest_arrow)
    ImageView restArrow;
    @BindView(R.id.user_rest_rv)
    RecyclerView userRestRv;
    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.job_ll)
    LinearLayout job_ll;
    @BindView(R.id.rest_ll)
    LinearLayout rest_ll;

    private TimePickerView pvTime;
    private Intent intent;
    /**
     * Holds one CalendarDay per work date string that parsed; addCalendarDates clears and rebuilds
     * it on each result.
     */
    List<CalendarDay> list = new ArrayList<>();

    /**
     * These two flags record whether the rest and job lists are expanded; false means the next tap
     * on the row shows the list.
     */
    private boolean isShowRest = false;
    private boolean isShowJob = false;
    /**
     * Read from the Intent's "fromEmployeeDetail"; when true, initUI takes the name from the
     * Intent's "employeeName" instead of the stored USER_NAME.
     */
    private boolean from = false;
    /**
     * When set, the job and rest rows stay hidden until an employee is picked, the employee label
     * opens the picker, and the month view needs a pick first.
     */
    private boolean isGuanli = false;
    /**
     * Reused across month changes and employee picks; it is created in initData, so the picker
     * callbacks depend on initData having run.
     */
    private UserAttendancePost userPost;
    private String detailId;
    /**
     * time is the selected moment in epoch milliseconds, kept as a string; it starts at the
     * current time and the month picker replaces it.
     */
    private String name,time;
    /**
     * Paging request for the employee list, shared by pull-down and pull-up; bindListData reads
     * its page number to decide whether to clear mList.
     */
    private EmployeePost post = new EmployeePost();
    private List<EmployeeInfoBean> mList = new ArrayList<>();
    /**
     * Next page to fetch. Pull-down resets it to 1, and it grows only when a non-empty page
     * arrives, so after an empty page the next pull-up asks for the same page again.
     */
    private int pageNo = 1;
    private UserStatisticalAdapter userStatisticalAdapter;
    private String selectName;
    private RefreshListviewSelectDialog refreshListviewSelectDialog;

    /**
     * Wraps the Intent as a Parcelable argument under "intent"; with a null Intent no arguments
     * are set, and initData then falls back to the stored user.
     */
    public static UserStatisticalFragment newInstance(Intent intent) {
        UserStatisticalFragment userStatisticalFragment = new UserStatisticalFragment();
        if (intent != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("intent", intent);
            userStatisticalFragment.setArguments(bundle);
        }
        return userStatisticalFragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module gets this fragment as the view; inject then fills mPresenter and dialogUtils
        // through the members injector below.
        DaggerAttendanceComponent
                .builder()
                .appComponent(appComponent)
                .attendanceModule(new AttendanceModule(this,getActivity(), false))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_statistical, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first request uses the current moment as the calendar day, matching the month that
        // initUI shows in the header.
        time = String.valueOf(System.currentTimeMillis());
        intent = getArguments() != null ? (Intent) getArguments().getParcelable("intent") : null;
        if (intent != null) {
            detailId = intent.getStringExtra("bindUserId");
            from = intent.getBooleanExtra("fromEmployeeDetail",false);
            isGuanli = intent.getBooleanExtra("isGuanli", false);
        }

        // With isGuanli the day sections stay hidden until onYesClick reveals them for a chosen
        // employee.
        if (isGuanli){
            job_ll.setVisibility(View.GONE);
            rest_ll.setVisibility(View.GONE);
        }

        // initUI reads from, isGuanli and intent, so it must run after the Intent has been
        // unpacked.
        initUI();

        // The picker is built here so that it exists before any click on the date row can show it.
        initChushengDialogData();

        userPost = new UserAttendancePost();
        // A user id from the Intent takes priority; otherwise the stored USER_ID of the signed-in
        // user is used.
        if (!TextUtils.isEmpty(detailId)){
            userPost.set_51dt_appUserId(detailId);
        }else{
            userPost.set_51dt_appUserId(DataHelper.getStringSF(getActivity(), "USER_ID"));
        }
        userPost.set_51dt_calDay(time);
        mPresenter.requestUserClockResult(userPost);
    }

    /**
     * Rebuilds the request the same way as initData but keeps the current time and detailId, so it
     * reloads whatever month and employee are already selected.
     */
    public void refreshNewData(){
        userPost = new UserAttendancePost();
        if (!TextUtils.isEmpty(detailId)){
            userPost.set_51dt_appUserId(detailId);
        }else{
            userPost.set_51dt_appUserId(DataHelper.getStringSF(getActivity(), "USER_ID"));
        }
        userPost.set_51dt_calDay(time);
        mPresenter.requestUserClockResult(userPost);
    }

    /**
     * 日期（年月）选择器初始化
     *
     */
    private void initChushengDialogData() {
        //时间选择器
        pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            // The picker shows only the year and month wheels, so the chosen date carries the
            // picked year and month.
            @Override
            public void onTimeSelect(Date date, View v) {
                Jc_Utils.i("test TimePickerView选中的日期", date.toString());
                SimpleDateFormat format = new SimpleDateFormat("yyyy.MM", Locale.getDefault());
                String day = format.format(date);
                attendanceDate.setText(day);
                // Storing the new time lets refreshNewData reuse it; userPost keeps its user id,
                // so the new month applies to the employee currently shown.
                time = String.valueOf(DateUtils.dateToLong(date));
                userPost.set_51dt_calDay(time);
                mPresenter.requestUserClockResult(userPost);
            }
        })
                .setBackgroundId(0x00FFFFFF) //设置外部遮罩颜色
                .setType(new boolean[]{true,true,false,false,false,false})
                .setLabel("年", "月", "日", "", "", "")
                .setTitleText("日期选择")
                .setTitleSize(16)
                .setTitleColor(getResources().getColor(R.color.date_title))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.date_cancel))
                .setSubmitText("完成")
                .setSubmitColor(getResources().getColor(R.color.date_sure))
                .isCenterLabel(true)
                .build();
    }

    @Override
    public void addCalendarDates(List<String> jobList, List<String> rest) {
        // Both counts are list sizes, for example 22 work dates give "22天".
        jobsDay.setText(jobList.size()+"天");
        restDay.setText(rest.size()+"天");
        list.clear();
        // Each "yyyy-MM-dd" string is parsed with one shared Calendar; a string that fails parsing
        // is logged and skipped, so list can hold fewer days than jobsDay shows.
        if (jobList != null && jobList.size() > 0){
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            for (int i = 0; i < jobList.size(); i++) {
                Date date = null;
                try {
                    date = sdf.parse(jobList.get(i));
                    calendar.setTime(date);
                    list.add(CalendarDay.from(calendar));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public void setTodayClockNum(int todayClockNum) {

    }

    @Override
    public void setRefresh(boolean pullToRefresh) {

    }

    @Override
    public void requestError() {

    }

    @Override
    public void bindListData(List<EmployeeInfoBean> employeeList) {
        // A null page shows the no-more-data toast and leaves mList and the adapter untouched.
        if (employeeList==null){
            SDToast.showToast("暂无更多数据");
        }else {
            // Page "1" is set only by onPullDown, so a pull-down replaces the list while a pull-up
            // appends to it.
            if (post.getPageNo().equals("1")){
                this.mList.clear();
            }
            if (employeeList.size()!=0){
                this.mList.addAll(employeeList);
                pageNo++;
            }else {
                SDToast.showToast("暂无更多数据");
            }
            // userStatisticalAdapter and refreshListviewSelectDialog are created in
            // showSelectNameDialog, so this path expects the picker dialog to have been opened.
            userStatisticalAdapter.notifyDataSetChanged();
            refreshListviewSelectDialog.setListAdapter(userStatisticalAdapter);
        }
    }

    @Override
    public void onPullComplete() {
        // Stops the dialog's pull indicator once a page request finishes.
        refreshListviewSelectDialog.refreshComplete();
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        if (from){
            name = intent.getStringExtra("employeeName");
        }else {
            name = DataHelper.getStringSF(getActivity(), "USER_NAME");
        }
        employee.setText(name);
        dateArrow.setVisibility(View.VISIBLE);
        // With isGuanli the placeholder "请选择员工" replaces the name; the clock_in branch later
        // compares against this exact text to tell whether an employee was picked.
        if (isGuanli){
            img_down.setVisibility(View.VISIBLE);
            employee.setText("请选择员工");
        }else{
            img_down.setVisibility(View.GONE);
        }
        // Same "yyyy.MM" pattern the month picker writes, so the header looks alike before and
        // after a pick.
        attendanceDate.setText(android.text.format.DateFormat.format("yyyy.MM", System.currentTimeMillis()));
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void createDialog() {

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
        // checkNotNull throws on a null message before any snackbar is shown.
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
    public void setAdapter(DefaultAdapter jobAdapter, DefaultAdapter restAdapter) {
        // Each result re-creates a vertical LinearLayoutManager for both lists before the new
        // adapters are attached.
        UiUtils.configRecycleView(userJobsRv, new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        UiUtils.configRecycleView(userRestRv, new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Called again on every request, so the dividers are added only the first time.
        if (userJobsRv.getItemDecorationCount() == 0) {
            userJobsRv.addItemDecoration(new DividerItemDecoration(getActivity(), 0,R.drawable.grey_divider_line));
            userRestRv.addItemDecoration(new DividerItemDecoration(getActivity(), 0,R.drawable.grey_divider_line));
        }
        userJobsRv.setAdapter(jobAdapter);
        userRestRv.setAdapter(restAdapter);
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {

    }

    @Override
    public void setAdapter(AdapterViewPager adapter) {

    }


    @OnClick({R.id.open_calender, R.id.clock_in, R.id.employee, R.id.job_ll, R.id.rest_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.open_calender:
                //时间选择器
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
                break;
            case R.id.clock_in:

                // With isGuanli, the month view opens only once the employee list has loaded and
                // the label shows a real name instead of the placeholder.
                if (isGuanli){
                    if (mList.size()==0){
                        SDToast.showToast("请选择员工");
                        return;
                    }else if(TextUtils.isEmpty(employee.getText().toString()) || employee.getText().toString().equals("请选择员工")){
                        SDToast.showToast("请选择员工");
                        return;
                    }
                }

                // The month view gets the current detailId and name, which come from the Intent,
                // the stored user or the last pick.
                Intent monthIntent = new Intent(getActivity(), ClockMonthActivity.class);
                monthIntent.putExtra("detailID",detailId);
                monthIntent.putExtra("employeeName",name);
                UiUtils.startActivity(monthIntent);
                break;
            case R.id.job_ll:
                // Toggles the job list: a shown list is hidden with the expand-more arrow, a
                // hidden one is shown with expand-less, then the flag flips to match.
                if (isShowJob) {
                    userJobsRv.setVisibility(View.GONE);
                    jobsArrow.setBackgroundResource(R.drawable.ic_expand_more);
                } else {
                    userJobsRv.setVisibility(View.VISIBLE);
                    jobsArrow.setBackgroundResource(R.drawable.ic_expand_less);
                }
                isShowJob = !isShowJob;
                break;
            case R.id.rest_ll:
                // Same toggle as the job row, applied to the rest list and its arrow.
                if (isShowRest) {
                    userRestRv.setVisibility(View.GONE);
                    restArrow.setBackgroundResource(R.drawable.ic_expand_more);
                } else {
                    userRestRv.setVisibility(View.VISIBLE);
                    restArrow.setBackgroundResource(R.drawable.ic_expand_less);
                }
                isShowRest = !isShowRest;
                break;
            case R.id.employee:
                // The employee label opens the picker only when isGuanli is set; otherwise the tap
                // does nothing.
                if (isGuanli){
                    showSelectNameDialog();
                }
                break;
        }
    }

    /**
     * Builds a new adapter and dialog on each call over the shared mList, so employees and
     * selection flags loaded earlier are kept.
     */
    private void showSelectNameDialog() {
        userStatisticalAdapter = new UserStatisticalAdapter(mList, getActivity(), new DialogSelectOne() {
            @Override
            public void selectOne(int position) {
                // Single selection: every flag is cleared before the tapped row is marked, so at
                // most one employee is selected.
                for (EmployeeInfoBean employeeInfoBean : mList) {
                    employeeInfoBean.setSelect(false);
                }
                mList.get(position).setSelect(true);
                userStatisticalAdapter.notifyDataSetChanged();
            }
        });

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // A 1080 by 1920 pixel screen, for example, gives a dialog of 720 by 1280.
        int width = dm.widthPixels * 4 / 6;//宽度为屏幕的占比
        int height = dm.heightPixels * 2 / 3;// 高度为屏幕的2/3
        refreshListviewSelectDialog = new RefreshListviewSelectDialog(getActivity());
        refreshListviewSelectDialog.getWindow().setLayout(width, height);
        refreshListviewSelectDialog.setTitle("选择员工");
        refreshListviewSelectDialog.setCancelable(false);
        refreshListviewSelectDialog.setCanceledOnTouchOutside(false);
        refreshListviewSelectDialog.setYesOnclickListener("确定", new RefreshListviewSelectDialog.onYesOnclickListener() {

            @Override
            public void onYesClick() {
                // On a flagged employee, the name and detailId move into the fields and userPost,
                // that employee's results are requested for the month already in userPost, and the
                // day sections are shown.
                boolean selected = false;
                for (EmployeeInfoBean employeeInfoBean : mList) {
                    if (employeeInfoBean.isSelect()) {
                        selected = true;
                        selectName = employeeInfoBean.getName();
                        name = selectName;
                        detailId = employeeInfoBean.getDetailId();
                        userPost.set_51dt_appUserId(detailId);
                        mPresenter.requestUserClockResult(userPost);
                        employee.setText(selectName);
                        refreshListviewSelectDialog.dismiss();
                        job_ll.setVisibility(View.VISIBLE);
                        rest_ll.setVisibility(View.VISIBLE);
                    }
                }
                // With no flagged employee the dialog stays open and a toast asks for a choice.
                if (!selected) {
                    SDToast.showToast("请选择员工");
                }
            }
        });

        refreshListviewSelectDialog.setNoOnclickListener("取消", new RefreshListviewSelectDialog.onNoOnclickListener() {

            @Override
            public void onNoClick() {
                refreshListviewSelectDialog.dismiss();
            }
        });


        refreshListviewSelectDialog.setPullRefreshListener(new RefreshListviewSelectDialog.onPullRefreshListener() {

            @Override
            public void onPullDown() {
                // Pull-down restarts at page 1 so bindListData clears the old entries before
                // adding the new page.
                pageNo = 1;
                post.set_51dt_userId(DataHelper.getStringSF(getActivity(), "USER_ID"));
                post.setPageNo(String.valueOf(pageNo));
                post.setPageSize("10");
                mPresenter.requestEmployeeList(post);
            }

            @Override
            public void onPullUp() {
                // Pull-up asks for pageNo as left by the last non-empty page, ten employees per
                // page, for the signed-in user's id.
                post.set_51dt_userId(DataHelper.getStringSF(getActivity(), "USER_ID"));
                post.setPageNo(String.valueOf(pageNo));
                post.setPageSize("10");
                mPresenter.requestEmployeeList(post);
            }
        });
        // Nothing here requests employees; the list shows what mList already holds and fills
        // through the pull listeners above.
        refreshListviewSelectDialog.show();
    }
}
