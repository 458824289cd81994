/*
 * Shows a pull-to-refresh list of employees for the user id stored under USER_ID in shared
 * preferences, fetched ten per page through the injected presenter, plus a toolbar button that
 * opens the attendance statistics screen. Pulling down resets the page counter to 1 and pulling up
 * asks for the current counter; both fill the same shared EmployeePost request. The presenter
 * answers through bindListData and onPullComplete, and bindListData advances the counter only
 * after a non-empty page. mPresenter and dialogUtils come from the Dagger component built in
 * setupActivityComponent.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.fanwe.library.utils.SDToast;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerEmployeeGuanliComponent;
import me.fenmelia.mvparms.alpha.di.module.EmployeeGuanliModule;
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeGuanliContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EmployeePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.EmployeeGuanliPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.EmployeeGuanliAdapter;

public class EmployeeGuanliActivity extends BaseActivity<EmployeeGuanliPresenter> implements EmployeeGuanliContract.View, View.OnClickListener {
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.toolbar_next)
    TextView toolbar_next;
    private EmployeeGuanliAdapter employeeGuanliAdapter;
    /**
     * Same object passed to the adapter at construction; bindListData only clears and appends it
     * in place and never reassigns it, so notifyDataSetChanged works on the instance the adapter
     * was given.
     */
    private List<EmployeeInfoBean> mList = new ArrayList<>();
    /**
     * Next page to request, starting at 1; reset by pull-down and incremented in bindListData
     * after each non-empty page.
     */
    private int pageNo = 1;
    /**
     * One request object reused by both pull directions; bindListData reads its page number back
     * to decide whether to clear the list, so it must still hold the values of the request being
     * answered.
     */
    private EmployeePost post = new EmployeePost();
    @Inject
    DialogUtils dialogUtils;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEmployeeGuanliComponent.builder()
                .appComponent(appComponent)
                .employeeGuanliModule(new EmployeeGuanliModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_employee_guanli;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("员工管理");
        toolbar_next.setText("考勤统计");
        toolbar_next.setVisibility(View.VISIBLE);
        initPullToRefreshListView();
        registerClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Puts the list back into its refreshing state each time the activity comes to the front,
        // in addition to the call at the end of initPullToRefreshListView.
        ptr.setRefreshing();
    }

    private void registerClick() {
        toolbar_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_next://考勤统计

                clickKaoQin();

                break;
        }
    }

    /**
     * 考勤统计
     */
    private void clickKaoQin() {
        // The extras here are constant values, not taken from any list row.
        Intent intent = new Intent(this, AttendanceActivity.class);
        intent.putExtra("fromEmployeeDetail", true);
        intent.putExtra("bindUserId", "123456");
        intent.putExtra("employeeName", "测试");
        intent.putExtra("isGuanli", true);
        UiUtils.startActivity(intent);
    }

    private void bindListData() {

    }


    private void initPullToRefreshListView() {

        // BOTH enables the two callbacks of OnRefreshListener2: pull-down reloads from page 1,
        // pull-up loads the next page.
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        employeeGuanliAdapter = new EmployeeGuanliAdapter(mList, this);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Resetting before the request means the response arrives with post holding page
                // "1", which makes bindListData drop the old rows first.
                pageNo = 1;

                post.set_51dt_userId(DataHelper.getStringSF(EmployeeGuanliActivity.this, "USER_ID"));
                post.setPageNo(String.valueOf(pageNo));
                post.setPageSize("10");

                mPresenter.requestEmployeeList(post);

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

                post.set_51dt_userId(DataHelper.getStringSF(EmployeeGuanliActivity.this, "USER_ID"));
                // pageNo already points at the next page after a successful load
                post.setPageNo(String.valueOf(pageNo));
                post.setPageSize("10");

                mPresenter.requestEmployeeList(post);
            }
        });

        ptr.setAdapter(employeeGuanliAdapter);
        ptr.setRefreshing();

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

    @Override
    public void onPullComplete() {
        // Stops the pull indicator started by either direction; reached through the view contract.
        ptr.onRefreshComplete();
    }

    @Override
    public void bindListData(List<EmployeeInfoBean> list) {
        // A null result only shows the no-more-data toast; the list and the page counter stay as
        // they were.
        if (list == null) {
            SDToast.showToast("暂无更多数据");
        } else {
            // Example: a pull-down sends page "1", so the old rows are dropped; a pull-up sending
            // page "2" keeps them and appends.
            if (post.getPageNo().equals("1")) {
                mList.clear();
            }
            // Example: the first load returns 10 rows, so mList holds 10 and pageNo becomes 2; a
            // later empty page shows the toast and leaves pageNo unchanged, so the next pull-up
            // asks for that same page again.
            if (list.size() != 0) {
                mList.addAll(list);
                pageNo++;
            } else {
                SDToast.showToast("暂无更多数据");
            }
            employeeGuanliAdapter.notifyDataSetChanged();
        }

    }
}
