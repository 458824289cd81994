/*
 * Shows one employee's details and offers actions on that employee. initData takes an
 * EmployeeInfoBean from the injected Intent and asks the presenter for staff detail by its detail
 * id. onGetStaffDetail keeps the returned StaffDetailBean, sets bindUserId and fills the views
 * from both beans. The click handler then uses these fields to open authorization, confirm an
 * unbind, offer a call, open attendance or open the modify screen. bindUserId and staffDetailBean
 * stay null until a detail with a corp arrives, so unbind and attendance send whatever bindUserId
 * holds at click time.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerEmployeeDetailComponent;
import me.fenmelia.mvparms.alpha.di.module.EmployeeDetailModule;
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnbindUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.StaffDetailBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.EmployeeDetailPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.WorkExperienceAdapter;

/**
 * 员工详情
 */
public class EmployeeDetailActivity extends BaseActivity<EmployeeDetailPresenter> implements EmployeeDetailContract.View {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_jobs)
    TextView tvJobs;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_titles)
    TextView tvTitles;
    @BindView(R.id.tv_titles_number)
    TextView tvTitlesNumber;
    @BindView(R.id.tv_lobar)
    TextView tvLobar;
    @BindView(R.id.rv_work_experience)
    RecyclerView rvWorkExperience;
    @BindView(R.id.toolbar_next)
    TextView toolbarNext;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_work_experience)
    LinearLayout llWorkExperience;
    @BindView(R.id.ll_detail_modify)
    LinearLayout llDetailModify;
    @BindView(R.id.ll_info_all)
    LinearLayout llInfoAll;
    private EmployeeInfoBean employeeInfoBean;
    @Inject
    DialogUtils dialogUtils;
    /**
     * initData reads the EmployeeInfoBean extra from this injected Intent.
     */
    @Inject
    Intent intent;
    private String userId;
    /**
     * Set only in onGetStaffDetail, from the employee's detail id.
     */
    private String bindUserId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEmployeeDetailComponent
                .builder()
                .appComponent(appComponent)
                .employeeDetailModule(new EmployeeDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_employee_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = DataHelper.getStringSF(EmployeeDetailActivity.this, "USER_ID");
        // The caller must supply this extra: the lines below dereference it without a null check.
        employeeInfoBean = intent.getParcelableExtra("EmployeeInfoBean");
        tvTitle.setText("员工详情");
        toolbarNext.setText("考勤信息");
        // Opaque white as an ARGB int.
        toolbarNext.setTextColor(0xffffffff);
        toolbarNext.setVisibility(View.VISIBLE);
        StaffDetailPost staffDetailPost = new StaffDetailPost();
        // The presenter's answer arrives in onGetStaffDetail, which fills the screen.
        staffDetailPost.set_51dt_detailId(String.valueOf(employeeInfoBean.getDetailId()));
        mPresenter.getStaffDetail(staffDetailPost);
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
     * Each is built on first use and reused: callDialog holds the unbind confirmation and
     * unbindDialog holds the call prompt.
     */
    private Dialog unbindDialog;
    private Dialog callDialog;

    @OnClick({R.id.ll_give, R.id.ll_unbunding, R.id.ll_phone, R.id.toolbar_next, R.id.ll_detail_modify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_give:
                // The detail id is passed as the bindUserId extra, the same value onGetStaffDetail
                // stores in bindUserId.
                launchActivity(new Intent(this, ElevAuthorizationActivity.class).putExtra("bindUserId", employeeInfoBean.getDetailId()));
                break;
            case R.id.ll_unbunding:
                // show() returns the dialog it built; later clicks reshow it only when hidden, so
                // repeated taps do not stack dialogs.
                if (callDialog == null) {
                    callDialog = new AlertDialog.Builder(this)
                            .setTitle("是否确定解绑该员工？")
                            .setPositiveButton("确定", (dialogInterface, i) -> {
                                // The lambda reads userId and bindUserId when the button is
                                // pressed, not when the dialog is built.
                                UnbindUserPost unbindUserPost = new UnbindUserPost();
                                unbindUserPost.set_51dt_userId(userId);
                                unbindUserPost.set_51dt_bindUserId(bindUserId);
                                mPresenter.unbindEmployee(unbindUserPost);
                            })
                            .setNegativeButton("取消", null)
                            .setCancelable(false)
                            .show();
                } else if (!callDialog.isShowing()) {
                    callDialog.show();
                }
                break;
            case R.id.ll_phone:
                // With no phone number there is nothing to dial, so the method ends after the
                // message.
                if (TextUtils.isEmpty(employeeInfoBean.getPhone())) {
                    showMessage("未获取到员工号码");
                    return;
                }
                if (unbindDialog == null) {
                    // The title and the number passed to checkPermission are both read when the
                    // dialog is first built.
                    unbindDialog = new AlertDialog.Builder(this)
                            .setTitle("+" + employeeInfoBean.getPhone())
                            .setPositiveButton("呼叫", (dialog, which) -> mPresenter.checkPermission(employeeInfoBean.getPhone()))
                            .setNegativeButton("取消", null)
                            .setCancelable(false)
                            .show();
                } else if (!unbindDialog.isShowing()) {
                    unbindDialog.show();
                }
                break;
            case R.id.toolbar_next://考勤信息
                // This local Intent hides the injected intent field inside this case.
                Intent intent = new Intent(this, AttendanceActivity.class);
                intent.putExtra("fromEmployeeDetail", true);
                intent.putExtra("bindUserId", bindUserId);
                intent.putExtra("employeeName", employeeInfoBean.getName());
                UiUtils.startActivity(intent);
                break;
            case R.id.ll_detail_modify://员工信息修改
                // Modifying needs the loaded corp data and a non-empty detail id; until then the
                // click is silently ignored.
                if (staffDetailBean == null || staffDetailBean.getCorp() == null || employeeInfoBean == null ||
                        TextUtils.isEmpty(employeeInfoBean.getDetailId())) {
                    return;
                }
                Intent modifyIntent = new Intent(this, ModifyEmployeeInfoActivity.class);
                modifyIntent.putExtra("fromDetail", true);
                modifyIntent.putExtra("detailId", String.valueOf(employeeInfoBean.getDetailId()));
                modifyIntent.putExtra("corpBean", staffDetailBean.getCorp());
                launchActivity(modifyIntent);
                break;
        }
    }

    @OnClick
    public void onViewClicked() {
    }

    /**
     * =================================================接口回调===========================================************************************************
     **/
    private StaffDetailBean staffDetailBean;

    @Override
    public void onGetStaffDetail(StaffDetailBean obj) {
        // On a null result or a missing corp the views stay empty and staffDetailBean keeps its
        // previous value, which keeps the modify action blocked.
        if (obj == null || obj.getCorp() == null) {
            showMessage("未获取到员工信息");
            return;
        }
        staffDetailBean = obj;
        // The employee's detail id, as the list and EmployeeXiangqingActivity send it, becomes the
        // bindUserId for unbinding and for the attendance screen.
        bindUserId = employeeInfoBean.getDetailId();
        tvName.setText(employeeInfoBean.getName());
        // Sex 0 shows 女 and any other value 男; age 0 is left out, and a birthday shows in
        // full-width brackets with '-' turned to '/'. For sex 1, age 30 and no birthday the text
        // is " | 男 | 30岁".
        String info = " | " + (employeeInfoBean.getSex() == 0 ? "女" : "男") +
                (employeeInfoBean.getAge() == 0 ? "" : " | " + employeeInfoBean.getAge() + "岁") +
                (TextUtils.isEmpty(employeeInfoBean.getBirthday()) ? "" : ("（" + employeeInfoBean.getBirthday().replace('-', '/') + "）"));
        tvInfo.setText(info);
        // Null and empty values both become "", so each field shows blank.
        tvJobs.setText(TextUtils.isEmpty(obj.getCorp().getJob()) ? "" : obj.getCorp().getJob());
        tvId.setText(TextUtils.isEmpty(obj.getCorp().getIdentityCard()) ? "" : obj.getCorp().getIdentityCard());
        tvTitles.setText(TextUtils.isEmpty(obj.getCorp().getTechnicalTitle()) ? "" : obj.getCorp().getTechnicalTitle());
        tvTitlesNumber.setText(TextUtils.isEmpty(obj.getCorp().getTechnicalTitleNo()) ? "" : obj.getCorp().getTechnicalTitleNo());
        // Each end of the contract period is formatted separately, so a missing end date shows as
        // the start date followed by "-?".
        tvLobar.setText(formatTimeString(obj.getCorp().getContractStartDate()) + "-" + formatTimeString(obj.getCorp().getContractEndDate()));
        // The list is set up only when there are entries; otherwise the whole work-experience
        // section is hidden.
        if (obj.getResume() != null && obj.getResume().size() > 0) {
            UiUtils.configRecycleView(rvWorkExperience, new LinearLayoutManager(this));
            WorkExperienceAdapter adapter = new WorkExperienceAdapter(obj.getResume());
            rvWorkExperience.setAdapter(adapter);
        } else {
            llWorkExperience.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the first 10 characters with '-' replaced by '/'; null or shorter input gives "?". For
     * "abcd-ef-gh rest" the result is "abcd/ef/gh".
     */
    public String formatTimeString(String secondString) {
        if (secondString != null && secondString.length() >= 10) {
            return secondString.substring(0, 10).replace('-', '/');
        }
        return "?";
    }
}
