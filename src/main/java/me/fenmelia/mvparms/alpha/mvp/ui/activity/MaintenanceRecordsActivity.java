/*
 * Shows a user's rescue records for one day: a month calendar marks days that have records, and a
 * pull-to-refresh scroll view lists the records for the selected day. Each date change (startup,
 * calendar tap, month swipe, year-month-day picker) stores the day as a millisecond string in
 * lastPostTrappedListTime and calls ptr.setRefreshing(); onResume also calls it. The refresh
 * listener then sends two presenter requests for that stored day, one for the days that have
 * records and one for a page of records. Results come back through getTrappedDate, which redraws
 * the calendar markers, and getTrappedList, which rebuilds the item views from the accumulated
 * mList and advances pageNo. userType, read from preferences, decides which screen a tapped item
 * opens.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.fanwe.library.utils.SDToast;
import com.fanwe.library.utils.SDViewBinder;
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
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DateUtils;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.EleUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerMaintenanceRecordsComponent;
import me.fenmelia.mvparms.alpha.di.module.MaintenanceRecordsModule;
import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceRecordsContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDatePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.MaintenanceRecordsPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.view.decorators.EventDecorator;

import timber.log.Timber;

/**
 * 功能实现：维保记录
 */
public class MaintenanceRecordsActivity extends BaseActivity<MaintenanceRecordsPresenter> implements MaintenanceRecordsContract.View, OnDateSelectedListener {
    //请求码
    public static final int REQUEST_CODE = 0;
    //h5页面来源标识
    public static final String WEBVIEW_FROM_MAINTENANCEREACORD = "maintenamnce_records";

    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;
    //有事件的日期集合
    private List<CalendarDay> dateList = new ArrayList<>();
    /**
     * Year-month-day picker opened from the calendar title; it is built in initUI after the title
     * listener that shows it, so it exists before any click can arrive.
     */
    private TimePickerView pvTime;
    /**
     * Filled by the Dagger component in setupActivityComponent and used as the loading dialog in
     * showLoading and hideLoading.
     */
    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.iv_calendar)
    ImageView iv_calendar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ptr)
    PullToRefreshScrollView ptr;
    @BindView(R.id.llTrappedListView)
    LinearLayout llTrappedListView;
    private RxPermissions mRxPermissions;
    /**
     * Stays 1 until initData reads USER_TYPE; types 1 and 2 open different screens per status, and
     * for any other value only completed items open a screen.
     */
    private int userType = 1;

    /**
     * Page sent with the next list request: pull-down resets it to 1, and each non-empty page
     * moves it on by one, so the next pull-up asks for the following page.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    //当前查询的日期（毫秒值）
    private String lastPostTrappedListTime;
    /**
     * Records gathered across pages; emptied whenever a result arrives while pageNo is 1, then
     * redrawn in full on every result.
     */
    private List<FindTrappedListBean> mList = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        mRxPermissions = new RxPermissions(this);
        // Injection runs here, so dialogUtils is only usable after this method returns.
        DaggerMaintenanceRecordsComponent
                .builder()
                .appComponent(appComponent)
                .maintenanceRecordsModule(new MaintenanceRecordsModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_maintenance_records; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read before initUI and the first load, so the first list built already uses the stored
        // user type.
        userType = DataHelper.getIntergerSF(this, "USER_TYPE");
        initUI();
        // Runs after initUI because the refresh listener that actually sends the requests is
        // registered there; refreshing earlier would send nothing.
        requestData();
    }

    /**
     * Set by the date picker when it changes the month, and consumed by the month-change callback,
     * which then resets it to false.
     */
    private boolean isBottomTimeSelect = false;

    private void requestData() {
        // Stored as a decimal string because every consumer either parses it back with
        // Long.parseLong or sends it unchanged as request text.
        lastPostTrappedListTime = System.currentTimeMillis() + "";
        ptr.setRefreshing();
    }

    /**
     * @param datetime 毫秒值
     */
    private void postDate(String datetime) {
        // Asks for the days that have records around the given date; the reply reaches
        // getTrappedDate and only changes calendar markers, never the list.
        FindTrappedDatePost datePost = new FindTrappedDatePost();
        datePost.set_51dt_createTime(datetime);
        datePost.set_51dt_UserId(DataHelper.getStringSF(MaintenanceRecordsActivity.this, "USER_ID"));
        mPresenter.findTrappedDate(datePost);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads for the day already held in lastPostTrappedListTime, so coming back from a
        // detail screen shows current statuses for the same day.
        ptr.setRefreshing();
    }


    private void initUI() {
        tv_title.setText("救援信息");
        // Taps on a day go to onDateSelected, which stores that day and reloads.
        calendarView.setOnDateChangedListener(this);
        calendarView.setShowOtherDates(2);
        calendarView.setDateSelected(new Date(System.currentTimeMillis()), true);
        // The picker is reset to the current day on every open, not to the day the calendar has
        // selected.
        calendarView.setOnTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
            }
        });
        // Every month change clears the selection and selects one day again, so the list always
        // matches a highlighted day.
        calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                widget.invalidateDecorators();
                calendarView.clearSelection();
                // The picker moved the calendar to another month: lastPostTrappedListTime already
                // holds the picked day, so that day is reselected instead of the month's day, and
                // the flag is cleared so later swipes take the else branch.
                if (isBottomTimeSelect) {
                    calendarView.setDateSelected(new Date(Long.parseLong(lastPostTrappedListTime)), true);
                    ptr.setRefreshing();
                    isBottomTimeSelect = false;
                } else {
                    // A swipe with no picker involved replaces the stored day with the day the
                    // widget reports for the new month and loads its records.
                    lastPostTrappedListTime = DateUtils.dateToLong(date.getDate()) + "";
                    calendarView.setDateSelected(new Date(Long.parseLong(lastPostTrappedListTime)), true);
                    ptr.setRefreshing();
                }
            }
        });
        pvTime = new TimePickerView.Builder(MaintenanceRecordsActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Passed through CalendarDay, which keeps only year, month and day, so the stored
                // value carries no time of day from the picker.
                lastPostTrappedListTime = DateUtils.dateToLong(CalendarDay.from(date).getDate()) + "";
                CalendarDay shownMonth = calendarView.getCurrentDate();
                boolean sameMonth = shownMonth != null && shownMonth.getYear() == CalendarDay.from(date).getYear()
                        && shownMonth.getMonth() == CalendarDay.from(date).getMonth();
                // Example: with March on screen, picking a day in May makes sameMonth false, so
                // setCurrentDate fires onMonthChanged, which sees the flag and reloads for the
                // picked day; picking a day in March leaves the flag false and the reload happens
                // below.
                isBottomTimeSelect = !sameMonth;
                calendarView.clearSelection();
                calendarView.setDateSelected(date, true);
                calendarView.setCurrentDate(CalendarDay.from(date), true);
                calendarView.invalidateDecorators();
                // A day in the month already shown triggers no month callback, so reload here.
                if (sameMonth) {
                    ptr.setRefreshing();
                }
                Timber.e("test TimePickerView选中的日期  " + date.toString());
            }

        }).setBackgroundId(0x00FFFFFF)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(true)
                .build();
        // Enables both gestures: pulling down reloads from the first page, pulling up loads the
        // next page.
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Reset before the request so getTrappedList treats the reply as a first page and
                // empties mList.
                pageNo = 1;
                postDate(lastPostTrappedListTime);
                postTrappedList(lastPostTrappedListTime);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // pageNo is left as it is, so this requests the page after the last non-empty one;
                // the day markers are requested again as well.
                postDate(lastPostTrappedListTime);
                postTrappedList(lastPostTrappedListTime);
            }
        });

    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        // Ends the pull animation only when a refresh is running; dismissing the dialog alone
        // would leave the header spinning after a reload.
        if (ptr.isRefreshing()) {
            ptr.onRefreshComplete();
        }
    }

    // 扫码返回后跳转电梯信息
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. The scanned text is read from the "result" extra and handed on
        // as "elevCode"; requestCode is not checked.
        if (resultCode == RESULT_OK) {
            String scanResult = data.getExtras().getString("result");
            Toast.makeText(this, scanResult, Toast.LENGTH_LONG).show();
            UiUtils.startActivity(new Intent(this, ElevInformationsActivity.class).putExtra("elevCode", scanResult));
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
        // clearSelection() reports each cleared day with selected == false; only a selection reloads.
        if (!selected) return;
        widget.invalidateDecorators();
        Timber.e("test 日历选中的日期  " + date.getDate().toString());
        Log.i("time----",   DateUtils.formate(date.getDate(), DateUtils.FORMATE_TWO));
        // The tapped day becomes the stored query day, so later pulls and onResume reload it too.
        lastPostTrappedListTime = DateUtils.dateToLong(date.getDate()) + "";
        ptr.setRefreshing();

    }

    /**
     * 获取用户维保列表数据
     *
     * @param dt_enddate
     */
    private void postTrappedList(String dt_enddate) {
        // Sends the current pageNo and pageSize for the current user; the reply arrives at
        // getTrappedList.
        FindTrappedListPost post = new FindTrappedListPost();
        post.setPageNo(pageNo);
        post.setPageSize(pageSize);
        post.setTest(0.0);
        post.set_51dt_UserId(DataHelper.getStringSF(this, "USER_ID"));
        post.set_51dt_enddate(dt_enddate);
        // Start and end both get the same millisecond string, so one stored day bounds both ends
        // of the query.
        post.set_51dt_startdate(dt_enddate);
        mPresenter.findTrappedList(post);
    }

    /**
     * 获取维保列表数据
     *
     * @param baseResult
     */
    @Override
    public void getTrappedList(BaseResult<List<FindTrappedListBean>> baseResult) {

        // On failure the server message is shown when there is one, and the current list, mList
        // and pageNo stay unchanged.
        if (baseResult == null || !baseResult.isSuccess()) {
            if (baseResult != null) {
                UiUtils.makeText(this, baseResult.getMsg());
            }
            return;
        }
        List<FindTrappedListBean> trappedListBeanList = baseResult.getObj();
        // A missing list returns before any view is removed, so the items on screen stay.
        if (null == trappedListBeanList) {
            return;
        }
        // The whole accumulated list is inflated again on each reply: with 10 records kept and a
        // second page of 10, all 20 rows are rebuilt.
        llTrappedListView.removeAllViews();
        if (pageNo == 1) {
            mList.clear();
        }
        mList.addAll(trappedListBeanList);
        fillTrappedListView(mList);
        // An empty page does not move pageNo, so the next pull-up asks for the same page again;
        // the no-more-data toast is only shown when paging, since an empty first page just leaves
        // the list blank.
        if (trappedListBeanList.size() == 0) {
            if (pageNo != 1) {
                SDToast.showToast("暂无更多数据");
            }
        } else {
            // Example: a first load of 10 records leaves pageNo at 2 for the next pull-up.
            pageNo++;
        }

    }

    /**
     * 填充维保列表信息
     *
     * @param trappedListBeanList
     */
    private void fillTrappedListView(List<FindTrappedListBean> trappedListBeanList) {
        // Builds one row per record from item_maintenance_record_info; any text field that is
        // empty is filled with the placeholder "无数据" (no data).
        for (final FindTrappedListBean bean : trappedListBeanList) {
            // Inflated with no parent, so the row takes its layout params from the LinearLayout it
            // is added to below.
            LinearLayout itemview = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_maintenance_record_info, null);
            ImageView ivStatus = itemview.findViewById(R.id.ivStatus);
            TextView tv_status = itemview.findViewById(R.id.tv_status);//状态
            TextView tvName = itemview.findViewById(R.id.tvName);
            ImageView ivRecordProgressIcon = itemview.findViewById(R.id.iv_record_progress_icon);
            TextView tvEleAddress = itemview.findViewById(R.id.tvEleAddress);
            TextView tvElePinpai = itemview.findViewById(R.id.tvElePinpai);
            TextView tvEleType = itemview.findViewById(R.id.tvEleType);
            TextView tvEleCode = itemview.findViewById(R.id.tvEleCode);
            TextView tvToConfrim = itemview.findViewById(R.id.tvToConfrim);

            TextView tv_danwei = itemview.findViewById(R.id.tv_danwei);

            // 设置item是否可以点击
            setItemViewClickable(itemview);

            // 项目清单状态
            setUIImageStatus(bean, ivStatus, tv_status, tvToConfrim, ivRecordProgressIcon, itemview);
            // 填充数据
            SDViewBinder.setTextView(tvName, EleUtils.getFalut(bean.getFaultCode()), "无数据");
            SDViewBinder.setTextView(tvEleAddress, bean.getLocation(), "无数据");
            SDViewBinder.setTextView(tvElePinpai, bean.getElevBrand(), "无数据");
            SDViewBinder.setTextView(tvEleType, bean.getElevModel(), "无数据");
            SDViewBinder.setTextView(tvEleCode, bean.getQuickCode(), "无数据");
            SDViewBinder.setTextView(tv_danwei, bean.getServiceCorpName(), "无数据");
            llTrappedListView.addView(itemview);
        }
    }

    private void setItemViewClickable(LinearLayout itemview) {
        // User type 1 starts with rows not clickable; every other type starts clickable.
        if (userType == 1) {
            itemview.setClickable(false);
        } else {
            itemview.setClickable(true);
        }
    }

    /**
     * Picks status text, colour, icons and click target from current_step; a step outside 0, 1, 2,
     * 3, 31, 4 and 32 changes nothing here, so the row keeps its layout defaults and gets no click
     * listener.
     */
    private void setUIImageStatus(final FindTrappedListBean bean, ImageView ivStatus, TextView tv_status, TextView tvToConfrim, ImageView ivRecordProgressIcon, LinearLayout itemView) {

        // 0 待救援，1/2 进行中，3/31 待确认，4 已完成，32 被退回
        if (bean.getCurrent_step() == 0) {
            tv_status.setText("待救援");
            tv_status.setTextColor(Color.parseColor("#fc5d5a"));
            setUIStyle(ivStatus, ivRecordProgressIcon, itemView, R.drawable.ic_daijiuyuan_dol, R.drawable.ic_daijiuyuan, View.GONE, Color.parseColor("#ffffff"));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A waiting rescue opens the rescue detail screen for both user types, flagged
                    // with isDaiJiuYuan true; the step 1 and 2 branch below opens the same screen
                    // with false.
                    if (userType == 2) {
                        launchActivity(new Intent(MaintenanceRecordsActivity.this, RescueDetailActivity.class).putExtra("dtId", bean.getTrapId()).putExtra("isDaiJiuYuan", true));
                    } else if (userType == 1) {
                        launchActivity(new Intent(MaintenanceRecordsActivity.this, RescueDetailActivity.class).putExtra("dtId", bean.getTrapId()).putExtra("isDaiJiuYuan", true));
                    }

                }

            });

        } else if (bean.getCurrent_step() == 1 || bean.getCurrent_step() == 2) {
            tv_status.setText("进行中");
            tv_status.setTextColor(Color.parseColor("#f8931f"));
            setUIStyle(ivStatus, ivRecordProgressIcon, itemView, R.drawable.ic_jingxingzhong_dol, R.drawable.ic_jingxingzhong, View.GONE, Color.parseColor("#ffffff"));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (userType == 2) {
                        launchActivity(new Intent(MaintenanceRecordsActivity.this, RescueDetailActivity.class).putExtra("dtId", bean.getTrapId()).putExtra("isDaiJiuYuan", false));
                    } else if (userType == 1) {
                        launchActivity(new Intent(MaintenanceRecordsActivity.this, RescueDetailActivity.class).putExtra("dtId", bean.getTrapId()).putExtra("isDaiJiuYuan", false));
                    }

                }
            });
        } else if (bean.getCurrent_step() == 3 || bean.getCurrent_step() == 31) {
            tv_status.setText("待确认");
            tv_status.setTextColor(Color.parseColor("#5682b5"));
            // The confirm prompt is shown only to user type 1, the type that may edit on the next
            // screen.
            if (userType == 1) {
                tvToConfrim.setVisibility(View.VISIBLE);
            }
            setUIStyle(ivStatus, ivRecordProgressIcon, itemView, R.drawable.ic_daiqueren_dol, R.drawable.ic_wait_complete, View.VISIBLE, Color.parseColor("#ffffff"));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("test", "点击跳转" + userType);
                    if (userType == 1) {//可编辑
                        // The record id is sent as text here, while the rescue detail branches
                        // above send bean.getTrapId() as it is.
                        launchActivity(new Intent(MaintenanceRecordsActivity.this, DaiQueRenActivity.class).putExtra("dtId", String.valueOf(bean.getTrapId())).putExtra("isEdit", true).putExtra("_51dt_Step", bean.getCurrent_step()));
                    } else if (userType == 2) {//只能看
                        launchActivity(new Intent(MaintenanceRecordsActivity.this, DaiQueRenActivity.class).putExtra("dtId", String.valueOf(bean.getTrapId())).putExtra("isEdit", false).putExtra("_51dt_Step", bean.getCurrent_step()));
                    }

                }
            });
        } else if (bean.getCurrent_step() == 4) {
            tv_status.setText("已完成");
            tv_status.setTextColor(Color.parseColor("#38a5e6"));
            setUIStyle(ivStatus, ivRecordProgressIcon, itemView, R.drawable.ic_complete_dol, R.drawable.ic_wancheng, View.GONE, Color.parseColor("#ffffff"));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Completed records open the web page for every user type, with intentFrom
                    // telling that page which list it came from.
                    Intent intent = new Intent(MaintenanceRecordsActivity.this, WebviewActivity.class)
                            .putExtra("push_id", String.valueOf(bean.getTrapId()))
                            //H5的界面来源于相应的activity
                            .putExtra("intentFrom", WEBVIEW_FROM_MAINTENANCEREACORD);
                    startActivity(intent);
                }
            });
        } else if (bean.getCurrent_step() == 32) {
            tv_status.setText("被退回");
            tv_status.setTextColor(Color.parseColor("#919191"));
            setUIStyle(ivStatus, ivRecordProgressIcon, itemView, R.drawable.ic_beituihui_dol, R.drawable.ic_beituihui, View.GONE, Color.parseColor("#ffffff"));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A returned record opens the resend screen for type 2, with the raw id and
                    // the fault text, and the return reason details for type 1, with the id as
                    // text.
                    if (userType == 2) {
                        Intent intent = new Intent(MaintenanceRecordsActivity.this, YingjiSendReasonAcitvityActivity.class);
                        intent.putExtra("_51dt_Id", bean.getTrapId());
                        intent.putExtra("_51dt_Step", bean.getCurrent_step());
                        intent.putExtra("dt_resume", EleUtils.getFalut(bean.getFaultCode()));
                        startActivity(intent);
                    } else if (userType == 1) { //查看被退回原因
                        Intent intent = new Intent(MaintenanceRecordsActivity.this, YingjiSendReasonDetailsActivity.class);
                        intent.putExtra("_51dt_Id", String.valueOf(bean.getTrapId()));
                        intent.putExtra("_51dt_Step", bean.getCurrent_step());
                        startActivity(intent);
                    }
                }
            });
        }

    }

    /**
     * Walks the view tree depth first and turns every TextView at any depth white; nested groups
     * are searched by recursion, not only direct children.
     */
    private void traversalView(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof ViewGroup) {
                traversalView((ViewGroup) view);
            } else if (view instanceof TextView) {
                TextView tv = (TextView) view;
                tv.setTextColor(Color.parseColor("#ffffff"));
            }
        }
    }

    /**
     * Sets the status icon, the progress icon and the row background colour in one call for each
     * status branch.
     */
    private void setUIStyle(ImageView ivStatus, ImageView ivRecordProgressIcon, LinearLayout itemView, int IvStatBg, int IvRecordBg, int btnStatus, int btnBg) {
        ivStatus.setBackgroundResource(IvStatBg);
        ivRecordProgressIcon.setBackgroundResource(IvRecordBg);

        itemView.setBackgroundColor(btnBg);
    }


    /**
     * 显示维保天数
     *
     * @param baseResult
     */
    @Override
    public void getTrappedDate(BaseResult<List<String>> baseResult) {
        Log.i("listresult", String.valueOf(baseResult == null ? null : baseResult.getObj()));
        // On failure the old markers stay; dateList is only cleared on success.
        if (baseResult == null || !baseResult.isSuccess()) {
            if (baseResult != null) {
                UiUtils.makeText(this, baseResult.getMsg());
            }
        } else {
            dateList.clear();
            List<String> list = baseResult.getObj();
            if (list != null) {
                for (String item : list) {
                    if (!TextUtils.isEmpty(item)) {
                        // Empty strings and strings that DateUtils cannot parse in FORMATE_TWO are
                        // skipped, so one bad entry drops only that day.
                        Calendar cal = DateUtils.getCalendar(item, DateUtils.FORMATE_TWO);
                        if (cal != null) {
                            int year = cal.get(Calendar.YEAR);
                            // The +1 only makes the log show a calendar month; it is taken away
                            // again below, so a Calendar.MONTH of 4 is logged as 5 and passed on
                            // as 4.
                            int month = cal.get(Calendar.MONTH) + 1;
                            int day = cal.get(Calendar.DAY_OF_MONTH);
                            Timber.e("test 年月日   " + year + " " + month + " " + day);
                            dateList.add(CalendarDay.from(year, month - 1, day));
                        }

                    }
                }
            }
            // Old decorators are removed before the new one is added, so markers from an earlier
            // month or query do not stay on screen.
            calendarView.removeDecorators();
            calendarView.addDecorator(new EventDecorator(this, dateList));

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
