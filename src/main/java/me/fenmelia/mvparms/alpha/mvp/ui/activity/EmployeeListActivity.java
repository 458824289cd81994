/*
 * Shows a paged employee list in a RecyclerView with swipe-to-refresh and scroll-triggered
 * loading, ten rows per request for the user id read from shared preferences. The presenter
 * supplies the adapter through setAdapter and drives the swipe indicator through
 * showLoading(boolean) and hideLoading(boolean); the activity tracks pageNo and builds each
 * request. A swipe resets pageNo to 1, reaching the end of the list increments it, and
 * onRequestDataError rolls it back. The presenter can also ask the view to open the authorization
 * screen or a call confirmation dialog for one employee.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerEmployeeListComponent;
import me.fenmelia.mvparms.alpha.di.module.EmployeeListModule;
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeListContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EmployeePost;
import me.fenmelia.mvparms.alpha.mvp.presenter.EmployeeListPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.listener.LoadMoreOnScrollListener;

/**
 * 员工列表
 */
public class EmployeeListActivity extends BaseActivity<EmployeeListPresenter> implements EmployeeListContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.employee_rv)
    RecyclerView employeeRv;
    @BindView(R.id.srl_employee_list)
    SwipeRefreshLayout srlEmployeeList;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * 注入界面加载圈
     */
    @Inject
    DialogUtils dialogUtils;
    /**
     * Page most recently requested; it is changed before the request is sent, so a failed request
     * has to undo it.
     */
    private int pageNo = 1;
    /**
     * Rebuilt on every requestData call, so each request object carries its own page number.
     */
    private EmployeePost post;
    private String userId;
    private AlertDialog dialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEmployeeListComponent
                .builder()
                .appComponent(appComponent)
                .employeeListModule(new EmployeeListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_employee_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("员工列表");
        // Read once here; every later refresh and page load reuses this value.
        userId = DataHelper.getStringSF(this, "USER_ID");

        // pageNo is already 1 from its initializer, so this first request asks for page 1.
        requestData();

        pageNo = 1;
        srlEmployeeList.setOnRefreshListener(this);
    }

    /**
     * 网络请求获取数据
     */
    private void requestData() {

        post = new EmployeePost();

        post.set_51dt_userId(userId);
        post.setPageNo(String.valueOf(pageNo));
        post.setPageSize("10");

        mPresenter.requestEmployeeList(post);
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
    public void showLoading(boolean isRecylerView) {
        // Checks the current state first so the indicator is only switched on when it is off.
        if (!srlEmployeeList.isRefreshing()) {
            srlEmployeeList.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading(boolean isRecylerView) {
        if (srlEmployeeList.isRefreshing()) {
            srlEmployeeList.setRefreshing(false);
        }
    }

    @Override
    public void onRequestDataError() {
        // Example: a scroll load moves pageNo from 2 to 3 and fails, so it returns to 2 and the
        // next scroll asks for 3 again; a failed page 1 stays at 1.
        if (pageNo > 1) {
            pageNo--;
        } else {
            pageNo = 1;
        }
        this.hideLoading(true);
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
        this.finish();
    }


    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // Vertical, non-reversed linear layout for the employee rows.
        UiUtils.configRecycleView(employeeRv, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        employeeRv.addOnScrollListener(new LoadMoreOnScrollListener(employeeRv) {
            @Override
            public void onLoadMore() {
                // Incremented before the request; onRequestDataError takes it back if the load
                // fails.
                pageNo++;
                requestData();
            }
        });
        employeeRv.setAdapter(adapter);
    }

    @Override
    public void creatUnbindDialogView(final String id) {
        // A null or empty id shows a message instead of opening the authorization screen without a
        // user.
        if (TextUtils.isEmpty(id)) {
            showMessage("无法授权 用户信息有误");
        } else {
            Intent intent = new Intent(this, ElevAuthorizationActivity.class);
            Intent intentData = intent.putExtra("bindUserId", String.valueOf(id));
            launchActivity(intentData);
        }

    }

    @Override
    public void creatDialogView(final String phone) {
        if (TextUtils.isEmpty(phone)) {
            showMessage("未获取到员工号码");
        } else {
            // Not cancelable, so only the two buttons close it; the positive button passes the
            // number to the presenter's permission request, and the negative button has no
            // listener and just closes the dialog.
            dialog = new AlertDialog.Builder(this)
                    .setMessage("+" + phone)
                    .setNegativeButton("取消", null)
                    .setCancelable(false)
                    .setPositiveButton("呼叫", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mPresenter.requestCallPermission(phone);
                        }
                    }).show();
        }

    }

    @Override
    public void onRefresh() {
        // A swipe always restarts from the first page.
        pageNo = 1;
        this.requestData();
    }
}
