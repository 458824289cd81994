/*
 * Shows the user's profile for editing: name, gender, birthday and a list of work-experience rows.
 * After Dagger injection, initData builds the request posts and asks the presenter for the user's
 * info. The result arrives in initUserInfo, which fills the screen from shared preferences and
 * device data. Edits go into both compeletePost and the same storage keys, so values survive trips
 * to the work-experience screens. The "from" intent extra decides whether server data overwrites
 * local storage. The confirm button attaches the rows collected in beans and submits
 * compeletePost.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.ParseException;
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
import me.fenmelia.mvparms.alpha.di.component.DaggerModifyUserInfoComponent;
import me.fenmelia.mvparms.alpha.di.module.ModifyUserInfoModule;
import me.fenmelia.mvparms.alpha.mvp.contract.ModifyUserInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.PerfectCompeletePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserBasicInfoBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.ModifyUserInfoPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.PopupWindowAdater;

/**
 * desc :
 * <p>
 *     修改个人信息界面
 */
public class ModifyUserInfoActivity extends BaseActivity<ModifyUserInfoPresenter> implements ModifyUserInfoContract.View, View.OnClickListener{
    @Inject
    DialogUtils dialogUtils;
    @Inject
    Intent intent;
    private String userId;
    private UserInfoPost userInfoPost;
    /**
     * Holds the "from" extra, or -1 when the intent lacks it. A value of 1 brings back an edited
     * row in mwb, 2 brings a new row, and only -1 lets server data overwrite the stored profile.
     */
    private int from;
    /**
     * Set only when from is 1. In initUserInfo it replaces the stored resume entry whose id
     * matches.
     */
    private UserBasicInfoBean.UserResumeBean mwb;
    /**
     * One request-side row for each row view that addWorkView adds. The confirm button sends this
     * list, and a long-press delete removes the row's entry.
     */
    private List<PerfectCompeletePost.DtResumeBean> beans = new ArrayList<>();
    /**
     * The display-side resume list, kept in step with the device data under "user_dtresume".
     */
    private List<UserBasicInfoBean.UserResumeBean> dataBeans = new ArrayList<>();
    @BindView(R.id.ll_add_work_list) LinearLayout llAddWorkList;
    private TextView tvGender, tvBirthday;
    @BindView(R.id.inc_gender) View incGender;
    @BindView(R.id.inc_birthday) View incBirthday;
    /**
     * Each item's position doubles as the sex code, so stored sex values must be valid indexes
     * into this list.
     */
    private List<String> genders;
    private PopupWindow popupWindow;
    private PopupWindowAdater adater;
    private String name;
    @BindView(R.id.tv_title) TextView tvTitle;
    /**
     * The submit payload. Name, sex and birthday are written here by the text watcher, the pickers
     * and initUserInfo.
     */
    private PerfectCompeletePost compeletePost;
    @BindView(R.id.inc_name) EditText incName;
    /**
     * Used both to show dates and to turn stored date strings into epoch milliseconds for the
     * request.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat sdfi = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Builds the screen's Dagger component and injects the presenter, dialogUtils and intent
     * before they are used.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerModifyUserInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .modifyUserInfoModule(new ModifyUserInfoModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_modify_user_info;
    }

    /**
     * Sets up the views and reads the launch extras, then fires the user-info request whose answer
     * comes back in initUserInfo.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(incName.getWindowToken(), 0);
        tvTitle.setText("修改个人信息");
        userId = DataHelper.getStringSF(this, "USER_ID");
        tvGender = incGender.findViewById(R.id.tv_text);
        tvGender.setText(UiUtils.getString(this, R.string.gender));
        tvBirthday = incBirthday.findViewById(R.id.tv_text);
        tvBirthday.setText(UiUtils.getString(this, R.string.data_birth));
        // The watcher dereferences compeletePost, which is only assigned further down. It
        // therefore relies on the text first changing later, as when initUserInfo calls setText.
        incName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke mirrors the name into the post and into "user_name".
                // initUserInfo reads that key back, so a typed name outlives this screen.
                compeletePost.set_51dt_name(s.toString());
                DataHelper.SetStringSF(ModifyUserInfoActivity.this, "user_name", s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        genders = Arrays.asList(UiUtils.getStringArray(this, R.array.register_fillin));
        initIntent();
        compeletePost = new PerfectCompeletePost();
        compeletePost.set_51dt_userId(userId);
        userInfoPost = new UserInfoPost();
        userInfoPost.set_51dt_userId(userId);
        // The presenter answers through initUserInfo, and showLoading and hideLoading wrap the
        // request.
        mPresenter.requestUserInfo(userInfoPost);
    }

    /**
     * Reads "from", defaulting to -1. Only when it is 1 does it take the edited UserResumeBean
     * that initUserInfo swaps into the list.
     */
    private void initIntent() {
        if (intent != null){
            from = intent.getIntExtra("from", -1);
            if (from == 1){
                mwb = (UserBasicInfoBean.UserResumeBean) intent.getSerializableExtra("UserResumeBean");
            }
        }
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

    /**
     * Every handled click, including the gender and birthday pickers, first requires the trimmed
     * name to pass the Chinese-name check. On failure a toast appears and nothing else happens.
     */
    @OnClick({R.id.inc_gender, R.id.inc_birthday,R.id.tv_add_experience, R.id.btn_confirm})
    @Override
    public void onClick(View view) {
        String name = incName.getText().toString().trim();
        if (!Utils.checkNameIsChinese(name)) {
            UiUtils.makeText(this, "格式有误，请输入中文姓名！");
            return;
        }
        switch (view.getId()) {
            case R.id.inc_gender:
                TextView genderInfo = incGender.findViewById(R.id.tv_info);
                openPopupWindow(genders, 1, genderInfo);
                break;
            case R.id.inc_birthday:
                TextView birthday = incBirthday.findViewById(R.id.tv_info);
                selectDate(birthday);
                break;
            case R.id.tv_add_experience:
                Intent perfect = new Intent(ModifyUserInfoActivity.this, PerectWorkExperienceActivity.class);
                perfect.putExtra("from", 3);
                launchActivity(perfect);
                break;
            // The resume list is attached only when at least one row exists. Success comes back
            // through successful(), which goes back.
            case R.id.btn_confirm:
                if (beans!= null && beans.size()>0 ) {
                    compeletePost.set_51dt_resume(beans);
                }
                mPresenter.requestWorkInfo(compeletePost);
                break;
        }
    }

    /**
     * Opens a date picker that starts from 1 January 1990. Calendar.set changes only the date
     * fields, so the Date keeps the current time of day, and that time is part of the milliseconds
     * sent.
     */
    private void selectDate(final TextView textView) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(1990,0,1);
        CalendarDay day = CalendarDay.from(calendar);
        final Date date = day.getDate();
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Date.setYear takes the year minus 1900. Picking 5 March 1995 (month 2) gives
                // setYear(95), setMonth(2), setDate(5), so prefs store "1995-03-05" while the post
                // gets the epoch-millis string.
                date.setYear(year - 1900);
                date.setMonth(month);
                date.setDate(dayOfMonth);
                compeletePost.set_51dt_birthday(String.valueOf(date.getTime()));
                DataHelper.SetStringSF(ModifyUserInfoActivity.this, "user_birthday", sdf.format(date.getTime()));
                textView.setText(sdf.format(date.getTime()));
            }
        }, day.getYear(), day.getMonth(), day.getDay());
        dialog.show();
    }

    /**
     * Shows a centred list popup over the gender row. With tag 1 a picked item sets the gender
     * label, its icon, the post's sex code and "user_sex". The index is the code, so item 0 stores
     * 0.
     */
    private void openPopupWindow(final List<String> list, final int tag, final TextView textView) {
        View view = UiUtils.inflate(this, R.layout.popwindow_list);
        RecyclerView recyView = UiUtils.findViewByName(this, view, "pop_recy_view");
        UiUtils.configRecycleView(recyView, new LinearLayoutManager(this));
        adater = new PopupWindowAdater(list, tag);
        adater.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (popupWindow != null){
                    popupWindow.dismiss();
                }
                if (tag == 1){
                    Utils.setSexDrawable(ModifyUserInfoActivity.this, position, textView);
                    textView.setText(data.toString());
                    compeletePost.set_51dt_sex(position);
                    DataHelper.SetIntergerSF(ModifyUserInfoActivity.this, "user_sex", position);
                }
            }
        });
        recyView.setAdapter(adater);
        // Integer division happens before the multiply, so a 1002 px row gives 1002/4 = 250, times
        // 3 = 750 px.
        int width = incGender.getWidth()/4*3;
        popupWindow = Utils.createCenterPopupWindow(this, view, width, R.drawable.popwindow_bg, incGender);
    }

    @Override
    public void successful() {
        onBackPressed();
    }

    /**
     * Fills the screen from the fetched profile. When from is -1 the server values are first
     * written to shared preferences and device data. Otherwise the locally stored values win,
     * which keeps edits made on other screens. Everything shown and posted is then read back from
     * storage.
     */
    @Override
    public void initUserInfo(UserBasicInfoBean result) {
        if (result != null){
            UserBasicInfoBean.UserBean user = result.getUser();
            List<UserBasicInfoBean.UserResumeBean> userResume = result.getUserResume();
            if (user != null ){
                if (from == -1){
                    DataHelper.SetStringSF(ModifyUserInfoActivity.this, "user_name", user.getName());
                    DataHelper.SetStringSF(ModifyUserInfoActivity.this, "user_birthday", user.getBirthday());
                    DataHelper.SetIntergerSF(ModifyUserInfoActivity.this, "user_sex", user.getSex());
                }
                compeletePost.set_51dt_name(DataHelper.getStringSF(ModifyUserInfoActivity.this, "user_name"));

                try {
                    String birthday = DataHelper.getStringSF(ModifyUserInfoActivity.this, "user_birthday");
                    // SimpleDateFormat.parse reads only the leading "yyyy-MM-dd" part, so a value
                    // like "1995-03-05 00:00:00" still parses, to midnight that day.
                    if (birthday != null) {
                        compeletePost.set_51dt_birthday(String.valueOf(sdf.parse(birthday).getTime()));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                compeletePost.set_51dt_sex(DataHelper.getIntergerSF(ModifyUserInfoActivity.this, "user_sex"));
                incName.setText(DataHelper.getStringSF(ModifyUserInfoActivity.this, "user_name"));
                TextView genderInfo = incGender.findViewById(R.id.tv_info);
                int sex = DataHelper.getIntergerSF(ModifyUserInfoActivity.this, "user_sex");
                Utils.setSexDrawable(ModifyUserInfoActivity.this, sex, genderInfo);
                // The stored sex code is used directly as an index into genders.
                genderInfo.setText(genders.get(sex));
                TextView birthdayInfo = incBirthday.findViewById(R.id.tv_info);
                if (!TextUtils.isEmpty(DataHelper.getStringSF(ModifyUserInfoActivity.this, "user_birthday"))){
                    // Shows only the first ten characters, the yyyy-MM-dd part. The stored value
                    // must be at least that long.
                    birthdayInfo.setText(DataHelper.getStringSF(ModifyUserInfoActivity.this, "user_birthday").substring(0,10));
                }
            }

            if (userResume != null && userResume.size()>0){
                if (from == -1){
                    DataHelper.saveDeviceData(ModifyUserInfoActivity.this, "user_dtresume", userResume);
                    dataBeans.addAll(userResume);
                }
                // The list is reloaded from device data rather than taken from the response. When
                // from is not -1 the copy saved earlier wins, including any deletions made before.
                dataBeans = (List<UserBasicInfoBean.UserResumeBean>) DataHelper.getDeviceData(ModifyUserInfoActivity.this, "user_dtresume");
                for (UserBasicInfoBean.UserResumeBean bean : dataBeans){
                    // Ids are compared as strings. The matching slot is replaced with list.set,
                    // which does not change the list's structure, so the for-each loop keeps
                    // iterating safely.
                    if (mwb != null && (String.valueOf(mwb.getId()).equals(String.valueOf(bean.getId())))){
                        int index = dataBeans.indexOf(bean);
                        dataBeans.set(index, mwb);
                        bean = mwb;
                    }
                    addWorkView(bean, false);
                }
                // Writes the list back so the swapped-in edit stays for later visits.
                DataHelper.saveDeviceData(ModifyUserInfoActivity.this, "user_dtresume", dataBeans) ;
            }

            // A new experience arrives as a DtResumeBean whose dates are epoch-millis strings.
            // They are turned into yyyy-MM-dd for display, and the row is flagged isPerfect so
            // tapping it cannot open the editor.
            if (from == 2){
                UserBasicInfoBean.UserResumeBean resumeBean = new UserBasicInfoBean.UserResumeBean();
                PerfectCompeletePost.DtResumeBean dtResumeBean = (PerfectCompeletePost.DtResumeBean) intent.getSerializableExtra("DtResumeBean");
                String startdate = dtResumeBean.getStartdate();
                String enddate = dtResumeBean.getEnddate();
                Date start = new Date();
                start.setTime(Long.valueOf(startdate));
                Date end = new Date();
                end.setTime(Long.valueOf(enddate));
                resumeBean.setStartDate(sdf.format(start));
                resumeBean.setEndDate(sdf.format(end));
                resumeBean.setCorpPosition(dtResumeBean.getCorp_position());
                resumeBean.setCorpName(dtResumeBean.getCorp_name());
                resumeBean.setCreateTime(String.valueOf(System.currentTimeMillis()));
                addWorkView(resumeBean, true);
            }
            llAddWorkList.setPadding(0,0,0,40);
        }
    }

    /**
     * Adds one experience row to the list layout and appends a matching DtResumeBean to beans. The
     * row's dates are converted from yyyy-MM-dd to epoch millis for that bean. A tap opens
     * ModifyWorkExperienceActivity with the bean, unless the row is new. A confirmed long-press
     * removes the row from beans, dataBeans, the saved device data and the layout.
     */
    private void addWorkView(final UserBasicInfoBean.UserResumeBean bean, final boolean isPerfect) {
        View view = View.inflate(this, R.layout.item_modify_info, null);
        LinearLayout ll = view.findViewById(R.id.modify_parent_ll);
        ll.setPadding(30,30,30, 30);
        TextView tv = view.findViewById(R.id.tv_text);
        TextView info = view.findViewById(R.id.tv_info);
        view.findViewById(R.id.modify_line).setVisibility(View.VISIBLE);
        final PerfectCompeletePost.DtResumeBean resumeBean = new PerfectCompeletePost.DtResumeBean();
        String corpName = bean.getCorpName();
        String startDate = bean.getStartDate();
        String endDate = bean.getEndDate();
        String corpPosition = bean.getCorpPosition();
        tv.setText(corpName);
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)){
            // Both dates must be non-empty and at least ten characters long. Only the date part is
            // shown, joined by a dash.
            info.setText(startDate.substring(0,10) + "——" + endDate.substring(0,10));
        }
        resumeBean.setCorp_name(corpName);
        resumeBean.setCorp_position(corpPosition);
        try {
            if (endDate != null) {
                resumeBean.setEnddate(String.valueOf(sdf.parse(endDate).getTime()));
            }
            if (startDate != null) {
                resumeBean.setStartdate(String.valueOf(sdf.parse(startDate).getTime()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPerfect){
                    UiUtils.makeText(ModifyUserInfoActivity.this, "添加的工作经历请先确认后修改！");
                }else{
                    Intent modify = new Intent(ModifyUserInfoActivity.this, ModifyWorkExperienceActivity.class);
                    modify.putExtra("UserResumeBean", bean);
                    launchActivity(modify);
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                AlertDialog dialog = new AlertDialog.Builder(ModifyUserInfoActivity.this)
                        .setMessage("是否要删除此条工作经历？")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                beans.remove(resumeBean);
                                dataBeans.remove(bean);
                                DataHelper.saveDeviceData(ModifyUserInfoActivity.this, "user_dtresume", dataBeans);
                                llAddWorkList.removeView(v);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .create();
                dialog.show();
                // Returning true consumes the long-press, so the row's normal click does not fire
                // as well.
                return true;
            }
        });
        llAddWorkList.addView(view);
        // The bean is appended after the view, so beans keeps the same order as the rows on
        // screen.
        beans.add(resumeBean);
    }

    /**
     * Hides the keyboard through the decor view's window token, but only when the window is
     * attached and that token exists.
     */
    private void hideSoftInput() {
        if (getWindow() != null && getWindow().getDecorView() != null && getWindow().getDecorView().getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            //强制隐藏Android输入法窗口
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * The activity gets touches that no child view consumed, so tapping empty space dismisses the
     * keyboard.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN){
            hideSoftInput();
        }
        return super.onTouchEvent(event);
    }
}
