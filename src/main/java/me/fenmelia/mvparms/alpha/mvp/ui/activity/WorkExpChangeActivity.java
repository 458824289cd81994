/*
 * Edits one work-experience entry of a staff resume. The entry arrives as a serializable
 * StaffResumeBean in the launching intent. initData reads it, fills in the company, position,
 * description and the two date fields, builds two year-month-day pickers that write into those
 * date fields, and then registers the click handlers. Saving copies the current on-screen text
 * into a StaffResumeEditPost that carries the stored user id, the op type "editOp" and the entry's
 * id, and passes it to the presenter. The view methods at the end let the presenter show or hide
 * the loading dialog, show a snackbar message, start an activity and close this screen.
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
import com.fanwe.library.utils.SDViewBinder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DateUtils;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerWorkExpChangeComponent;
import me.fenmelia.mvparms.alpha.di.module.WorkExpChangeModule;
import me.fenmelia.mvparms.alpha.jiangchen.utils.Jc_Utils;
import me.fenmelia.mvparms.alpha.mvp.contract.WorkExpChangeContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffResumeEditPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.StaffResumeBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.WorkExpChangePresenter;

public class WorkExpChangeActivity extends BaseActivity<WorkExpChangePresenter> implements WorkExpChangeContract.View, View.OnClickListener {
    @BindView(R.id.toolbar_next)
    TextView toolbar_next;
    @BindView(R.id.ll_select_start_time)
    LinearLayout ll_select_start_time;
    @BindView(R.id.ll_select_end_time)
    LinearLayout ll_select_end_time;
    @BindView(R.id.ll_gangwei)
    LinearLayout ll_gangwei;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.et_content)
    EditText et_content;
    /**
     * Filled by the Dagger component in setupActivityComponent; showLoading shows it and
     * hideLoading dismisses it.
     */
    @Inject
    DialogUtils dialogUtils;
    private TimePickerView startTimeView;
    private TimePickerView endTimeView;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_gangwei)
    EditText et_gangwei;
    /**
     * The entry being edited, taken from the intent extra "StaffResumeBean". bindTextData and
     * clickSave read it without a null check, so the launching intent must carry that extra.
     */
    private StaffResumeBean staffResumeBean;
    /**
     * Read once in initData from the preference key "USER_ID" and sent unchanged with every save
     * request.
     */
    private String userId;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the view. inject fills the @Inject fields,
        // including dialogUtils and mPresenter.
        DaggerWorkExpChangeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .workExpChangeModule(new WorkExpChangeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_work_exp_change; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = DataHelper.getStringSF(this, "USER_ID");
        tv_title.setText("修改工作经历");
        toolbar_next.setVisibility(View.VISIBLE);
        toolbar_next.setText("保存");
        // getIntentData must run before bindTextData, because binding reads staffResumeBean. Both
        // pickers are built before registerClick, so the click handlers never find a null picker.
        getIntentData();
        bindTextData();

        initStartTimeView();
        initEndTimeView();
        registerClick();

    }

    private void bindTextData() {
        SDViewBinder.setTextView(et_name,staffResumeBean.getCorpName(),"无数据");
        // Moves the cursor after the last character of the text just set, so typing adds to the
        // end of the company name.
        et_name.setSelection(et_name.getText().length());
        String startTime="";
        // A null or empty start date shows the "——" placeholder. Otherwise the string is parsed
        // with FORMATE_TWO and formatted again with the same pattern, so the text shown follows
        // that pattern.
        if(TextUtils.isEmpty(staffResumeBean.getStartDate())){
            startTime="——";
        }else{
            startTime=DateUtils.formate(DateUtils.stringToLong(staffResumeBean.getStartDate(), DateUtils.FORMATE_TWO),DateUtils.FORMATE_TWO);
        }
        tv_start_time.setText(startTime);
        String endTime="";
        // The end date uses the same placeholder-or-reformat rule as the start date.
        if(TextUtils.isEmpty(staffResumeBean.getEndDate())){
            endTime="——";
        }else{
            endTime=DateUtils.formate(DateUtils.stringToLong(staffResumeBean.getEndDate(),DateUtils.FORMATE_TWO),DateUtils.FORMATE_TWO);
        }
        tv_end_time.setText(endTime);
        SDViewBinder.setTextView(et_gangwei,staffResumeBean.getCorpPosition(),"无数据");
        // The description is set directly, with no placeholder text when it is empty.
        et_content.setText(staffResumeBean.getDesc());
    }

    private void getIntentData() {
        Intent intent=getIntent();
        // getSerializableExtra returns null when the key is missing; casting null does not throw,
        // so that case only fails later when staffResumeBean is used.
        staffResumeBean = (StaffResumeBean) intent.getSerializableExtra("StaffResumeBean");
    }

    private void initEndTimeView() {
        // The callback logs the chosen date, formats it with Jc_Utils.getTodayDateTime and
        // replaces the end-date text. clickSave later sends that text.
        endTimeView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Jc_Utils.i("test TimePickerView选中的日期",date.toString());
                String day=Jc_Utils.getTodayDateTime(date);
                tv_end_time.setText(day);
            }
        })
                .setBackgroundId(0xFFFFFF) //设置外部遮罩颜色
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年","月","日","","","")
                .setTitleText("结束时间")
                .setTitleSize(16)//标题文字大小
                .setTitleColor(getResources().getColor(R.color.date_title))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.date_cancel))
                .setSubmitText("完成")
                .setSubmitColor(getResources().getColor(R.color.date_sure))//确定按钮文字颜色
                .isCenterLabel(true) //是否显示为中间label
                .build();
    }

    private void initStartTimeView() {
        // Same setup as the end picker, but the callback writes into tv_start_time and the title
        // is the start-time label. Nothing here compares the start date with the end date.
        startTimeView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Jc_Utils.i("test TimePickerView选中的日期",date.toString());
                String day=Jc_Utils.getTodayDateTime(date);
                tv_start_time.setText(day);
            }
        })
                .setBackgroundId(0xFFFFFF) //设置外部遮罩颜色
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年","月","日","","","")
                .setTitleText("开始时间")
                .setTitleSize(16)//标题文字大小
                .setTitleColor(getResources().getColor(R.color.date_title))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.date_cancel))
                .setSubmitText("完成")
                .setSubmitColor(getResources().getColor(R.color.date_sure))//确定按钮文字颜色
                .isCenterLabel(true) //是否显示为中间label
                .build();
    }

    private void registerClick() {
        toolbar_next.setOnClickListener(this);
        ll_select_start_time.setOnClickListener(this);
        ll_select_end_time.setOnClickListener(this);
        // ll_gangwei also gets this listener, but onClick has no case for its id, so a tap on it
        // reaches default and does nothing.
        ll_gangwei.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The click is dispatched by view id. Only the two date rows and the toolbar save text
        // have cases.
        switch (v.getId()){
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
                break;
        }
    }

    private void clickEndTimeView() {
        // Each time the picker opens it is reset to the current date, not to the date already
        // shown in the field.
        endTimeView.setDate(Calendar.getInstance());
        endTimeView.show();
    }

    private void clickStartTimeView() {
        // The start picker resets to the current date in the same way.
        startTimeView.setDate(Calendar.getInstance());
        startTimeView.show();
    }

    private void clickSave() {
        // The request is built from what the screen shows; only the id comes from staffResumeBean.
        // A date field that was never loaded or picked still holds "——", and that text is sent as
        // it is, because nothing here checks the fields.
        StaffResumeEditPost post=new StaffResumeEditPost();
        post.set_51dt_userId(userId);
        post.set_51dt_opType("editOp");
        StaffResumeEditPost._51dtResumeBean bean=new StaffResumeEditPost._51dtResumeBean();
        bean.setId(staffResumeBean.getId());
        bean.setStartDate(tv_start_time.getText().toString());
        bean.setEndDate(tv_end_time.getText().toString());
        bean.setCorpName(et_name.getText().toString());
        bean.setCorpPosition(et_gangwei.getText().toString());
        bean.setDesc(et_content.getText().toString());
        post.set_51dt_resume(bean);
        // This method ends after the hand-off; the outcome reaches the screen only through the
        // view methods below.
        mPresenter.staffResumeEdit(post);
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
        // @NonNull is only an annotation, so checkNotNull is what actually throws
        // NullPointerException on a null message.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // The intent gets the same null check before UiUtils starts the activity.
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes the screen by finishing this activity.
        finish();
    }
}
