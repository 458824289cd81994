/*
 * Collects one work-experience entry (work period, position and company) and either submits it
 * with the basic profile passed in through the intent, or hands it back to the profile-editing
 * screen. The "from" extra picks the mode: 3 means editing an existing profile, and any other
 * value builds a PerfectCompeletePost from the name, gender, birthday and user id extras. The date
 * dialog, the position popup and the company text watcher each create the shared bean on first use
 * and fill one field of it, while startDate and endDate hold date picks until the date dialog is
 * confirmed. The confirm branch of onViewClicked reads that bean and, depending on mode, validates
 * it and returns it to ModifyUserInfoActivity, or attaches it to the post and asks the presenter
 * to save.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerPerectWorkExprienceComponent;
import me.fenmelia.mvparms.alpha.di.module.PerectWorkExprienceModule;
import me.fenmelia.mvparms.alpha.mvp.contract.PerectWorkExprienceContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.PerfectCompeletePost;
import me.fenmelia.mvparms.alpha.mvp.presenter.PerectWorkExpriencePresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.PopupWindowAdater;

public class PerectWorkExperienceActivity extends BaseActivity<PerectWorkExpriencePresenter> implements PerectWorkExprienceContract.View {


    @BindView(R.id.perfect_work_time_select)
    TextView perfectWorkTimeSelect;
    @BindView(R.id.work_time_rl)
    RelativeLayout workTimeRl;
    @BindView(R.id.perfect_office_jobs_select)
    TextView perfectOfficeJobsSelect;
    @BindView(R.id.office_jobs_rl)
    RelativeLayout officeJobsRl;
    @BindView(R.id.perfect_input_work_company)
    EditText perfectInputWorkCompany;
    @BindView(R.id.perfect_confirm)
    Button perfectConfirm;
    @BindView(R.id.perfect_work_time)
    TextView perfectWorkTime;
    @Inject
    Intent intent;
    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.perfect_work_company)
    TextView perfectWorkCompany;
    @BindView(R.id.perfect_office_jobs)
    TextView perfectOfficeJobs;
    /**
     * Request built in initData for every mode except 3; it stays null when from is 3, and only
     * the non-3 confirm paths read it.
     */
    private PerfectCompeletePost post;
    private PopupWindow popupWindow;
    private int from;
    /**
     * The single experience entry being edited; it is null until the user types a company,
     * confirms a date or picks a position, and that null is how confirm tells that nothing was
     * entered.
     */
    private PerfectCompeletePost.DtResumeBean bean;
    /**
     * Used only for display text; the dates stored on bean are epoch milliseconds written as
     * strings.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Dates picked in the date-picker dialogs; they are copied into bean only when the work-time
     * dialog is confirmed, and reset from bean when it is cancelled.
     */
    private Date startDate;
    private Date endDate;
    private AlertDialog dateDialog;
    /**
     * Cleared before each non-3 confirm appends the bean, so it holds a single entry.
     */
    private List<PerfectCompeletePost.DtResumeBean> resumeBeanList = new ArrayList<>();

    /**
     * Builds the Dagger component from the app-wide component and a module wrapping this view,
     * then injects mPresenter, intent and dialogUtils into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPerectWorkExprienceComponent.builder()
                .appComponent(appComponent)
                .perectWorkExprienceModule(new PerectWorkExprienceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_perfect_work_experience;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initUI();
        // The value is -1 when the extra is absent, which takes the non-3 path below.
        from = intent.getIntExtra("from", -1);
        if (from == 3) {//从修改个人信息页面启动的，不需要基本信息了
            perfectWorkTime.setText(R.string.work_time);
            perfectOfficeJobs.setText(R.string.office_jobs);
            perfectWorkCompany.setText(R.string.work_company);
        } else {
            post = new PerfectCompeletePost();
            String name = intent.getStringExtra("name");
            // Gender defaults to 1 when the extra is missing; the string extras come back null if
            // absent and are stored as they are.
            int gender = intent.getIntExtra("gender", 1);
            String birthed = intent.getStringExtra("birthed");
            String userId = intent.getStringExtra("userId");
            post.set_51dt_sex(gender);
            post.set_51dt_birthday(birthed);
            post.set_51dt_name(name);
            post.set_51dt_userId(userId);
        }
    }

    private void initUI() {
        tvTitle.setText(R.string.input_work);
        // Every edit, including deleting all the text, overwrites the company name, so clearing
        // the box leaves an empty name that the mode-3 check rejects.
        perfectInputWorkCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (bean == null) {
                    bean = new PerfectCompeletePost.DtResumeBean();
                }
                bean.setCorp_name(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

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

    @OnClick({R.id.work_time_rl, R.id.office_jobs_rl, R.id.perfect_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.work_time_rl:
                choseLaborDate();
                break;
            case R.id.office_jobs_rl:
                // Tag 2 is passed to PopupWindowAdater along with the entries of the inc_jobs
                // string array.
                openPopupWindow(Arrays.asList(UiUtils.getStringArray(this, R.array.inc_jobs)),2);
                break;
            case R.id.perfect_confirm:
                // With no bean, mode 3 has nothing to return, while the other modes still save the
                // basic profile with no resume entry.
                if (bean == null) {//都未完善直接初始化的
                    if (from == 3) {
                        UiUtils.makeText(this, "有信息未完善！");
                        return;
                    }
                    mPresenter.saveUserInfo(post);
                } else {
                    if (from == 3) {//从修改个人信息页面启动的，只修改职业经历就行了
                        // Mode 3 requires all four fields; startdate and enddate are set only by
                        // confirming the date dialog, so picking dates and then cancelling fails
                        // this check.
                        if (TextUtils.isEmpty(bean.getCorp_name()) || TextUtils.isEmpty(bean.getStartdate()) ||
                                TextUtils.isEmpty(bean.getEnddate()) || TextUtils.isEmpty(bean.getCorp_position())) {
                            UiUtils.makeText(this, "有信息未完善！");
                            return;
                        }
                        // The existing ModifyUserInfoActivity is finished and a new one is started
                        // with from=2 and the bean as an extra, so DtResumeBean must be a type
                        // putExtra accepts, such as Serializable or Parcelable; this activity then
                        // finishes itself.
                        AppManager appmanager = mPresenter.getAppmanager();
                        appmanager.killActivity(ModifyUserInfoActivity.class);//杀掉了修改个人信息activity
                        Intent intent = new Intent(PerectWorkExperienceActivity.this,
                                ModifyUserInfoActivity.class);
                        intent.putExtra("from",2);
                        intent.putExtra("DtResumeBean",bean);
                        launchActivity(intent);
                        killMyself();
                    } else {
                        resumeBeanList.clear();
                        resumeBeanList.add(bean);
                        // The post now carries the one entry; fields the user never filled stay
                        // unset, since this path does no completeness check.
                        post.set_51dt_resume(resumeBeanList);
                        mPresenter.saveUserInfo(post);
                    }
                }

                break;
        }
    }

    private void choseLaborDate() {
        // The dialog is reused until cancelled; button labels are filled from startDate/endDate
        // only here, when it is built.
        if (dateDialog == null) {
            View view = getLayoutInflater().inflate(R.layout.item_chose_labor_date, null);
            TextView btnStart = view.findViewById(R.id.btn_start);
            TextView btnEnd = view.findViewById(R.id.btn_end);
            btnStart.setOnClickListener((v) -> selectDate(btnStart, "开始日期"));
            btnEnd.setOnClickListener((v) -> selectDate(btnEnd, "结束日期"));
            if (startDate != null) {
                btnStart.setText(sdf.format(startDate.getTime()));
            }
            if (endDate != null) {
                btnEnd.setText(sdf.format(endDate.getTime()));
            }
            // The dialog cannot be dismissed by back or an outside touch, so it closes only
            // through one of its two buttons, and the cancel reset below runs whenever the dates
            // are not confirmed.
            dateDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.work_time)
                    .setView(view)
                    .setPositiveButton("确定", (dialog, which) -> {
                        // Confirming with only one date picked still shows a range with one side
                        // empty, for example a start date followed by 至 and nothing, and stores
                        // only that date; with neither date picked, nothing changes.
                        String start = (startDate == null ? "" : sdf.format(startDate.getTime()));
                        String end = (endDate == null ? "" : sdf.format(endDate.getTime()));
                        if (startDate != null || endDate != null) {
                            perfectWorkTimeSelect.setText(start + "至" + end);
                            if (bean == null) {
                                bean = new PerfectCompeletePost.DtResumeBean();
                            }
                            if (startDate != null)
                                bean.setStartdate(String.valueOf(startDate.getTime()));
                            if (endDate != null)
                                bean.setEnddate(String.valueOf(endDate.getTime()));
                        }


                    }).setNegativeButton("取消", (dialog, which) -> {
                        // Cancel drops the picks made since the last confirm: the held dates go
                        // back to those in bean, and the dialog is rebuilt from them when next
                        // opened.
                        startDate = bean == null || bean.getStartdate() == null ? null : new Date(Long.parseLong(bean.getStartdate()));
                        endDate = bean == null || bean.getEnddate() == null ? null : new Date(Long.parseLong(bean.getEnddate()));
                        dateDialog = null;
                    })
                    .setCancelable(false)
                    .show();

        } else {
            // The confirm button dismisses the dialog without clearing dateDialog, so reopening
            // shows the same view with the labels of the last picks.
            if (!dateDialog.isShowing())
                dateDialog.show();
        }

    }

    /**
     * Opens a date picker that starts at today's date. The title string both labels the dialog and
     * selects which field the pick writes to, so callers must pass exactly one of the two
     * literals; any other value writes the end date.
     */
    private void selectDate(TextView button, String title) {

        //创建出选择的日期
        CalendarDay day = CalendarDay.from(Calendar.getInstance());

        final DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                if (title.equals("开始日期")) {
                    // The day is set to 1 before the year and month so that today's day cannot
                    // push the date into another month: on the 31st, setting a 30-day month would
                    // normalise to the 1st of the next month, and setDate would then fix the day
                    // in the wrong month. The year is offset by 1900 as Date expects, and
                    // DatePicker's month is 0-based like Date's. The time of day stays that of the
                    // moment of picking.
                    startDate = new Date();
                    startDate.setDate(1);
                    startDate.setYear(year - 1900);
                    startDate.setMonth(month);
                    startDate.setDate(dayOfMonth);
                    button.setText(sdf.format(startDate.getTime()));
                } else {
                    endDate = new Date();
                    endDate.setDate(1);
                    endDate.setYear(year - 1900);
                    endDate.setMonth(month);
                    endDate.setDate(dayOfMonth);
                    button.setText(sdf.format(endDate.getTime()));
                }
            }
        }, day.getYear(), day.getMonth(), day.getDay());
        dialog.setTitle(title);
        // The end picker cannot go before the start date; no limit is set the other way, so a
        // start later than an already picked end can still be chosen.
        if (title.equals("结束日期") && startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTime());
        }
        dialog.show();
    }

    /**
     * 选择职位  TAG = 2
     */
    private void openPopupWindow(List<String> list, int tag) {
        // A fresh popup and adapter are built on each open, and popupWindow is replaced with the
        // new one.
        View view = UiUtils.inflate(this, R.layout.popwindow_list);

        RecyclerView recyView = UiUtils.findViewByName(this, view, "pop_recy_view");
        UiUtils.configRecycleView(recyView, new LinearLayoutManager(this));

        PopupWindowAdater adater = new PopupWindowAdater(list, tag);
        adater.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Choosing an item closes the popup, shows the chosen text and stores it as the
                // position.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                perfectOfficeJobsSelect.setText(data.toString());
                if (bean == null) {
                    bean = new PerfectCompeletePost.DtResumeBean();
                }
                bean.setCorp_position(data.toString());
            }
        });
        recyView.setAdapter(adater);

        // Three quarters of the row width, with the integer division done first: a 1001-pixel row
        // gives 1001/4=250, times 3, so 750 pixels.
        int width = officeJobsRl.getWidth() / 4 * 3;
        popupWindow = Utils.createCenterPopupWindow(this, view, width, R.drawable.popwindow_bg, officeJobsRl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views after the
        // base class setup.
        ButterKnife.bind(this);
    }

}
