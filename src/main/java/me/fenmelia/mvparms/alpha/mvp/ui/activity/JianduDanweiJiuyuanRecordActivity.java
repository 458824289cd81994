/*
 * Lists records between two chosen dates, page by page, filtered by an optional search key and a
 * search type picked in a spinner. Date pickers store the start and end as epoch-millisecond
 * strings, and the search button or a pull-down asks for page 1 while a pull-up asks for
 * currentPage. requestListData builds a jianduFindTrappedListPost and hands it to the presenter's
 * findTrappedList. Pages come back through bindPullToRefreshData, which fills mList and advances
 * currentPage, and the presenter can end the pull indicator through onRefreshComplete and show or
 * hide the injected dialog through the loading callbacks.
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
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.fanwe.library.utils.SDToast;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerJianduDanweiJiuyuanRecordComponent;
import me.fenmelia.mvparms.alpha.di.module.JianduDanweiJiuyuanRecordModule;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.spinnerview.MaterialSpinner;
import me.fenmelia.mvparms.alpha.jiangchen.utils.Jc_Utils;
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiJiuyuanRecordContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.jianduFindTrappedListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.JianduDanweiJiuyuanRecordBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiJiuyuanRecordPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.JianduDanweiJiuyuanRecordAdapter;

@SuppressWarnings("unchecked")
public class JianduDanweiJiuyuanRecordActivity extends BaseActivity<JianduDanweiJiuyuanRecordPresenter>
    implements JianduDanweiJiuyuanRecordContract.View, View.OnClickListener {

  @BindView(R.id.spinner) MaterialSpinner spinner;

  @BindView(R.id.ll_st) LinearLayout ll_st;

  @BindView(R.id.ll_et) LinearLayout ll_et;

  @BindView(R.id.et_content) EditText et_content;

  @BindView(R.id.tv_st) TextView tv_st;

  @BindView(R.id.tv_et) TextView tv_et;

  @BindView(R.id.tv_title) TextView tvTitle;

  @BindView(R.id.ptr) PullToRefreshListView ptr;

  @BindView(R.id.tv_search) TextView tv_search;

  /**
   * The selected spinner index picks both the shown label in typeStringArrays and the search type
   * in typeIntArrays, so the two arrays must keep the same length and order; e.g. index 3 sends
   * searchType 3.
   */
  private String[] typeStringArrays =
      { "全部", "按使用单位查找", "按维保单位查找", "按注册代码查找", "按维保人员查找" };
  private int[] typeIntArrays = { 0, 1, 2, 3, 4 };

  List<JianduDanweiJiuyuanRecordBean> mList = new ArrayList<>();

  private TimePickerView pvTime;

  /**
   * Both dates are null until picked, and requestListData sends nothing while either is empty.
   */
  private String startDate;
  private String endDate;
  /**
   * Next page to request: reset to 1 on a fresh search and raised by one after each non-empty
   * page.
   */
  private int currentPage = 1;
  private int pageSize = 10;
  private int totalPage;

  @Inject DialogUtils dialogUtils;

  private JianduDanweiJiuyuanRecordAdapter jianduDanweiJiuyuanRecordAdapter;

  private String userId;

  @Override public void setupActivityComponent(AppComponent appComponent) {
    DaggerJianduDanweiJiuyuanRecordComponent
        .builder()
        .appComponent(appComponent)
        .jianduDanweiJiuyuanRecordModule(new JianduDanweiJiuyuanRecordModule(this))
        .build()
        .inject(this);
  }

  @Override public int initView(Bundle savedInstanceState) {
    return R.layout.activity_jiandu_danwei_jiuyuan_record;
  }

  @Override public void initData(Bundle savedInstanceState) {
    tvTitle.setText("查看救援记录");
    // userId is read once through DataHelper under the key USER_ID and sent with every request.
    userId = DataHelper.getStringSF(this, "USER_ID");

    bindSpinnerData();
    initPullToRefreshListView();
    registerCLick();
  }

  private void initPullToRefreshListView() {
    // BOTH enables pull-down for a fresh first page and pull-up for the next page; nothing loads
    // on open, since the dates must be chosen first.
    ptr.setMode(PullToRefreshBase.Mode.BOTH);
    jianduDanweiJiuyuanRecordAdapter = new JianduDanweiJiuyuanRecordAdapter(mList, this);
    ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
      @Override public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        requestListData(true);
      }

      @Override public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        requestListData(false);
      }
    });
    ptr.setAdapter(jianduDanweiJiuyuanRecordAdapter);
  }

  private void bindSpinnerData() {
    spinner.setItems(typeStringArrays);
    // Index 0 is preselected, so a search with no choice sends searchType 0.
    spinner.setSelectedIndex(0);
    spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
      @Override public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
      }
    });

    spinner.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
      @Override public void onNothingSelected(MaterialSpinner spinner) {
        spinner.getSelectedIndex();
      }
    });
  }

  private void registerCLick() {
    ll_et.setOnClickListener(this);
    ll_st.setOnClickListener(this);
    tv_search.setOnClickListener(this);
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_search:
        clickSearch();
        break;
      case R.id.ll_st:
        clickStartTime();
        break;
      case R.id.ll_et:
        clickEndTime();
        break;
    }
  }

  /**
   * 点击了搜索，根据条件查数据
   */
  private void clickSearch() {
    requestListData(true);
  }

  private void requestListData(boolean isStart) {
    // A missing date stops the request with a toast, and the indicator is closed here because no
    // presenter call will close it.
    if (TextUtils.isEmpty(startDate)) {
      SDToast.showToast("请选择开始时间");
      ptr.onRefreshComplete();
    } else if (TextUtils.isEmpty(endDate)) {
      SDToast.showToast("请选择结束时间");
      ptr.onRefreshComplete();
    } else {
      jianduFindTrappedListPost post = new jianduFindTrappedListPost();
      post.set_51dt_UserId(userId);
      post.set_51dt_startdate(startDate);
      post.set_51dt_enddate(endDate);
      post.set_51dt_status(4);
      // The search key goes out as typed, and may be empty.
      post.set_51dt_searchKey(et_content.getText().toString());
      post.set_51dt_searchType(typeIntArrays[spinner.getSelectedIndex()]);

      // A fresh search resets paging so bindPullToRefreshData clears the old rows; e.g. after
      // pages 1 and 2 each returned rows, currentPage is 3, so a pull-up asks for page 3 with
      // pageSize 10.
      if (isStart) {
        currentPage = 1;
        post.setPageNo(currentPage);
      } else {
        // currentPage already points at the next page after each successful load
        post.setPageNo(currentPage);//页数
      }

      post.setPageSize(pageSize);//每页条数

      // Results arrive later through the View callbacks below, not as a return value.
      mPresenter.findTrappedList(post);
    }
  }

  private void clickEndTime() {
    pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
      @Override public void onTimeSelect(Date date, View v) {//选中事件回调
        // endDate keeps the chosen day as epoch milliseconds in string form, while tv_et shows a
        // formatted form from Jc_Utils; the picker shows only the year, month and day columns.
        endDate = date.getTime() + "";
        tv_et.setText(Jc_Utils.getTodayDateTime(date));
      }
    })
        .setBackgroundId(0x00FFFFFF)
        .setType(new boolean[] { true, true, true, false, false, false })
        .setLabel("年", "月", "日", "", "", "")
        .isCenterLabel(true)
        .build();

    // A new picker is built on each tap, so an earlier choice is not preselected.
    Calendar calendar = Calendar.getInstance();
    pvTime.setDate(calendar);//弹出时重置为当前时间
    pvTime.show();
  }

  private void clickStartTime() {
    pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
      @Override public void onTimeSelect(Date date, View v) {//选中事件回调
        // Mirrors clickEndTime but writes startDate and tv_st.
        startDate = date.getTime() + "";
        tv_st.setText(Jc_Utils.getTodayDateTime(date));
      }
    })
        .setBackgroundId(0x00FFFFFF)
        .setType(new boolean[] { true, true, true, false, false, false })
        .setLabel("年", "月", "日", "", "", "")
        .isCenterLabel(true)
        .build();

    Calendar calendar = Calendar.getInstance();
    pvTime.setDate(calendar);//弹出时重置为当前时间
    pvTime.show();
  }

  /**
   * dialogUtils is set by Dagger in setupActivityComponent, so these callbacks rely on that having
   * run.
   */
  @Override public void showLoading() {
    dialogUtils.show();
  }

  @Override public void hideLoading() {
    dialogUtils.dismiss();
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
   * Lets the presenter close the pull indicator without binding any page.
   */
  @Override public void onRefreshComplete() {
    ptr.onRefreshComplete();
  }

  /**
   * Receives one page for the currentPage that was requested; the list is read with size(), so it
   * must not be null.
   */
  @Override public void bindPullToRefreshData(
      List<JianduDanweiJiuyuanRecordBean> jianduDanweiJiuyuanRecordBeanList) {

    // Page 1 replaces the rows, even when it is empty. An empty page leaves currentPage
    // unchanged, so the next pull-up asks for the same page again.
    if (currentPage == 1) {
      mList.clear();
    }
    if (jianduDanweiJiuyuanRecordBeanList.size() > 0) {
      mList.addAll(jianduDanweiJiuyuanRecordBeanList);
      // currentPage advances only on a non-empty page: with currentPage 2 and ten rows returned,
      // it becomes 3.
      currentPage = currentPage + 1;
    } else {
      SDToast.showToast("暂无更多数据");
    }
    jianduDanweiJiuyuanRecordAdapter.notifyDataSetChanged();
    ptr.onRefreshComplete();
  }
}
