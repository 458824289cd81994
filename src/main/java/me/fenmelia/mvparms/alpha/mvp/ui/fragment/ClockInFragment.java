/*
 * Drives the daily clock-in screen: it shows the employee name, today's date and a ticking clock,
 * gets the device location and sends a clock-in through the presenter. initData reads the stored
 * user id, starts the clock and builds two request objects. The first is a SignInPost, which the
 * location callback later fills with latitude, longitude and address. The second is a
 * SelfMonthPost stamped with the current time, used to fetch the day's records. A background
 * thread posts a message every second to a Handler that rewrites the time text, and the thread
 * stops once the bound view is gone. The presenter reports back through the contract methods to
 * show loading, install the record list adapter and open the clock dialog.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerAttendanceComponent;
import me.fenmelia.mvparms.alpha.di.module.AttendanceModule;
import me.fenmelia.mvparms.alpha.mvp.contract.AttendanceContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SelfMonthPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SignInPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.AttendancePresenter;

/**
 * Contract callbacks with empty bodies do nothing here, so presenter calls to them have no visible
 * effect on this screen.
 */
public class ClockInFragment extends BaseFragment<AttendancePresenter> implements AttendanceContract.View {
    @BindView(R.id.employee)
    TextView employee;
    @BindView(R.id.attendance_date)
    TextView attendanceDate;
    @BindView(R.id.line)
    ImageView line;
    @BindView(R.id.current_time)
    TextView currentTime;
    @BindView(R.id.clock_in_rl)
    RelativeLayout clockInRl;
    @BindView(R.id.locate_address)
    TextView locateAddress;
    @BindView(R.id.reposition)
    TextView reposition;
    @BindView(R.id.clock_time_rv)
    RecyclerView clockTimeRv;
    List<CalendarDay> list = new ArrayList<>();
    @Inject
    DialogUtils dialogUtils;
    @Inject
    MapUtils mapUtils;
    private String userId;
    /**
     * Built once in initData and reused for every clock-in; before each request, only its calDay
     * is restamped.
     */
    private SelfMonthPost selfMonthPost;
    private RxPermissions mRxPermissions;
    /**
     * Filled in stages: the user id is set in initData, while coordinates and address are set only
     * after a successful location fix. A clock-in sent before that carries whatever fields were
     * set so far.
     */
    private SignInPost signInPost;

    public static ClockInFragment newInstance() {
        return new ClockInFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // RxPermissions needs the host activity, so it is created here before injection;
        // setLocationAdrasse later hands it to PermissionUtil.
        mRxPermissions = new RxPermissions(getActivity());
        DaggerAttendanceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .attendanceModule(new AttendanceModule(this, getActivity(), false))

                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_clock_in, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read first because both request objects built below carry this id.
        userId = DataHelper.getStringSF(getContext(), "USER_ID");
        initUI();
        signInPost = new SignInPost();
        setLocationAdrasse();
        signInPost.set_51dt_appUserId(userId);
        selfMonthPost = new SelfMonthPost();
        // calDay carries epoch milliseconds as a decimal string, taken at screen start.
        selfMonthPost.set_51dt_calDay(String.valueOf(System.currentTimeMillis()));
        selfMonthPost.set_51dt_appUserId(userId);
        selfMonthPost.set_51dt_showCal(0);
        // Initial fetch of the day's records; results come back through the contract view methods
        // below.
        mPresenter.requestClockInData(selfMonthPost);
    }

    //定位地址
    private void setLocationAdrasse() {

        // Location is started only after the permission request succeeds; the presenter's error
        // handler is passed along for the permission flow.
        PermissionUtil.getLocation(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mapUtils.startLocation().setOnMapListener(new MapUtils.OnMapListener() {
                    @Override
                    public void onLocation(BDLocation bdLocation, String tag) {
                        if (bdLocation == null) {
                            return;
                        }
                        // Fixes arrive tagged by source; only those tagged AttendanceModule are
                        // handled, and all others are ignored.
                        if (!tag.equals("AttendanceModule")) return;
                        // A fix with no address object or an empty address string counts as a
                        // failure: a toast and a failure notice are shown, and signInPost keeps
                        // whatever coordinates it had before.
                        if (bdLocation == null || bdLocation.getAddress() == null
                                || TextUtils.isEmpty(bdLocation.getAddress().address)) {
                            UiUtils.makeText(getActivity(), "定位失败，请检查网络后重新获取位置！");
                            locateAddress.setText("定位失败！");
                            return;
                        }
                        String address = bdLocation.getAddress().address;
                        // Every occurrence of the literal is removed, so the address is shortened
                        // before it is both displayed and uploaded.
                        if (address.contains("中国")) {
                            address = address.replace("中国", "");
                        }
                        locateAddress.setText(address);
                        signInPost.set_51dt_lat(String.valueOf(bdLocation.getLatitude()));
                        signInPost.set_51dt_lng(String.valueOf(bdLocation.getLongitude()));
                        // The uploaded location text is read back from the view and trimmed, so it
                        // matches what the user sees.
                        signInPost.set_51dt_loaction(locateAddress.getText().toString().trim());
                    }

                    @Override
                    public void onGeoCode(String s, LatLng latLng) {

                    }

                    @Override
                    public void onNotify(BDLocation bdLocation, float v) {

                    }

                    @Override
                    public void onOverLayClickListener(LatLng latLng) {

                    }
                });
            }
        }, mRxPermissions, this, mPresenter.getRxErrorHandler());


    }

    private void initUI() {
        // dateSdf formats as a dotted year.month.day with zero-padded month and day.
        attendanceDate.setText(dateSdf.format(new Date()));
        employee.setText(DataHelper.getStringSF(getActivity(), "USER_NAME"));
//        开启当前时间
        currentTime.setText(DateFormat.format("HH:mm:ss", System.currentTimeMillis()));
        // Starting the same Thread object twice throws IllegalThreadStateException, so initUI must
        // run only once per fragment instance.
        thread.start();
    }

    @Override
    public void setData(Object data) {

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

    /**
     * All three bound views route here; open_calender has no case, so its click does nothing.
     */
    @OnClick({R.id.clock_in_rl, R.id.reposition, R.id.open_calender})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clock_in_rl:
                // When Utils.isFastClickInMinutes reports a recent clock-in click, only a toast is
                // shown and no request is sent.
                if (Utils.isFastClickInMinutes()) {
                    UiUtils.makeText(getContext(), "不允许在一分钟内连续打卡！");
                } else {
                    // Restamped at click time so the SelfMonthPost sent with the clock-in carries
                    // the moment of the click, not the moment the screen opened.
                    selfMonthPost.set_51dt_calDay(String.valueOf(System.currentTimeMillis()));
                    mPresenter.requestClockIn(signInPost, selfMonthPost);
                }
                break;
            case R.id.reposition:
                // A fast repeat click is silently skipped; otherwise the address shows a pending
                // text until the new fix arrives.
                if (!Utils.isFastClick()) {
                    UiUtils.makeText(getContext(), "重新定位");
                    locateAddress.setText("定位中...");
                    setLocationAdrasse();
                }
                break;


        }
    }

    @Override
    public void createDialog() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Integer arithmetic on the display size: a 1080×1920 screen gives 1080*4/6 = 720 wide and
        // 1920*3/5 = 1152 high.
        int width = dm.widthPixels * 4 / 6;
        int height = dm.heightPixels * 3 / 5;
        final Dialog dialog = new Dialog(getContext(), R.style.ClockDialog);
        View view = View.inflate(getActivity(), R.layout.custom_dialog_clock, null);
        TextView clock_time = view.findViewById(R.id.clock_time);
        TextView know = view.findViewById(R.id.know);
        clock_time.setText(DateFormat.format("HH:mm", System.currentTimeMillis()));
        know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Content and size are set on the dialog's window before show; the know button only
        // dismisses it.
        dialog.getWindow().setContentView(view);
        dialog.getWindow().setLayout(width, height);
        dialog.show();
    }

    @Override
    public void setAdapter(DefaultAdapter jobAdapter, DefaultAdapter LeavesAdapter) {
    }

    @Override
    public void setAdapter(DefaultAdapter clockAdapter) {
        // The layout manager is configured before the adapter is attached, giving a vertical,
        // non-reversed list.
        UiUtils.configRecycleView(clockTimeRv, new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        clockTimeRv.setAdapter(clockAdapter);
    }

    @Override
    public void setAdapter(AdapterViewPager calendarAdapter) {
    }

    @Override
    public void addCalendarDates(List<String> calendarDates, List<String> holidayInfo) {

    }

    @Override
    public void setTodayClockNum(int calDayNum) {

    }

    @Override
    public void setRefresh(boolean isRefresh) {

    }

    @Override
    public void requestError() {

    }

    @Override
    public void bindListData(List<EmployeeInfoBean> list) {

    }

    @Override
    public void onPullComplete() {

    }

    /**
     * Used only from initUI, on the thread that runs initData.
     */
    SimpleDateFormat dateSdf = new SimpleDateFormat("yyyy.MM.dd");
    /**
     * The no-argument Handler binds to the looper of the thread constructing the fragment, so
     * handleMessage runs there and may touch views.
     */
    Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // currentTime becomes null once the view binding is cleared; the first tick
                    // after that clears isLoop, so the worker thread ends on its next check.
                    if (currentTime != null) {
                        currentTime.setText(DateFormat.format("HH:mm:ss", System.currentTimeMillis()));
                    } else {
                        isLoop = false;
                    }
                    break;
            }
        }
    };
    /**
     * Each pass sleeps 1000 ms, then posts what=1; all view updates happen in the Handler, not on
     * this thread.
     */
    Thread thread = new Thread() {
        @Override
        public void run() {
            // The loop ends only when isLoop is false, and only the Handler sets it so.
            while (isLoop) {
                try {
                    sleep(1000);
                    Message m = Message.obtain();
                    m.what = 1;
                    mhandler.sendMessage(m);//向Handler发送消息，更新UI
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Field initializers all run during construction, so this is already true before initData can
     * start the thread, even though it is declared after it.
     */
    private boolean isLoop = true;
}
