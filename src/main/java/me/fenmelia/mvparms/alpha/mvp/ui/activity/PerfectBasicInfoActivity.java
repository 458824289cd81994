/*
 * Collects a Chinese name, a gender picked from a popup list and a birth date picked in a dialog,
 * then starts PerectWorkExperienceActivity with the name, the gender's index, the birth time in
 * milliseconds and the userId read from the incoming intent. The base activity inflates the layout
 * returned by initView and then calls initData, which reads the intent extras. Every click in
 * onViewClicked first checks the name again. The gender popup writes basicGender through
 * onItemClick, and the date dialog writes basicDataBirth and the shared date field. The "next"
 * branch reads both text views and relies on date having been set by the dialog that filled
 * basicDataBirth.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerPerfectBasicInfoComponent;
import me.fenmelia.mvparms.alpha.di.module.PerfectBasicInfoModule;
import me.fenmelia.mvparms.alpha.mvp.contract.PerfectBasicInfoContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.PerfectBasicInfoPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.PopupWindowAdater;

/**
 * Second profile step: collects the name, gender and birth date for the userId received in the
 * intent, then hands all four to PerectWorkExperienceActivity.
 */
public class PerfectBasicInfoActivity extends BaseActivity<PerfectBasicInfoPresenter> implements PerfectBasicInfoContract.View, DefaultAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.basic_name)
    EditText basicName;
    @BindView(R.id.basic_gender)
    TextView basicGender;
    @BindView(R.id.gender_arrow)
    ImageView genderArrow;
    @BindView(R.id.basic_gender_rl)
    RelativeLayout basicGenderRl;
    @BindView(R.id.basic_data_birth)
    TextView basicDataBirth;
    @BindView(R.id.data_birth_arrow)
    ImageView dataBirthArrow;
    @BindView(R.id.basic_data_birth_rl)
    RelativeLayout basicDataBirthRl;
    @BindView(R.id.basic_next)
    Button basicNext;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Gender labels from the register_fillin array. Their order sets both the rows shown in the
     * popup and the index sent on as "gender".
     */
    private List<String> genders;
    private PopupWindowAdater adater;
    private PopupWindow popupWindow;
    /**
     * Used only to display the picked date, e.g. 1995-03-07; the value sent on is date's
     * millisecond time.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Assigned only in the date dialog's callback and read only by the "next" branch.
     */
    private Date date;
    private String name;
    private String userId;
    private String gender;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module that holds this view,
        // then injects the presenter into this activity.
        DaggerPerfectBasicInfoComponent
                .builder()
                .appComponent(appComponent)
                .perfectBasicInfoModule(new PerfectBasicInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_perfect_basic_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        genders = Arrays.asList(UiUtils.getStringArray(this, R.array.register_fillin));
        userId = getIntent().getStringExtra("userId");
        // A name handed in by the caller fills basicName; each click checks what basicName holds.
        name = getIntent().getStringExtra("name");
        basicName.setText(name);
        initUI();
    }

    private void initUI() {
        tvTitle.setText(R.string.input_basic_info);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    @OnClick({R.id.basic_gender_rl, R.id.basic_data_birth_rl, R.id.basic_next})
    public void onViewClicked(View view) {
        // Read again on every click, so edits made after the intent prefill are the ones checked
        // and sent.
        name = basicName.getText().toString().trim();
        // Runs before every click, so none of the three targets respond until it passes. Refused
        // when empty, not Chinese, or equal to the input_name string.
        if (TextUtils.isEmpty(name) || !Utils.checkNameIsChinese(name)
                || UiUtils.getString(this, R.string.input_name).equals(name)) {
            UiUtils.makeText(this, "请填写中文姓名！");
            return;
        }
        switch (view.getId()) {
            case R.id.basic_gender_rl://选择性别
                openPopupWindow();
                break;
            case R.id.basic_data_birth_rl://出生日期
                // A birth date can only be picked once a gender is shown. "Next" reads the
                // gender shown at that time.
                gender = basicGender.getText().toString().trim();
                if (TextUtils.isEmpty(gender)) {
                    UiUtils.makeText(this, "请选择性别！");
                    break;
                }
                selectDate(basicDataBirth);
                break;
            case R.id.basic_next:
                String birth = basicDataBirth.getText().toString().trim();
                if (TextUtils.isEmpty(birth)) {
                    UiUtils.makeText(this, "请选择出生日期！");
                    break;
                }
                gender = basicGender.getText().toString().trim();
                Intent intent = new Intent(this, PerectWorkExperienceActivity.class);
                intent.putExtra("name", name);
                // indexOf gives the label's position in genders, so the second label gives 1; text
                // that is not in the list gives -1.
                intent.putExtra("gender", genders.indexOf(gender));
                // Sent as a decimal string of epoch milliseconds rather than as the formatted text
                // shown on screen.
                intent.putExtra("birthed", String.valueOf(date.getTime()));
                intent.putExtra("userId", userId);
                launchActivity(intent);
                break;
        }
    }

    private void selectDate(TextView tv) {
        // The dialog always opens on the day built from 1990, month 0, day 1, not on a date picked
        // earlier.
        Calendar calendar = Calendar.getInstance();
        calendar.set(1990, 0, 1);
        final CalendarDay day = CalendarDay.from(calendar);
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                //noinspection deprecation
                date = day.getDate();
                // Date's deprecated setters count years from 1900, and setMonth is 0-based like
                // DatePicker's month. Picking 7 March 1995 gives setYear(95), setMonth(2),
                // setDate(7).
                date.setYear(year - 1900);
                date.setMonth(month);
                date.setDate(dayOfMonth);
                // Writes into the view passed in (basicDataBirth); its non-empty text is what lets
                // "next" go ahead.
                tv.setText(sdf.format(date.getTime()));
            }
        }, day.getYear(), day.getMonth(), day.getDay());
        dialog.show();
    }

    private void openPopupWindow() {
        View view = UiUtils.inflate(this, R.layout.popwindow_list);
        RecyclerView recyView = UiUtils.findViewByName(this, view, "pop_recy_view");
        UiUtils.configRecycleView(recyView, new LinearLayoutManager(this));
        // A new adapter and popup are built on every open, replacing the references in adater and
        // popupWindow that onItemClick uses.
        adater = new PopupWindowAdater(genders, 1);
        adater.setOnItemClickListener(this);
        recyView.setAdapter(adater);

        // The integer division runs first: a 1083 px row gives 1083 / 4 = 270, and 270 × 3 = 810
        // px.
        int width = basicGenderRl.getWidth() / 4 * 3;
        popupWindow = Utils.createCenterPopupWindow(this, view, width, R.drawable.popwindow_bg, basicGenderRl);
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // popupWindow is null only if an item click arrives before any popup has been opened.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        //设置性别标识图片
        Utils.setSexDrawable(this, position, basicGender);
        basicGender.setText(data.toString());
    }
}
