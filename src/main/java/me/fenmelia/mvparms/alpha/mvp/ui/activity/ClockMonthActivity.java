/*
 * Shows one person's monthly attendance calendar and daily detail list. initData sets up the
 * calendar, builds one request object and asks the presenter for the current month; it uses the
 * intent's detailID if present, else the locally stored user id. Picking a day or paging to
 * another month rewrites that request's calendar-day timestamp and asks again. The presenter
 * answers through setMonthData, which dots each returned record's day, and setAdapter, which fills
 * the detail list. showLoading and hideLoading show and dismiss a dialog.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.BMapManager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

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
import me.fenmelia.mvparms.alpha.di.component.DaggerClockMonthComponent;
import me.fenmelia.mvparms.alpha.di.module.ClockMonthModule;
import me.fenmelia.mvparms.alpha.mvp.contract.ClockMonthContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SelfMonthPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SelfMonthCalendarBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.ClockMonthPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.view.decorators.EventBlueDotsDecorator;
import me.fenmelia.mvparms.alpha.mvp.ui.view.decorators.OneDayDecorator;

/**
 * ================================================
 * Description:ClockMonthActivity
 * ================================================
 */
public class ClockMonthActivity extends BaseActivity<ClockMonthPresenter> implements ClockMonthContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.clock_detail)
    RecyclerView clockDetail;
    @BindView(R.id.attendance_date)
    TextView attendanceDate;
    @BindView(R.id.monthDateView)
    MaterialCalendarView monthDateView;
    @BindView(R.id.employee)
    TextView employee;
    @Inject
    Intent intent;
    @Inject
    DialogUtils dialogUtils;
    /**
     * Read once when the activity object is built, from shared preferences through the map SDK's
     * application context; it is used only when the intent brings no detailID.
     */
    private String userId = DataHelper.getStringSF(BMapManager.getContext(), "USER_ID");//获取保存在本地的userId
    /**
     * Parses create_date values in setMonthData, which must be in yyyy-MM-dd form.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Titles each calendar page with year and two-digit month joined by a dot.
     */
    private TitleFormatter formatter = new TitleFormatter() {
        @Override
        public CharSequence format(CalendarDay calendarDay) {
            return DateFormat.format("yyyy.MM", calendarDay.getDate());
        }
    };
    /**
     * One request object is shared by initData and both calendar listeners. Each request
     * overwrites only its calendar-day field, so the user id and showCal value set in initData
     * carry into every later request.
     */
    private SelfMonthPost selfMonthPost;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerClockMonthComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .clockMonthModule(new ClockMonthModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_clock_month; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initUI();
        selfMonthPost=new SelfMonthPost();
        // The same millisecond string goes into the request and is also passed as the presenter's
        // second argument.
        String time=String.valueOf(System.currentTimeMillis());
        selfMonthPost.set_51dt_calDay(time);
        String detailID=intent.getStringExtra("detailID");
        String employeeName=intent.getStringExtra("employeeName");
        employee.setText(employeeName);
        // An empty or missing detailID falls back to the stored userId.
        if (TextUtils.isEmpty(detailID)){
            selfMonthPost.set_51dt_appUserId(userId);
        }else{
            selfMonthPost.set_51dt_appUserId(detailID);
        }
        selfMonthPost.set_51dt_showCal(1);
        mPresenter.requestUserAttendanceMonth(selfMonthPost,time);
    }

    /**
     * Runs before initData assigns selfMonthPost; the listeners registered here read that field
     * only when they fire.
     */
    private void initUI() {
        tvTitle.setText("考勤月历");
        long time = System.currentTimeMillis();
        CharSequence date = DateFormat.format("yyyy.MM.dd", time);
        attendanceDate.setText(date);
        monthDateView.setTitleFormatter(formatter);
        //单选
        monthDateView.addDecorator(new OneDayDecorator());
        monthDateView.setSelectedDate(new Date());
        monthDateView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                String month = dateFormat.format(date.getDate());
                attendanceDate.setText(month);
                // Redraws decorators for the newly shown month, then clears the old selection so
                // that only the day selected next stays highlighted.
                widget.invalidateDecorators();
                monthDateView.clearSelection();
                // The long from DateUtils.dateToLong is made a string and parsed back into a long
                // before the Date to select is built.
                String firstDay = DateUtils.dateToLong(date.getDate()) + "";
                monthDateView.setDateSelected(new Date(Long.parseLong(firstDay)), true);
                // The request uses the month's CalendarDay time, not the day just selected by
                // DateUtils.
                String time=String.valueOf(date.getDate().getTime());
                selfMonthPost.set_51dt_calDay(time);
                mPresenter.requestUserAttendanceMonth(selfMonthPost,time);
            }
        });
        monthDateView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                String day = dateFormat.format(date.getDate());
                attendanceDate.setText(day);
                // Unlike the month listener, the request time here is the chosen day itself.
                String time=String.valueOf(date.getDate().getTime());
                selfMonthPost.set_51dt_calDay(time);
                mPresenter.requestUserAttendanceMonth(selfMonthPost,time);
            }
        });

    }

    /**
     * @param isMonthOrDay true replaces the month part of the shown date, false the day part
     */
    private String updateMonthOrDay(CalendarDay date, boolean isMonthOrDay) {
        String timeDate = DateFormat.format("yyyy.MM.dd", date.getDate()).toString();
        int front = 0;
        int end = 0;
        // With the fixed yyyy.MM.dd layout, the month branch takes from the first dot to just past
        // the last dot, giving ".MM."; the day branch takes from the last dot to the end, giving
        // ".dd".
        if (isMonthOrDay) {
            front = timeDate.indexOf(".");
            end = timeDate.lastIndexOf(".") + 1;
        } else {
            front = timeDate.lastIndexOf(".");
            end = timeDate.length();
        }
        String sub = timeDate.substring(front, end);
        String time = attendanceDate.getText().toString();
        // Cuts the same index span from the current label and replaces every occurrence of it, so
        // the label must share the yyyy.MM.dd layout for the positions to match.
        return time.replace(time.substring(front, end), sub);
    }

    @Override
    public void setMonthData(List<SelfMonthCalendarBean.MonthDataBean> monthData) {
        List<CalendarDay> dates=new ArrayList<>();
        // One Calendar is reused. If a create_date fails to parse, the exception is only printed
        // and the Calendar keeps its last time, so that entry repeats the previous day, or today
        // for the first one.
        Calendar c  = Calendar.getInstance();
        for (int i = 0; i <monthData.size() ; i++) {
            String time=monthData.get(i).getCreate_date();
            try {
                c.setTime(this.sdf.parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            CalendarDay day=CalendarDay.from(c);
            dates.add(day);
        }
        // Adds a decorator that dots every parsed day in the date_pick_jc color.
        monthDateView.addDecorator(new EventBlueDotsDecorator(dates,UiUtils.getColor(BMapManager.getContext(), R.color.date_pick_jc)));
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
        // A null message throws before anything reaches the snackbar.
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
    public void setAdapter(DefaultAdapter adapter) {
        // Gives the detail list a vertical, non-reversed linear layout before it attaches the
        // presenter's adapter.
        UiUtils.configRecycleView(clockDetail, new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        clockDetail.setAdapter(adapter);
    }
}
