/*
 * Shows one employee's details and collects the form that binds that employee to the signed-in
 * account. initData reads the stored user type and the phone and user id passed in the intent. It
 * then starts a pull-to-refresh whose listener asks the presenter to search the user by phone.
 * onGetUserInfo, the view callback for that result, fills the company, phone and resume list. Job,
 * contract start and contract end are chosen through a bottom menu and two date pickers, which
 * write into the text views and into startTime and endTime. Pressing bind checks the stored manage
 * type and every field before the presenter's bindUser receives a post built from them.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.fanwe.library.adapter.SDSimpleTextAdapter;
import com.fanwe.library.dialog.SDDialogMenu;
import com.fanwe.library.utils.SDToast;
import com.fanwe.library.utils.SDViewBinder;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DateUtils;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerEmployeeDataDetailsComponent;
import me.fenmelia.mvparms.alpha.di.module.EmployeeDataDetailsModule;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.MyListview;
import me.fenmelia.mvparms.alpha.jiangchen.utils.Jc_Utils;
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeDataDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.BindUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SearchUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SearchUserBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.EmployeeDataDetailsPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.EmployeeDataDetailsAdapter;

/**
 * Description：员工管理——员工绑定信息详情
 */
public class EmployeeDataDetailsActivity extends BaseActivity<EmployeeDataDetailsPresenter> implements EmployeeDataDetailsContract.View, View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.ptr)
    PullToRefreshScrollView ptr;

    @BindView(R.id.my_listview)
    MyListview my_listview;

    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.tv_danwei)
    TextView tv_danwei;

    @BindView(R.id.tv_job)
    TextView tv_job;

    @BindView(R.id.et_shenfen)
    EditText et_shenfen;

    @BindView(R.id.et_zhicheng)
    EditText et_zhicheng;

    @BindView(R.id.et_zizhi)
    EditText et_zizhi;

    @BindView(R.id.tv_st)
    TextView tv_st;

    @BindView(R.id.tv_et)
    TextView tv_et;

    @BindView(R.id.tv_bind)
    TextView tv_bind;

    @Inject
    DialogUtils dialogUtils;

    /**
     * Job names offered in the bottom menu; it stays null when userType is neither 1 nor 2, and
     * showBottomDialog then shows nothing.
     */
    private String[] arrItem;
    private TimePickerView endTimeView;
    private TimePickerView startTimeView;

    /**
     * Contract dates as produced by DateUtils.dateToLong; 0 means not yet picked, and checkParams
     * rejects that value.
     */
    private long startTime = 0;
    private long endTime = 0;

    /**
     * Both come from the launching intent and are null when the extra is absent. phone is the
     * search key for requestUserDetails, and _51dt_bindUserId is the account named in the bind
     * request.
     */
    private String phone;
    private String _51dt_bindUserId;

    /**
     * Read once in initData, so a later change to the stored USER_TYPE is not
     * seen by this screen. It chooses the job options in bindDefaultData.
     */
    private int userType;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then injects
        // mPresenter and dialogUtils into this activity.
        DaggerEmployeeDataDetailsComponent
                .builder()
                    .appComponent(appComponent)
                    .employeeDataDetailsModule(new EmployeeDataDetailsModule(this))
                .build()
                    .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The bound view fields are looked up by id in this layout, so each id must exist in it.
        return R.layout.activity_employee_data_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The order of the calls below matters: bindDefaultData needs userType, and initPullView
        // starts a refresh that sends phone, so getIntentData must run before it.
        userType = DataHelper.getIntergerSF(this, "USER_TYPE");
        //头部赋值
        tv_title.setText("绑定员工");
        //给底部弹框数据赋值
        bindDefaultData();
        //获取传过来的值
        getIntentData();
        //下拉刷新
        initPullView();
        //初始化开始时间
        initStartTimeView();
        //初始化结束时间
        initEndTimeView();
        //给控件设置点击事件
        registerClick();
    }

    /**
     * 给底部弹框item赋值
     */
    private void bindDefaultData() {
        // User types 1 and 2 each get two job names; any other type leaves arrItem null, so the
        // job menu never opens.
        if (userType == 1){
            arrItem = new String[]{ "安管员", "安全负责人" };
        }else if (userType == 2){
            arrItem = new String[]{ "维保人员", "维保负责人" };
        }
    }

    /**
     * 初始化结束时间
     */
    private void initEndTimeView() {
        // The picker shows only year, month and day columns. Confirming a date stores it in
        // endTime as a long and shows it in tv_et in the format given by
        // Jc_Utils.getTodayDateTime; cancelling leaves both unchanged.
        endTimeView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Jc_Utils.i("test TimePickerView选中的日期", date.toString());

                endTime = DateUtils.dateToLong(date);
                String day = Jc_Utils.getTodayDateTime(date);
                tv_et.setText(day);
            }
        })
        //年月日时分秒 的显示与否，不设置则默认全部显示
        .setBackgroundId(0xFFFFFF)
        .setType(new boolean[]{true, true, true, false, false, false})
        .setLabel("年", "月", "日", "", "", "")
        .setTitleText("结束时间")//标题文字
        .setTitleSize(16)//标题文字大小
        .setTitleColor(getResources().getColor(R.color.date_title))//标题文字颜色
        .setCancelText("取消")//取消按钮文字
        .setCancelColor(getResources().getColor(R.color.date_cancel))//取消按钮文字颜色
        .setSubmitText("完成")//确认按钮文字
        .setSubmitColor(getResources().getColor(R.color.date_sure))//确定按钮文字颜色
        .isCenterLabel(true) //是否显示为中心Label（将Label全部合并到选中的item后面）
        .build();
    }

    /**
     * 初始化开始时间
     */
    private void initStartTimeView() {
        // Same set-up as the end picker, but a confirmed date goes to startTime and tv_st.
        startTimeView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                Jc_Utils.i("test TimePickerView选中的日期", date.toString());

                startTime = DateUtils.dateToLong(date);
                String day = Jc_Utils.getTodayDateTime(date);
                tv_st.setText(day);
            }
        })
        //年月日时分秒 的显示与否，不设置则默认全部显示
        .setBackgroundId(0xFFFFFF)
        .setType(new boolean[]{true, true, true, false, false, false})
        .setLabel("年", "月", "日", "", "", "")
        .setTitleText("开始时间")//标题文字
        .setTitleSize(16)//标题文字大小
        .setTitleColor(getResources().getColor(R.color.date_title))//标题文字颜色
        .setCancelText("取消")//取消按钮文字
        .setCancelColor(getResources().getColor(R.color.date_cancel))//取消按钮文字颜色
        .setSubmitText("完成")//确认按钮文字
        .setSubmitColor(getResources().getColor(R.color.date_sure))//确定按钮文字颜色
        .isCenterLabel(true) //是否显示为中心Label（将Label全部合并到选中的item后面）
        .build();
    }

    /**
     * 给控件设置点击事件
     */
    private void registerClick() {
        // All four views route to onClick, which tells them apart by view id.
        tv_job.setOnClickListener(this);
        tv_st.setOnClickListener(this);
        tv_et.setOnClickListener(this);
        tv_bind.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids without a case fall through and do nothing.
        switch (v.getId()) {
            case R.id.tv_job:
                //显示底部弹框
                showBottomDialog();
                break;
            case R.id.tv_st:
                //       开始时间;
                clickStartTime();
                break;
            case R.id.tv_et:
                //结束时间
                clickEndTime();
                break;
            case R.id.tv_bind:
                //绑定接口
                requestBind();
                break;
        }
    }

    /**
     * 显示底部弹框
     */
    private void showBottomDialog() {
        // Without a job list for this user type there is nothing to offer, so no menu is built.
        if (arrItem == null){
            return;
        }

        SDDialogMenu dialog = new SDDialogMenu(this);
        // The adapter wraps arrItem itself, so the index passed to onItemClick points into the
        // same array and arrItem[index] is the tapped row.
        SDSimpleTextAdapter<String> adapter = new SDSimpleTextAdapter<String>(Arrays.asList(arrItem),EmployeeDataDetailsActivity.this);
        dialog.setAdapter(adapter);
        dialog.setmListener(new SDDialogMenu.SDDialogMenuListener() {
            @Override
            public void onItemClick(View view, int index, SDDialogMenu dialog) {
                //给岗位赋值
                String job = arrItem[index];
                tv_job.setText(job);
            }

            @Override
            public void onDismiss(SDDialogMenu dialog) {

            }

            // Cancelling clears any job chosen before, so checkParams will then stop at the job
            // check.
            @Override
            public void onCancelClick(View v, SDDialogMenu dialog) {
                //给岗位显示取消
                tv_job.setText("");
            }
        });
        dialog.showBottom();
    }

    /**
     * 绑定接口调用
     */
    private void requestBind() {
        // Nothing is sent when checkParams fails, because it has already shown a toast naming the
        // problem.
        if (checkParams()){
            BindUserPost post = new BindUserPost();
            // The acting user's id comes from stored preferences, while the bound user's id came
            // from the intent.
            post.set_51dt_userId(DataHelper.getStringSF(this,"USER_ID"));
            post.set_51dt_bindUserId(_51dt_bindUserId);
            post.set_51dt_job(tv_job.getText().toString());
            post.set_51dt_identityCard(et_shenfen.getText().toString());
            post.set_51dt_technicalTitle(et_zhicheng.getText().toString());
            post.set_51dt_technicalTitleNo(et_zizhi.getText().toString());
            // Dates are sent as the decimal text of the stored long; they are never 0 here,
            // because checkParams rejects zero.
            post.set_51dt_contractStartDate(String.valueOf(startTime));
            post.set_51dt_contractEndDate(String.valueOf(endTime));
            mPresenter.bindUser(post);
        }
    }

    /**
     * 判断参数是否正确
     */
    private boolean checkParams() {

        //先判断是否有权限绑定
        int manageType = DataHelper.getIntergerSF(this, "MANAGE_TYPE");
        // Only manage type 3 may bind. This check runs first, so any other user gets the
        // permission toast whatever the form holds.
        if (manageType != 3){
            SDToast.showToast("对不起，您暂无该权限");
            return false;
        }

        // Fields are checked in screen order and only the first empty one is reported. A field
        // holding only spaces passes, since TextUtils.isEmpty tests for null or zero length only.
        String job = tv_job.getText().toString();
        if (TextUtils.isEmpty(job)){
            SDToast.showToast("请选择岗位");
            return false;
        }
        String shenfen = et_shenfen.getText().toString();
        if (TextUtils.isEmpty(shenfen)){
            SDToast.showToast("请输入身份证号");
            return false;
        }
        String zhicheng = et_zhicheng.getText().toString();
        if (TextUtils.isEmpty(zhicheng)){
            SDToast.showToast("请输入技术职称");
            return false;
        }
        String zige = et_zizhi.getText().toString();
        if (TextUtils.isEmpty(zige)){
            SDToast.showToast("请输入资格证书号");
            return false;
        }
        // 0 is the start value of both fields, so a date the user never confirmed is caught here.
        if (startTime == 0){
            SDToast.showToast("请选择合同开始时间");
            return false;
        }
        if (endTime == 0){
            SDToast.showToast("请选择合同结束时间");
            return false;
        }
        return true;
    }

    /**
     * 点击结束时间
     */
    private void clickEndTime() {
        // The picker reopens on today's date each time rather than on the last choice, while
        // endTime keeps the last confirmed value until a new one is picked.
        endTimeView.setDate(Calendar.getInstance());
        endTimeView.show();
    }

    /**
     * 点击开始时间
     */
    private void clickStartTime() {
        // The start picker also reopens on today's date, and startTime keeps its last confirmed
        // value.
        startTimeView.setDate(Calendar.getInstance());
        startTimeView.show();
    }

    /**
     * 下拉刷新
     */
    private void initPullView() {
        /**设置刷新模式*/
        ptr.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        // Every pull from the top runs the user search again; hideLoading is where the refresh
        // indicator is stopped.
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                requestUserDetails();
            }
        });

        //开始刷新
        ptr.setRefreshing();
    }

    /**
     * 员工信息接口调用
     */
    private void requestUserDetails() {
        // The search sends the stored USER_ID together with the phone from the intent.
        SearchUserPost searchUserPost = new SearchUserPost();
        searchUserPost.set_51dt_userId(DataHelper.getStringSF(this,"USER_ID"));
        searchUserPost.set_51dt_phone(phone);
        mPresenter.searchUser(searchUserPost);
    }

    /**
     * 获取传过来的值
     */
    private void getIntentData() {
        phone = getIntent().getStringExtra("phone");
        _51dt_bindUserId = getIntent().getStringExtra("userId");
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        // Hiding the loading dialog also ends the pull-to-refresh spinner, and the isRefreshing
        // guard makes onRefreshComplete run only while a refresh is showing.
        dialogUtils.dismiss();
        //关闭刷新
        if (ptr.isRefreshing()){
            ptr.onRefreshComplete();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before anything is shown; otherwise it appears as a snackbar.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here instead of being passed on to UiUtils.startActivity.
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Company and phone are given a placeholder text for SDViewBinder to show as a fallback. The
     * resume list gets a new adapter on each result, which replaces the old one and its rows.
     */
    @Override
    public void onGetUserInfo(SearchUserBean searchUserBean) {
        //单位
        SDViewBinder.setTextView(tv_danwei,searchUserBean.getCorpName(),"无数据");
        //手机
        SDViewBinder.setTextView(tv_phone,searchUserBean.getPhone(),"无数据");
        //填充listview
        List<SearchUserBean.UserResumeBean> mList = searchUserBean.getUserResume();
        EmployeeDataDetailsAdapter employeeDataDetailsAdapter = new EmployeeDataDetailsAdapter(mList,this);
        my_listview.setAdapter(employeeDataDetailsAdapter);
        employeeDataDetailsAdapter.notifyDataSetChanged();
    }
}
