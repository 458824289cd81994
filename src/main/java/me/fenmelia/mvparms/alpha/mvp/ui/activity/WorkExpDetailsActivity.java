/*
 * Runs a screen for entering one work-experience entry: company name, position, description, and
 * start and end dates picked from two date-only pickers. initData reads the stored user id, sets
 * the toolbar title and save button, builds both pickers and wires the clicks, and onClick sends
 * the date rows to their pickers and the save button to clickSave. Each picker callback stores its
 * formatted date in st or et and shows it in the matching text view. clickSave runs checkParams,
 * then builds a StaffResumeEditPost with op type "addOp" and hands it to the presenter, which
 * reaches back through the View contract methods at the end.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.fanwe.library.utils.SDToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerWorkExpDetailsComponent;
import me.fenmelia.mvparms.alpha.di.module.WorkExpDetailsModule;
import me.fenmelia.mvparms.alpha.jiangchen.utils.Jc_Utils;
import me.fenmelia.mvparms.alpha.mvp.contract.WorkExpDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffResumeEditPost;
import me.fenmelia.mvparms.alpha.mvp.presenter.WorkExpDetailsPresenter;

/**
 * 工作经历信息
 */
public class WorkExpDetailsActivity extends BaseActivity<WorkExpDetailsPresenter> implements WorkExpDetailsContract.View, View.OnClickListener {
    /**
     * Loading dialog behind showLoading and hideLoading; it is filled in by the injection in
     * setupActivityComponent, not by view binding.
     */
    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.toolbar_next)
    TextView toolbar_next;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_select_start_time)
    LinearLayout ll_select_start_time;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    /**
     * Built once in initData and reused on every tap of the start-time row.
     */
    private TimePickerView startTimeView;

    @BindView(R.id.ll_gangwei)
    LinearLayout ll_gangwei;
    @BindView(R.id.ll_select_end_time)
    LinearLayout ll_select_end_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    private TimePickerView endTimeView;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_gangwei)
    EditText et_gangwei;
    @BindView(R.id.et_content)
    EditText et_content;

    /**
     * st and et stay null until the user confirms a date in the matching picker, and checkParams
     * rejects the save while either is null or empty.
     */
    private String st;
    private String et;
    /**
     * Read from shared preferences under the key "USER_ID" in initData and sent as the post's user
     * id.
     */
    private String userId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Gives the module this activity as its view and injects mPresenter and dialogUtils;
        // clickSave needs mPresenter, and the loading methods need dialogUtils.
        DaggerWorkExpDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .workExpDetailsModule(new WorkExpDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_work_exp_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = DataHelper.getStringSF(this, "USER_ID");
        tv_title.setText("添加工作经历");
        toolbar_next.setVisibility(View.VISIBLE);
        toolbar_next.setText("保存");

        // Both pickers are built before registerClick, so a click handler never finds a null
        // picker.
        initStartTimeView();
        initEndTimeView();

        registerClick();

    }

    private void initEndTimeView() {
        // The setType flags turn on only year, month and day, and the labels line up with those
        // three columns.
        endTimeView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            /**
             * 选中时间回调
             * @param date 选择的时间值
             * @param v 点击的控件视图
             */
            @Override
            public void onTimeSelect(Date date, View v) {
                Jc_Utils.i("test TimePickerView选中的日期", date.toString());

                // 转换选择的日期
                et = Jc_Utils.getTodayDateTime(date);
                tv_end_time.setText(et);
            }
        }).setBackgroundId(0x00FFFFFF) //设置外部遮罩颜色
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setTitleText("结束时间")
                .setTitleSize(16)//标题文字大小
                .setTitleColor(getResources().getColor(R.color.date_title))//标题文字颜色
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.date_cancel))
                .setSubmitText("完成")//确定按钮文字
                .setSubmitColor(getResources().getColor(R.color.date_sure))//确定按钮文字颜色
                .isCenterLabel(true)
                .build();
    }

    private void initStartTimeView() {
        startTimeView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            /**
             * 选中时间回调
             * @param date 选择的时间值
             * @param v 点击的控件视图
             */
            @Override
            public void onTimeSelect(Date date, View v) {
                Jc_Utils.i("test TimePickerView选中的日期", date.toString());

                //转换选择的日期
                st = Jc_Utils.getTodayDateTime(date);
                tv_start_time.setText(st);
            }
        }).setBackgroundId(0x00FFFFFF) //设置外部遮罩颜色
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setTitleText("开始时间")
                .setTitleSize(16)//标题文字大小
                .setTitleColor(getResources().getColor(R.color.date_title))//标题文字颜色
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.date_cancel))
                .setSubmitText("完成")//确定按钮文字
                .setSubmitColor(getResources().getColor(R.color.date_sure))//确定按钮文字颜色
                .isCenterLabel(true)
                .build();
    }

    private void registerClick() {
        toolbar_next.setOnClickListener(this);
        ll_select_start_time.setOnClickListener(this);
        ll_select_end_time.setOnClickListener(this);
        ll_gangwei.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Only three ids are handled; any other registered view, ll_gangwei included, falls to
        // default and does nothing.
        switch (v.getId()) {
            case R.id.ll_select_start_time:
                clickStartTimeView();
                break;
            case R.id.ll_select_end_time:
                clickEndTimeView();
                break;
            case R.id.toolbar_next:
                clickSave();
                break;
            default:
        }
    }

    private void clickEndTimeView() {
        // Resets the picker to today on each open, so a date picked earlier is not shown again.
        endTimeView.setDate(Calendar.getInstance());
        endTimeView.show();

    }

    private void clickStartTimeView() {
        // Same reset to today as the end picker.
        startTimeView.setDate(Calendar.getInstance());
        startTimeView.show();
    }

    private void clickSave() {
        if (checkParams()) {
            StaffResumeEditPost post = new StaffResumeEditPost();
            // The operation type is always "addOp", and no existing entry id is set on the post.
            post.set_51dt_userId(userId);
            post.set_51dt_opType("addOp");

            StaffResumeEditPost._51dtResumeBean bean = new StaffResumeEditPost._51dtResumeBean();
            // The dates are read back from the text views, which hold the same strings as st and
            // et.
            bean.setStartDate(tv_start_time.getText().toString());
            bean.setEndDate(tv_end_time.getText().toString());
            bean.setCorpName(et_name.getText().toString());
            bean.setCorpPosition(et_gangwei.getText().toString());
            bean.setDesc(et_content.getText().toString());
            post.set_51dt_resume(bean);

            // Any request and response handling happens in the presenter.
            mPresenter.staffResumeEdit(post);
        }
    }

    /**
     * 检查参数是否符合要求
     */
    private boolean checkParams() {
        // Checks run in form order (name, start, end, position, description), and the first
        // failure shows its toast and returns false, so each tap gives at most one message. For
        // example, an empty name with no dates shows only "请输入公司名称". TextUtils.isEmpty tests only
        // null or zero length, so a field holding just spaces passes.
        boolean flag = false;
        String jobName = et_name.getText().toString();
        if (TextUtils.isEmpty(jobName)) {
            SDToast.showToast("请输入公司名称");
            return flag;
        }

        // Tests the field rather than the text view; st is null until a start date has been
        // confirmed.
        if (TextUtils.isEmpty(st)) {
            SDToast.showToast("请选择开始时间");
            return flag;
        }

        if (TextUtils.isEmpty(et)) {
            SDToast.showToast("请选择结束时间");
            return flag;
        }

        String jobPosition = et_gangwei.getText().toString();
        if (TextUtils.isEmpty(jobPosition)) {
            SDToast.showToast("请输入岗位");
            return flag;
        }

        String other = et_content.getText().toString();
        if (TextUtils.isEmpty(other)) {
            SDToast.showToast("请输入描述");
            return flag;
        }

        flag = true;
        return flag;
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
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before any activity is started.
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
