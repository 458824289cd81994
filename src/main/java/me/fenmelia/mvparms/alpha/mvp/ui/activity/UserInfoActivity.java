/*
 * Profile screen that loads the signed-in user's basic details, lets the user edit name, sex,
 * birthday and city, and sends the edits back through the presenter. On open, initData builds the
 * date and city pickers, then starts a pull-to-refresh that requests the profile with the user id
 * stored in shared preferences. The presenter answers through bindUserInfo, and hideLoading ends
 * the refresh. Picker and dialog callbacks write only into the visible text views and the
 * myBirthDay field, and clickSubmit reads those same views back, so what is shown is what gets
 * sent on save.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.fanwe.library.adapter.SDSimpleTextAdapter;
import com.fanwe.library.dialog.SDDialogMenu;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DateUtils;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerUserInfoComponent;
import me.fenmelia.mvparms.alpha.di.module.UserInfoModule;
import me.fenmelia.mvparms.alpha.jiangchen.utils.Jc_Utils;
import me.fenmelia.mvparms.alpha.mvp.contract.UserInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.PerfectCompeletePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserBasicInfoBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.UserInfoPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.UserInfoAdapter;

/**
 * 个人资料的界面
 */
public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoContract.View, View.OnClickListener {

    /**
     * Loading dialog injected in setupActivityComponent; showLoading and hideLoading drive it
     * around presenter requests.
     */
    @Inject
    DialogUtils dialogUtils;

    /**
     * Resume entries; given a new adapter on every bindUserInfo.
     */
    @BindView(R.id.mylistview)
    ListView mylistview;
    /**
     * Pull-down container around the form; each pull fetches the profile again.
     */
    @BindView(R.id.ptr)
    PullToRefreshScrollView ptr;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.toolbar_next)
    TextView toolbar_next;
    @BindView(R.id.et_name)
    EditText et_name;
    /**
     * Holds the sex only as display text; clickSubmit maps this text back to the numeric code, so
     * no separate sex field exists.
     */
    @BindView(R.id.tv_xingbie)
    TextView tv_xingbie;
    @BindView(R.id.tv_chusheng)
    TextView tv_chusheng;
    @BindView(R.id.tv_gangwei)
    TextView tv_gangwei;
    /**
     * Its text is sent as the city on save, whether it came from the server or from the picker.
     */
    @BindView(R.id.tv_city)
    TextView tv_city;

    @BindView(R.id.ll_xingbie)
    LinearLayout ll_xingbie;
    @BindView(R.id.ll_chusheng)
    LinearLayout ll_chusheng;
    @BindView(R.id.ll_city)
    LinearLayout ll_city;
    /**
     * Visible only when the server returns at least one resume entry.
     */
    @BindView(R.id.ll_user_resume)
    LinearLayout ll_user_resume;

    private int userType;
    private TimePickerView pvTime;
    /**
     * Birthday as a long sent on save; 0 means none. It is reset to 0 when the server birthday is
     * empty and replaced when the date picker confirms.
     */
    private long myBirthDay = 0;
    /**
     * City wheel built once in initCityViewData; its config and listener are set again each time
     * it opens.
     */
    private CityPickerView mPicker;

    /**
     * Builds the component with this view in the module and injects mPresenter and dialogUtils,
     * which every later request and loading call depends on.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserInfoComponent
                .builder()
                .appComponent(appComponent)
                .userInfoModule(new UserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    /**
     * pvTime and mPicker are created here before the click handlers that use them are registered.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("个人资料");
        toolbar_next.setText("保存");
        toolbar_next.setVisibility(View.VISIBLE);

        initChushengDialogData();
        initCityViewData();
        iniPullView();
        registerClick();
    }

    private void iniPullView() {
        ptr.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                requestUserInfoDetails();
            }
        });
        // Puts the view into the refreshing state on open, which in this library fires the
        // listener, so the first fetch takes the same path as a manual pull.
        ptr.setRefreshing();
    }

    /**
     * Builds the fetch request from the stored USER_ID preference; both the pull listener and
     * requestUserInfo go through here.
     */
    private void requestUserInfoDetails() {
        UserInfoPost post = new UserInfoPost();
        post.set_51dt_userId(DataHelper.getStringSF(this, "USER_ID"));
        mPresenter.getUserBasicInfo(post);
    }

    @Override
    public void bindUserInfo(UserBasicInfoBean userBasicInfoBean) {
        // The response must carry a user object; every field below is read from it.
        UserBasicInfoBean.UserBean userBean = userBasicInfoBean.getUser();

        et_name.setText(userBean.getName());
        // Moves the cursor to the end of the name so typing continues after it; skipped for a null
        // or empty name, whose length could not be taken.
        if (!TextUtils.isEmpty(userBean.getName())) {
            et_name.setSelection(userBean.getName().length());
        }

        // Code 0 shows 女 and 1 shows 男; any other value leaves the field blank, and clickSubmit
        // then sends no sex.
        String sex = "";
        if (userBean.getSex() == 0) {
            sex = "女";
        } else if (userBean.getSex() == 1) {
            sex = "男";
        }
        tv_xingbie.setText(sex);

        // A missing or empty birthday shows a dash and resets myBirthDay to 0, so a later save
        // does not carry a stale date.
        if (TextUtils.isEmpty(userBean.getBirthday())) {
            tv_chusheng.setText("——");
            myBirthDay = 0;
        } else {
            // The saved value and the shown date come from two separate parses of the same string,
            // one with FORMATE_ONE and one with FORMATE_TWO.
            myBirthDay = DateUtils.stringToLong(userBean.getBirthday(), DateUtils.FORMATE_ONE);

            long birthDay = DateUtils.stringToLong(userBean.getBirthday(), DateUtils.FORMATE_TWO);
            // Shows the parsed value as a four-digit year, two-digit month and two-digit day
            // joined by hyphens.
            DateFormat bf = new SimpleDateFormat("yyyy-MM-dd");
            String birthDayFormat = bf.format(birthDay);
            tv_chusheng.setText(birthDayFormat);
        }

        // The role text needs two inputs: managerType from the server and USER_TYPE from
        // preferences. 0 shows visitor whatever the stored type is, while 3 or 4 combined with
        // stored type 1 or 2 picks one of four roles. Any other pair leaves the previous text in
        // place.
        int managerType = userBean.getUserType();
        int userType = DataHelper.getIntergerSF(this, "USER_TYPE");
        if (managerType == 0) {
            tv_gangwei.setText("游客");
        } else if (managerType == 3) {
            if (userType == 1) {
                tv_gangwei.setText("安全负责人");
            } else if (userType == 2) {
                tv_gangwei.setText("维保负责人");
            }
        } else if (managerType == 4) {
            if (userType == 1) {
                tv_gangwei.setText("安管员");
            } else if (userType == 2) {
                tv_gangwei.setText("维保人员");
            }
        }

        tv_city.setText(userBean.getCity());

        // getUserResume() must not be null; an empty list hides the section, yet the adapter below
        // is still set, so the old entries are cleared.
        if (userBasicInfoBean.getUserResume().size() > 0) {
            ll_user_resume.setVisibility(View.VISIBLE);
        } else {
            ll_user_resume.setVisibility(View.GONE);
        }

        List<UserBasicInfoBean.UserResumeBean> mList = userBasicInfoBean.getUserResume();
        // A fresh adapter per bind replaces the old one, so repeated refreshes do not append
        // duplicate entries.
        UserInfoAdapter userInfoAdapter = new UserInfoAdapter(mList, this);
        mylistview.setAdapter(userInfoAdapter);
        userInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Contract hook that runs the same fetch as a pull, with the same stored user id.
     */
    @Override
    public void requestUserInfo() {
        requestUserInfoDetails();
    }

    private void initCityViewData() {
        mPicker = new CityPickerView();
        mPicker.init(this);
    }

    private void initChushengDialogData() {
        // Shows only year, month and day columns, since the boolean array switches off hour,
        // minute and second. On confirm it stores the date as a long in myBirthDay and shows the
        // formatted text, so the view and the saved value change together.
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Jc_Utils.i("test TimePickerView选中的日期", date.toString());
                myBirthDay = DateUtils.dateToLong(date);
                String day = Jc_Utils.getTodayDateTime(date);
                tv_chusheng.setText(day);
            }
        })

                .setBackgroundId(0xFFFFFF) //设置外部遮罩颜色
                .setType(new boolean[]{true, true, true, false, false, false})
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

    private void registerClick() {
        ll_xingbie.setOnClickListener(this);
        ll_chusheng.setOnClickListener(this);
        ll_city.setOnClickListener(this);
        toolbar_next.setOnClickListener(this);
    }

    /**
     * Ids not listed fall through and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_xingbie:
                clickXingbie();
                break;
            case R.id.ll_chusheng:
                clickChusheng();
                break;
            case R.id.ll_city:
                clickCity();
                break;
            case R.id.toolbar_next:
                clickSubmit();
                break;
        }
    }

    /**
     * Sends only what the views hold. If the sex text is neither 女 nor 男, no sex is set. With no
     * birthday loaded or picked, the birthday goes as the string "0".
     */
    private void clickSubmit() {
        PerfectCompeletePost post = new PerfectCompeletePost();
        post.set_51dt_userId(DataHelper.getStringSF(this, "USER_ID"));
        post.set_51dt_name(et_name.getText().toString());
        String sex = tv_xingbie.getText().toString();
        if (sex.equals("女")) {
            post.set_51dt_sex(0);
        } else if (sex.equals("男")) {
            post.set_51dt_sex(1);
        }
        post.set_51dt_birthday(String.valueOf(myBirthDay));
        post.set_51dt_city(tv_city.getText().toString());
        mPresenter.perfectCompelete(post);
    }

    private void clickCity() {
        showSelectCityView();
    }

    /**
     * A new CityConfig and listener are set on every open, replacing the previous ones on the
     * shared picker.
     */
    private void showSelectCityView() {
        CityConfig cityConfig = new CityConfig.Builder().build();
        cityConfig.setCancelText("取消");
        cityConfig.setCancelTextColorStr("#e6a901");
        cityConfig.setConfirmText("完成");
        cityConfig.setConfirmTextColorStr("#e6a901");
        cityConfig.setTitle("城市选择");
        cityConfig.setTitleTextColorStr("#141414");
        cityConfig.setTitleBackgroundColorStr("#ffffff");

        mPicker.setConfig(cityConfig);

        //监听选择点击事件及返回结果
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                //省份province
                //城市city
                //地区district
                String provinceName = province.getName();
                String cityName = city.getName();
                String districtName = district.getName();
                // Names are joined with no separator: province A, city B and district C give ABC,
                // and that joined text is what clickSubmit sends as the city.
                tv_city.setText(provinceName + cityName + districtName);
            }

            @Override
            public void onCancel() {
            }
        });
        mPicker.showCityPicker();
    }

    private void clickChusheng() {
        // The picker always opens on today's date, not on the birthday currently shown.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    private void clickXingbie() {
        showXingbieDialog();
    }

    private void showXingbieDialog() {
        SDDialogMenu dialog = new SDDialogMenu(this);
        // Index 0 is 男 and 1 is 女, the reverse of the server codes. Only the text is stored here
        // and clickSubmit converts it by text, so the index never reaches the server.
        final String[] arrItem = {"男", "女"};
        SDSimpleTextAdapter<String> adapter = new SDSimpleTextAdapter<String>(Arrays.asList(arrItem), this);
        dialog.setAdapter(adapter);
        dialog.setmListener(new SDDialogMenu.SDDialogMenuListener() {
            @Override
            public void onItemClick(View v, int index, SDDialogMenu dialog) {
                String xingbie = arrItem[index];
                tv_xingbie.setText(xingbie);
            }

            @Override
            public void onDismiss(SDDialogMenu dialog) {

            }

            @Override
            public void onCancelClick(View v, SDDialogMenu dialog) {

            }
        });
        dialog.showBottom();
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    /**
     * Also ends the pull-to-refresh animation if one is running; without this the header would
     * keep spinning after a fetch started by a pull.
     */
    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        if (ptr.isRefreshing()) {
            ptr.onRefreshComplete();
        }
    }

    /**
     * Preconditions throws on a null message before it is shown as a Snackbar.
     */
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
}
