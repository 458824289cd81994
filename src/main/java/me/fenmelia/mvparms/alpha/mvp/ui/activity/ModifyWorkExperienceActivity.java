/*
 * Lets the user edit one work-experience entry of a resume, which arrives in the injected Intent
 * as a serializable "UserResumeBean" extra. initData reads that bean, then initUI fills three rows
 * (start date, leave date, position) and wires their clicks, while the company EditText writes
 * back into the bean on every edit. Date rows open a picker through selectDate and the position
 * row opens a list popup through openPopupWindow, and each writes its choice to both the row's
 * TextView and the bean. The shared inductionTime field must hold a start date before the
 * leave-date picker will open. Saving closes any running ModifyUserInfoActivity and starts a new
 * one carrying the edited bean.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerModifyWorkExperienceComponent;
import me.fenmelia.mvparms.alpha.di.module.ModifyWorkExperienceModule;
import me.fenmelia.mvparms.alpha.mvp.contract.ModifyWorkExperienceContract;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserBasicInfoBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.ModifyWorkExperiencePresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.PopupWindowAdater;

/**
 * Description：修改工作经验
 */
public class ModifyWorkExperienceActivity extends BaseActivity<ModifyWorkExperiencePresenter>
    implements ModifyWorkExperienceContract.View {

  @BindView(R.id.modify_work) View modifyWork;
  @BindView(R.id.modify_departure) View modifyDeparture;
  @BindView(R.id.modify_job) View modifyJob;
  @BindView(R.id.modify_company) EditText modifyCompany;
  @BindView(R.id.tv_title) TextView tvTitle;
  /**
   * The entry being edited, or null when the Intent had no "UserResumeBean" extra; the pickers,
   * the popup and the text watcher all write into this one object.
   */
  UserBasicInfoBean.UserResumeBean resumeBean;
  /**
   * Maps each of the three row views to its value TextView; it is filled in initUI.
   */
  Map<View, TextView> infos = new HashMap<>();
  @Inject Intent intent;
  /**
   * Formats and parses the yyyy-MM-dd strings stored on the bean; parse(String) reads only the
   * leading date, so a stored value with a trailing time part still parses.
   */
  private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
  private PopupWindow popupWindow;
  /**
   * INDUCTION and DEPARTURE are the tags that tell selectDate whether it is picking the start date
   * or the leave date.
   */
  private int INDUCTION = 0;
  private int DEPARTURE = 1;
  /**
   * Start date of the job, read from the bean in initUI or set by the start picker; while it is
   * null the leave-date row refuses to open, and otherwise it is that picker's minimum.
   */
  private Date inductionTime;

  /**
   * Injects mPresenter and the intent field; initData reads intent, so this injection must already
   * have run.
   */
  @Override public void setupActivityComponent(AppComponent appComponent) {
    DaggerModifyWorkExperienceComponent.builder()
        .appComponent(appComponent)
        .modifyWorkExperienceModule(new ModifyWorkExperienceModule(this))
        .build()
        .inject(this);
  }

  @Override public int initView(Bundle savedInstanceState) {
    return R.layout.activity_modify_work_experience;
  }

  /**
   * The bean is read before initUI so the rows show its values, and the company text is set before
   * the watcher is added so that the initial setText does not pass through it.
   */
  @Override public void initData(Bundle savedInstanceState) {
    tvTitle.setText(R.string.modify_work);
    resumeBean =
        (UserBasicInfoBean.UserResumeBean) intent.getSerializableExtra("UserResumeBean");
    if (resumeBean != null) {
      resumeBean.setCreateTime(resumeBean.getCreateTime());
    }
    initUI();
    if (resumeBean != null) {
      modifyCompany.setText(resumeBean.getCorpName());
    }
    modifyCompany.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Keeps the bean's company name in step with each edit, so saving carries the latest text.
        resumeBean.setCorpName(s.toString());
      }

      @Override public void afterTextChanged(Editable editable) {

      }
    });
  }

  /**
   * Index i ties names[i], valus[i] and the click case together, so the three lists must keep the
   * same order; without a bean the values stay "" and a toast is shown.
   */
  private void initUI() {
    List<View> modifys = new ArrayList<>();
    int[] names = new int[] { R.string.work_time, R.string.leave_time, R.string.office_jobs };
    final String[] valus = new String[] { "", "", "" };
    if (resumeBean == null) {
      UiUtils.makeText(this, "数据获取失败");
    } else {
      valus[0] = resumeBean.getStartDate();
      valus[1] = resumeBean.getEndDate();
      valus[2] = resumeBean.getCorpPosition();
    }
    modifys.add(modifyWork);
    modifys.add(modifyDeparture);
    modifys.add(modifyJob);
    for (int i = 0; i < modifys.size(); i++) {
      View view = modifys.get(i);
      // Every row has the same inner layout: a label tv_text and a value tv_info inside
      // modify_parent_ll.
      View ll_parent = view.findViewById(R.id.modify_parent_ll);
      TextView textView = ll_parent.findViewById(R.id.tv_text);
      TextView info = ll_parent.findViewById(R.id.tv_info);
      textView.setText(names[i]);
      // Rows 0 and 1 are dates: only the first ten characters (the yyyy-MM-dd part) are shown, so
      // a value like "yyyy-MM-dd hh:mm:ss" displays as its date. Shorter or missing values are
      // shown as they are.
      if (i < 2) {
        // Only the start date seeds inductionTime; a value that fails to parse leaves it null, so
        // the leave-date row will ask for a start date first.
        if (i == 0 && valus[i] != null) {
          try {
            inductionTime = sdf.parse(valus[i]);
          } catch (ParseException e) {
            e.printStackTrace();
          }
        }
        info.setText(valus[i] == null || valus[i].length() < 10 ? valus[i] : valus[i].substring(0, 10));
      } else {
        info.setText(valus[i]);
      }
      infos.put(view, info);

      // Copied into a local that the listener captures, so each listener knows which row it
      // belongs to.
      int position = i;
      ll_parent.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          switch (position) {
            case 0:
              TextView induction = view.findViewById(R.id.tv_info);
              // The start picker gets the current time as its maximum date.
              selectDate(induction, Calendar.getInstance().getTime(), INDUCTION, resumeBean);
              break;
            case 1:
              if (inductionTime == null) {
                showMessage("请先选择任职时间!");
              } else {
                TextView departure = view.findViewById(R.id.tv_info);
                selectDate(departure, inductionTime, DEPARTURE, resumeBean);
              }
              break;
            case 2:
              // The position list opens only once both dates are set on the bean; a bean with a
              // start date but an empty end date gets a toast and no popup.
              if (TextUtils.isEmpty(resumeBean.getStartDate()) || TextUtils.isEmpty(
                  resumeBean.getEndDate())) {
                UiUtils.makeText(ModifyWorkExperienceActivity.this, "请完善任职时间或者离职时间");
                return;
              }
              TextView job = view.findViewById(R.id.tv_info);
              String[] iNCJobs = UiUtils.getStringArray(ModifyWorkExperienceActivity.this, R.array.inc_jobs);
              openPopupWindow(Arrays.asList(iNCJobs), 2, job);
              break;
          }
        }
      });
    }
  }

  @Override public void showLoading() {

  }

  @Override public void hideLoading() {

  }

  @Override public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    UiUtils.SnackbarText(message);
  }

  @Override public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    UiUtils.startActivity(intent);
  }

  @Override public void killMyself() {
    finish();
  }


  /**
   * Opens a picker set to today; time is the bound, the maximum for the start picker and the
   * minimum for the leave picker. A chosen date that keeps the order is written sdf-formatted to
   * the bean and the row; otherwise a toast is shown and nothing changes.
   */
  private void selectDate(TextView textView, final Date time, final int tag,
      final UserBasicInfoBean.UserResumeBean resumeBean) {
    // date is one Date object that the listener changes in place; when the dialog is built it
    // still holds today.
    CalendarDay day = CalendarDay.from(Calendar.getInstance());
    final Date date = day.getDate();
    DatePickerDialog datePickerDialog =
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
          @Override public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
            // start from the first day so changing year/month cannot roll over into the next month
            date.setDate(1);
            date.setYear(year - 1900);
            date.setMonth(month);
            date.setDate(dayOfMonth);
            if (tag == INDUCTION) {
              if (!TextUtils.isEmpty(resumeBean.getEndDate())) {
                try {
                  // A start date on or after the stored end date is rejected; if the end date
                  // fails to parse, the check is skipped and the start date is accepted.
                  if (date.getTime() >= sdf.parse(resumeBean.getEndDate()).getTime()) {
                    UiUtils.makeText(ModifyWorkExperienceActivity.this, "离职时间必须大于任职时间！");
                    return;
                  }
                } catch (ParseException e) {
                  e.printStackTrace();
                }
              }
              // inductionTime now refers to the same Date the listener changed, and the leave
              // picker later uses it as its minimum.
              inductionTime = date;
              resumeBean.setStartDate(sdf.format(date));
            } else if (tag == DEPARTURE) {
              // The leave date must come strictly after the start date captured when the picker
              // opened; an equal time is rejected.
              if (time.getTime() >= date.getTime()) {
                UiUtils.makeText(ModifyWorkExperienceActivity.this, "离职时间必须大于任职时间！");
                return;
              }
              resumeBean.setEndDate(sdf.format(date));
            }
            textView.setText(sdf.format(date.getTime()));
          }
        }, day.getYear(), day.getMonth(), day.getDay());
    // The leave date is bounded by the start date and today; the start date is bounded only by the
    // time passed in, which is the current time.
    if (tag == DEPARTURE) {
      datePickerDialog.getDatePicker().setMinDate(time.getTime());
      datePickerDialog.getDatePicker().setMaxDate(date.getTime());
    } else {
      datePickerDialog.getDatePicker().setMaxDate(time.getTime());
    }

    datePickerDialog.show();
  }


  /**
   * Shows a list of the given strings in a popup kept in popupWindow; tapping an item dismisses
   * that popup and writes the item's text to the row and to the bean's position.
   */
  private void openPopupWindow(List<String> list, int tag,
      final TextView textView) {
    View view = UiUtils.inflate(this, R.layout.popwindow_list);
    RecyclerView recyView =
        UiUtils.findViewByName(this, view, "pop_recy_view");
    UiUtils.configRecycleView(recyView, new LinearLayoutManager(this));
    PopupWindowAdater adater = new PopupWindowAdater(list, tag);
    adater.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
      @Override
      public void onItemClick(View v, int viewType, Object data, int position) {
        if (popupWindow != null) {
          popupWindow.dismiss();
        }
        textView.setText(data.toString());
        resumeBean.setCorpPosition(data.toString());
      }
    });
    recyView.setAdapter(adater);
    // Division runs first, so a row 1000 or 1001 pixels wide gives 250 * 3 = 750 pixels.
    int width = modifyJob.getWidth() / 4 * 3;
    popupWindow = Utils.createCenterPopupWindow(this, view, width, R.drawable.popwindow_bg, modifyJob);
  }

  /**
   * Closes the existing ModifyUserInfoActivity, starts a new one with "from" set to 1 and the
   * edited bean, then finishes this screen; nothing goes to the presenter here.
   */
  @OnClick(R.id.modify_save) public void onViewClicked() {
    AppManager appManager = mPresenter.getAppmanager();
    appManager.killActivity(ModifyUserInfoActivity.class);
    Intent intent = new Intent(this, ModifyUserInfoActivity.class);
    intent.putExtra("from", 1);
    intent.putExtra("UserResumeBean", resumeBean);
    launchActivity(intent);
    killMyself();
  }

  /**
   * 设置软键盘收缩
   */
  private void hideSoftInput() {
    // Returns when the decor view has no window token, because there is then no window to hide the
    // keyboard from.
    if (getWindow() == null
        || getWindow().getDecorView() == null
        || getWindow().getDecorView().getWindowToken() == null) {
      return;
    }
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
  }

  /**
   * Any touch-down that reaches the activity hides the keyboard; touches that child views consume
   * do not arrive here.
   */
  @Override public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      hideSoftInput();
    }
    return super.onTouchEvent(event);
  }
}
