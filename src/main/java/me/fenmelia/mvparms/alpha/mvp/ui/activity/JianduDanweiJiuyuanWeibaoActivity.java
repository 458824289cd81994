/*
 * Shows a paged list of records filtered by a date range, a search type and a keyword. Start and
 * end dates come from date pickers and are kept as millisecond strings. The search button,
 * pull-down and pull-up all go through requestListData, which builds a getServiceBillPlanListPost
 * and hands it to the presenter. The presenter answers through bindData, which replaces or extends
 * mList (the list the adapter shows), and through onRefreshComplete. currentPage is the shared
 * paging state: a refresh resets it to 1, and it moves forward only when a page returns rows.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import me.fenmelia.mvparms.alpha.di.component.DaggerJianduDanweiJiuyuanWeibaoComponent;
import me.fenmelia.mvparms.alpha.di.module.JianduDanweiJiuyuanWeibaoModule;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.spinnerview.MaterialSpinner;
import me.fenmelia.mvparms.alpha.jiangchen.utils.Jc_Utils;
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiJiuyuanWeibaoContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.getServiceBillPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetServiceBillPlanListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiJiuyuanWeibaoPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.JianduDanweiJiuyuanWeibaoAdapter;

/**
 * Implements the contract's View so the presenter can drive the loading dialog, messages and list
 * binding, and acts as the click listener for the search button and both date rows.
 */
public class JianduDanweiJiuyuanWeibaoActivity extends BaseActivity<JianduDanweiJiuyuanWeibaoPresenter> implements JianduDanweiJiuyuanWeibaoContract.View, View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.ll_st)
    LinearLayout ll_st;
    @BindView(R.id.ll_et)
    LinearLayout ll_et;
    @BindView(R.id.tv_st)
    TextView tv_st;
    @BindView(R.id.tv_et)
    TextView tv_et;
    @BindView(R.id.spinner)
    MaterialSpinner spinner;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;

    /**
     * Both stay null until a date is picked; requestListData refuses to send a request while
     * either is empty.
     */
    private String startDate;
    private String endDate;
    /**
     * Read from shared preferences once in initData and sent with every request.
     */
    private String userId;
    /**
     * Holds only the most recently built picker; each tap on a date row builds a new one.
     */
    private TimePickerView pvTime;

    /**
     * The adapter reads mList directly, so every change to mList must be followed by
     * notifyDataSetChanged.
     */
    private JianduDanweiJiuyuanWeibaoAdapter jianduDanweiJiuyuanWeibaoAdapter;
    //spinner_显示数据
    private String[] typeStringArrays = {"全部","按使用单位查找","按维保单位查找","按注册代码查找","按维保人员查找"};
    //spinner_应该传的类型
    private int[]typeIntArrays = {0,1,2,3,4};
    //数据
    List<GetServiceBillPlanListBean> mList = new ArrayList<>();
    private int currentPage = 1;//当前页是1
    private int pageSize = 10;//默认10 条
    private int totalPage;
    /**
     * Injected by the component in setupActivityComponent; backs showLoading and hideLoading.
     */
    @Inject
    DialogUtils dialogUtils;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter and dialogUtils, so it has to finish before initData or any
        // request uses them.
        DaggerJianduDanweiJiuyuanWeibaoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .jianduDanweiJiuyuanWeibaoModule(new JianduDanweiJiuyuanWeibaoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class inflates this layout and binds the @BindView fields before initData runs.
        return R.layout.activity_jiandu_danwei_jiuyuan_weibao;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("查看维保记录");
        userId = DataHelper.getStringSF(this, "USER_ID");

        // The spinner gets its items before any search can run, so getSelectedIndex in
        // requestListData always indexes a valid entry.
        bindSpinnerData();
        initPullToRefreshListView();
        registerCLick();
    }

    private void registerCLick() {
        ll_et.setOnClickListener(this);
        ll_st.setOnClickListener(this);
        tv_search.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; only the three views registered in registerCLick reach this
        // method.
        switch (v.getId()){
            case R.id.tv_search:
                clickSearch();
                break;
            case R.id.ll_st:
                clickStartTime();
                break;
            case R.id.ll_et:
                clickEndTime();
                break;
            default:
                break;
        }
    }

    private void clickSearch() {
        // A button search always restarts from page 1, the same as a pull-down.
        requestListData(true);
    }

    private void clickEndTime() {
        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stored as epoch milliseconds in decimal text, which is the form sent to the
                // server; the label shows the formatted date instead.
                endDate = date.getTime()+"";
                tv_et.setText(Jc_Utils.getTodayDateTime(date));
            }
        })
                .setBackgroundId(0x00ffffff) //设置外部遮罩颜色
                .setType(new boolean[]{true, true, true, false, false, false})//默认全部显示,显示年月日时分秒.
                .setLabel("年", "月", "日", "", "", "")//默认设置为年月日时分秒
                .isCenterLabel(true) //是否只显示中间选中项的label文字,false则每项item全部都带有label.
                .build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    private void clickStartTime() {

        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Same storage rule as the end date: raw milliseconds for the request, formatted
                // text for the label.
                startDate = date.getTime()+"";
                tv_st.setText(Jc_Utils.getTodayDateTime(date));
            }
        })
                .setBackgroundId(0x00ffffff) //设置外部遮罩颜色
                .setType(new boolean[]{true, true, true, false, false, false})//默认全部显示,显示年月日时分秒.
                .setLabel("年", "月", "日", "", "", "")//默认设置为年月日时分秒
                .isCenterLabel(true) //是否只显示中间选中项的label文字,false则每项item全部都带有label.
                .build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    private void bindSpinnerData() {
        // The item order matches typeIntArrays, so selecting index i sends search type i.
        spinner.setItems(typeStringArrays);
        spinner.setSelectedIndex(0);
        spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
            }
        });
        spinner.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
            @Override
            public void onNothingSelected(MaterialSpinner spinner) {
                spinner.getSelectedIndex();
            }
        });
    }
    private void initPullToRefreshListView() {

        // BOTH enables pull-down, which reloads page 1, and pull-up, which loads the page held in
        // currentPage.
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        jianduDanweiJiuyuanWeibaoAdapter = new JianduDanweiJiuyuanWeibaoAdapter(mList,this);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestListData(true);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestListData(false);
            }
        });
        ptr.setAdapter(jianduDanweiJiuyuanWeibaoAdapter);
    }

    private void requestListData(final boolean isRefresh) {
        // Each date check ends the refresh animation before returning; without that, a pull
        // gesture would leave the list stuck in its refreshing state.
        if (TextUtils.isEmpty(startDate)){
            SDToast.showToast("请选择开始时间");
            ptr.onRefreshComplete();
            return;
        }
        if (TextUtils.isEmpty(endDate)){
            SDToast.showToast("请选择结束时间");
            ptr.onRefreshComplete();
            return;
        }
        getServiceBillPlanListPost post = new getServiceBillPlanListPost();
        // Resetting to 1 here is what makes bindData clear the old rows when the response arrives.
        if (isRefresh){
            currentPage = 1;
            post.setPageNo(currentPage);
        }else{
            // currentPage already points at the next page after each successful load
            post.setPageNo(currentPage);
        }
        post.set_51dt_appUserId(userId);
        post.set_51dt_endTime(endDate);
        post.set_51dt_startTime(startDate);
        // The keyword can be an empty string; it is sent as typed.
        post.set_51dt_searchKey(et_content.getText().toString());
        // Example: with "按注册代码查找" selected, the index is 3 and the search type sent is 3.
        post.set_51dt_searchType(typeIntArrays[spinner.getSelectedIndex()]);
        post.set_51dt_status(3);
        post.setPageSize(pageSize);
        // The result arrives later through bindData or onRefreshComplete, not as a return value.
        mPresenter.getServiceBillPlanList(post);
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
        // Throws on a null message before any snackbar is shown.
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

    @Override
    public void onRefreshComplete() {
        // Lets the presenter stop the pull animation when bindData is not reached, for example
        // after a failed request.
        ptr.onRefreshComplete();
    }

    /**
     * Page 1 replaces the list, so a search that finds nothing empties it; later pages are
     * appended. An empty result leaves currentPage unchanged and shows a toast.
     */
    @Override
    public void bindData(List<GetServiceBillPlanListBean> getServiceBillPlanListBeanList) {
        // Trace: a refresh sets the page to 1 and 10 rows come back, so the list is cleared and
        // filled and the page becomes 2; a pull-up sends 2, and 10 more rows are appended and the
        // page becomes 3; another pull-up sends 3, 0 rows come back, the toast shows and the page
        // stays 3, so the next pull-up asks for 3 again.
        if (currentPage ==1){//如果是第一页,就清空数据
            mList.clear();
        }
        if (getServiceBillPlanListBeanList.size()>0){
            //加载数据
            mList.addAll(getServiceBillPlanListBeanList);
            currentPage ++;
        }else{//没有数据
            SDToast.showToast("暂无更多数据");
        }
        // Runs even when nothing came back, because a page-1 clear may have emptied the list.
        jianduDanweiJiuyuanWeibaoAdapter.notifyDataSetChanged();
        ptr.onRefreshComplete();
    }
}
