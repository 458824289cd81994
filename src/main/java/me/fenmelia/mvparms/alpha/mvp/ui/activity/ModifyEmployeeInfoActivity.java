/*
 * Lets a user either edit an existing staff member's record or complete the record for a newly
 * bound staff member, chosen by the fromDetail intent extra. In edit mode the form is pre-filled
 * from a parcelable bean. Otherwise the stored user id and the bound user's id are read for the
 * request. Job and title come from popup lists, and the contract period comes from a reusable
 * dialog with two date pickers; the picked dates live in startDate and endDate, which validation,
 * display and the request all read. Confirm validates every field, asks for confirmation and hands
 * a post object to the presenter, which may later call showBindElevDialog.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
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
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerModifyEmployeeInfoComponent;
import me.fenmelia.mvparms.alpha.di.module.ModifyEmployeeInfoModule;
import me.fenmelia.mvparms.alpha.mvp.contract.ModifyEmployeeInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.BindUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffUpdatePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.StaffDetailBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.ModifyEmployeeInfoPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.PopupWindowAdater;

public class ModifyEmployeeInfoActivity extends BaseActivity<ModifyEmployeeInfoPresenter> implements ModifyEmployeeInfoContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.et_item_1)
    EditText etItem1;
    /**
     * etItem2 and etItem3 are plain TextViews whose text is set only by picking from a popup list.
     */
    @BindView(R.id.et_item_2)
    TextView etItem2;
    @BindView(R.id.et_item_3)
    TextView etItem3;
    @BindView(R.id.et_item_4)
    EditText etItem4;
    /**
     * Display-only summary of the contract period, written by setDateView; checkInfo checks
     * startDate and endDate rather than this text.
     */
    @BindView(R.id.et_item_5)
    TextView etItem5;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.ll_item_2)
    LinearLayout llItem2;
    @BindView(R.id.ll_item_3)
    LinearLayout llItem3;
    @BindView(R.id.ll_item_5)
    LinearLayout llItem5;

    private ArrayList<String> jobsList;
    private ArrayList<String> titlesList;
    private Dialog dateDialog;
    /**
     * The current contract period, where null means not chosen yet. It is written when the bean is
     * parsed, by the date pickers, and by cancel in the date dialog.
     */
    private CalendarDay startDate;
    private CalendarDay endDate;
    /**
     * Snapshot taken each time the date dialog opens, so that cancel can roll back any picks made
     * while it was shown.
     */
    private CalendarDay shownStartDate;
    private CalendarDay shownEndDate;
    private PopupWindow popupWindow;
    /**
     * True means an existing record identified by detailId is being edited; false means the bind
     * flow, which uses userId and bindUserId.
     */
    private boolean fromDetail;
    private Dialog bindElevDialog;
    private String detailId;
    private String bindUserId;
    private String userId;
    /**
     * Intent extra key under which the caller passes the id of the user being bound; it is read
     * only when not in edit mode.
     */
    public final String BIND_USER_ID = "BIND_USER_ID";

    /**
     * sdf formats dates for display, while sdfL parses the full timestamps found in the bean's
     * contract dates.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
    private SimpleDateFormat sdfL = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE);


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view so that injected fields such
        // as dialogUtils are set before use.
        DaggerModifyEmployeeInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .modifyEmployeeInfoModule(new ModifyEmployeeInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_employee_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        fromDetail = getIntent().getBooleanExtra("fromDetail", false);
        if (fromDetail) {
            detailId = getIntent().getStringExtra("detailId");
            // If detailId or the bean is missing, setViewFromData calls finish, which does not
            // return from here, so the rest of initData still runs.
            setViewFromData((StaffDetailBean.CorpBean) getIntent().getParcelableExtra("corpBean"));
        } else {
            userId = DataHelper.getStringSF(this, "USER_ID");
            bindUserId = getIntent().getStringExtra(BIND_USER_ID);
        }

        tvTitle.setText(fromDetail ? "修改员工资料" : "完善员工资料");
        // Fixed option lists for the two popups: jobsList has one entry and titlesList has eight.
        jobsList = new ArrayList<>();
        jobsList.add("电梯");

        titlesList = new ArrayList<>();
        titlesList.add("助理工程师");
        titlesList.add("工程师");
        titlesList.add("高级工程师");

        titlesList.add("初级工");
        titlesList.add("中级工");
        titlesList.add("高级工");
        titlesList.add("技师");
        titlesList.add("高级技师");

    }

    private void setViewFromData(StaffDetailBean.CorpBean bean) {
        // An empty detailId or a null bean leaves nothing to edit, so the screen closes.
        if ((TextUtils.isEmpty(detailId) || bean == null)) {
            killMyself();
        } else {
            etItem1.setText(TextUtils.isEmpty(bean.getIdentityCard()) ? "" : bean.getIdentityCard());
            etItem2.setText(TextUtils.isEmpty(bean.getJob()) ? "" : bean.getJob());
            etItem3.setText(TextUtils.isEmpty(bean.getTechnicalTitle()) ? "" : bean.getTechnicalTitle());
            etItem4.setText(TextUtils.isEmpty(bean.getTechnicalTitleNo()) ? "" : bean.getTechnicalTitleNo());
            // Contract dates arrive as full timestamps in sdfL's pattern and are reduced to a
            // CalendarDay. A null or unparseable value leaves that date unset, and only the stack
            // trace is printed.
            if (bean.getContractStartDate() != null) {
                try {
                    startDate = CalendarDay.from(sdfL.parse(bean.getContractStartDate()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if (bean.getContractEndDate() != null) {
                try {
                    endDate = CalendarDay.from(sdfL.parse(bean.getContractEndDate()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // Shows whichever dates parsed; if neither did, the period view keeps its layout text.
            setDateView();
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


    @OnClick({R.id.ll_item_2, R.id.ll_item_3, R.id.ll_item_5, R.id.btn_confirm})
    public void onViewClicked(View view) {
        // Each list row opens a popup that writes the chosen entry into that row's text view,
        // sized from that row's width.
        switch (view.getId()) {
            case R.id.ll_item_2:
                openPopupWindow(jobsList, etItem2, llItem2);
                break;
            case R.id.ll_item_3:
                openPopupWindow(titlesList, etItem3, llItem3);
                break;
            case R.id.ll_item_5:
                choseLaborDate();
                break;

            case R.id.btn_confirm:
                checkInfo();
                break;
        }
    }

    private void checkInfo() {
        // Text fields are trimmed, so input made only of spaces counts as empty.
        String item1 = etItem1.getText().toString().trim();
        String item2 = etItem2.getText().toString().trim();
        String item3 = etItem3.getText().toString().trim();
        String item4 = etItem4.getText().toString().trim();
        // The contract period is checked through startDate and endDate, not through the etItem5
        // text.
        if (TextUtils.isEmpty(item1) || TextUtils.isEmpty(item2) || TextUtils.isEmpty(item3) ||
                TextUtils.isEmpty(item4) || startDate == null || endDate == null) {
            showMessage("请完善所有信息");
        } else {
            // Nothing is sent until the user confirms, and the dialog can only be closed with one
            // of its buttons.
            new AlertDialog.Builder(ModifyEmployeeInfoActivity.this)
                    .setTitle(fromDetail ? "确定修改员工信息？" : "确定绑定该员工？")
                    .setPositiveButton("确定", (dialogInterface, i) -> {
                        sendRequset(item1, item2, item3, item4);

                    })
                    .setNegativeButton("取消", null)
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * Builds the post for the current mode. Both carry the same four text fields and the contract
     * dates; only edit mode sends detailId, while bind mode sends userId and bindUserId.
     */
    private void sendRequset(String item1, String item2, String item3, String item4) {
        if (fromDetail) {
            StaffUpdatePost staffUpdatePost = new StaffUpdatePost();
            staffUpdatePost.set_51dt_detailId(detailId);
            staffUpdatePost.set_51dt_identityCard(item1);
            staffUpdatePost.set_51dt_job(item2);
            staffUpdatePost.set_51dt_technicalTitle(item3);
            staffUpdatePost.set_51dt_technicalTitleNo(item4);
            // Dates go out as epoch milliseconds in decimal text, taken from CalendarDay's Date;
            // checkInfo has already made sure both dates are non-null.
            staffUpdatePost.set_51dt_contractStartDate(String.valueOf(startDate.getDate().getTime()));
            staffUpdatePost.set_51dt_contractEndDate(String.valueOf(endDate.getDate().getTime()));
            mPresenter.staffUpdate(staffUpdatePost);
        } else {
            BindUserPost bindUserPost = new BindUserPost();
            bindUserPost.set_51dt_userId(userId);
            bindUserPost.set_51dt_bindUserId(bindUserId);
            bindUserPost.set_51dt_identityCard(item1);
            bindUserPost.set_51dt_job(item2);
            bindUserPost.set_51dt_technicalTitle(item3);
            bindUserPost.set_51dt_technicalTitleNo(item4);
            bindUserPost.set_51dt_contractStartDate(String.valueOf(startDate.getDate().getTime()));
            bindUserPost.set_51dt_contractEndDate(String.valueOf(endDate.getDate().getTime()));
            mPresenter.bindUser(bindUserPost);
        }
    }

    private void choseLaborDate() {
        // The date dialog is built once and reused. Button labels are set from existing dates only
        // here. Later picks update the same buttons through onDateSet, and cancel restores the
        // dates and labels from when the dialog was shown. The default day for an
        // unset date is the day the dialog was first built.
        shownStartDate = startDate;
        shownEndDate = endDate;
        if (dateDialog == null) {
            View dialogView = getLayoutInflater().inflate(R.layout.item_chose_labor_date, null);
            TextView btnStart = dialogView.findViewById(R.id.btn_start);
            TextView btnEnd = dialogView.findViewById(R.id.btn_end);
            CharSequence startLabel = btnStart.getText();
            CharSequence endLabel = btnEnd.getText();
            CalendarDay day = CalendarDay.from(Calendar.getInstance());

            // The listeners read startDate and endDate when clicked, not when built, so a previous
            // pick becomes the next picker's default.
            btnStart.setOnClickListener(view -> selectDate(btnStart, "开始日期", startDate != null ? startDate : day));
            btnEnd.setOnClickListener(view -> selectDate(btnEnd, "结束日期", endDate != null ? endDate : day));
            if (startDate != null) {
                btnStart.setText(sdf.format(startDate.getDate()));
            }
            if (endDate != null) {
                btnEnd.setText(sdf.format(endDate.getDate()));
            }

            dateDialog = new AlertDialog.Builder(ModifyEmployeeInfoActivity.this)
                    .setTitle("劳动合同期限")
                    .setView(dialogView)
                    .setPositiveButton("确定", (dialogInterface, i) -> setDateView())
                    .setNegativeButton("取消", (dialogInterface, i) -> {
                        // Restores the snapshot from this opening, and when a date was unset its
                        // label falls back to the layout's original text saved above.
                        startDate = shownStartDate;
                        endDate = shownEndDate;
                        btnStart.setText(startDate != null ? sdf.format(startDate.getDate()) : startLabel);
                        btnEnd.setText(endDate != null ? sdf.format(endDate.getDate()) : endLabel);
                    })
                    .setCancelable(false)
                    .show();
        } else {
            if (!dateDialog.isShowing()) dateDialog.show();
        }
    }

    private void setDateView() {
        // Example: with both dates set the view shows yyyy/MM/dd-yyyy/MM/dd; with only the start
        // set it shows the start date followed by -?; with both null the view is left untouched.
        String start = startDate == null ? "?" : sdf.format(startDate.getDate()).replace('-', '/');
        String end = endDate == null ? "?" : sdf.format(endDate.getDate()).replace('-', '/');
        if (startDate != null || endDate != null) {
            etItem5.setText(start + "-" + end);
        }
    }

    private void openPopupWindow(List<String> list, TextView textView, View anchorView) {
        View view = UiUtils.inflate(this, R.layout.popwindow_list);
        RecyclerView recyView = UiUtils.findViewByName(this, view, "pop_recy_view");
        UiUtils.configRecycleView(recyView, new LinearLayoutManager(this));
        PopupWindowAdater adater = new PopupWindowAdater(list, 2);

        adater.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int viewType, String data, int position) {
                // dismiss reads the field, which holds the most recently created popup.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                textView.setText(data);
            }
        });
        recyView.setAdapter(adater);
        // Popup width is three quarters of the anchor row, with the integer division done first:
        // an anchor of 1002 px gives 250 * 3 = 750 px.
        int viewWidth = anchorView.getWidth();
        popupWindow = Utils.createCenterPopupWindow(this, view, (viewWidth / 4) * 3, R.drawable.popwindow_bg, anchorView);
    }

    /**
     * The title also serves as the branch key: only the exact start-date title writes startDate,
     * and any other title writes endDate.
     */
    private void selectDate(TextView button, final String title, CalendarDay defultDay) {
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                if (title.equals("开始日期")) {
                    startDate = CalendarDay.from(year, monthOfYear, dayOfMonth);
                    button.setText(sdf.format(startDate.getDate()));
                } else {
                    endDate = CalendarDay.from(year, monthOfYear, dayOfMonth);
                    button.setText(sdf.format(endDate.getDate()));
                }
            }
        },
                defultDay.getYear(),
                defultDay.getMonth(),
                defultDay.getDay());
        dialog.setTitle(title);
        // The end date may not precede the start date, and the start date may not follow the end date
        if (title.equals("结束日期") && startDate != null) {
            // Example: with a start date set, opening the end picker sets its minimum to the start
            // date's milliseconds, so earlier days cannot be chosen. The limits are read when the
            // picker opens.
            dialog.getDatePicker().setMinDate(startDate.getDate().getTime());
        } else if (title.equals("开始日期") && endDate != null) {
            dialog.getDatePicker().setMaxDate(endDate.getDate().getTime());
        }
        dialog.show();
    }

    @Override
    public void showBindElevDialog(String bindUserId) {
        // The dialog is built once and later calls reshow the same instance, so its go-bind button
        // still passes the bindUserId captured on the first call. Cancel asks the presenter to
        // refresh instead.
        if (bindElevDialog == null) {
            bindElevDialog = new AlertDialog.Builder(ModifyEmployeeInfoActivity.this)
                    .setTitle("绑定电梯")
                    .setMessage("您已成功绑定员工，下一步绑定电梯")
                    .setPositiveButton("去绑定", (dialogInterface, i) -> mPresenter.startBindElev(bindUserId))
                    .setNegativeButton("取消", (dialogInterface, i) -> mPresenter.refreshSearch())
                    .setCancelable(false)
                    .show();
        } else if (!bindElevDialog.isShowing()) {
            bindElevDialog.show();
        }
    }

    private void hideSoftInput() {
        // Each link of the window, decor view and token chain is null-checked before the token is
        // handed to the input method manager.
        if (null != this.getWindow() && null != this.getWindow().getDecorView() && null != this.getWindow()
                .getDecorView().getWindowToken()) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent runs only for touches no view consumed, so a tap on empty space
        // hides the keyboard, and the event still goes on to the default handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hideSoftInput();
        }
        return super.onTouchEvent(event);
    }
}
