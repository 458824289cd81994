/*
 * Runs a search-by-phone screen that shows at most one matching user in a pull-to-refresh list. A
 * pull, a tap on the search button or resuming the screen starts a refresh, and the refresh
 * listener sends the current field text to requestMyElevs. That method checks the number, builds a
 * SearchUserPost with the stored user id and passes it to the presenter. Results come back through
 * onGetUserInfo, clearData and hideLoading, which also ends the refresh spinner. Editing the field
 * shows or hides the clear icon and empties the list when the field becomes blank.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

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
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerEmployeeDataListComponent;
import me.fenmelia.mvparms.alpha.di.module.EmployeeDataListModule;
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeDataListContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SearchUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SearchUserBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.EmployeeDataListPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.EmployeeDataListAdapter;

public class EmployeeDataListActivity extends BaseActivity<EmployeeDataListPresenter> implements EmployeeDataListContract.View, View.OnClickListener, TextWatcher {
    @BindView(R.id.etSearchElev)
    EditText etSearchElev;
    @BindView(R.id.ivCancel)
    ImageView ivCancel;
    @BindView(R.id.btnSearch)
    TextView btnSearch;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;
    /**
     * The adapter is given this same list object, so it is only cleared and filled in place and
     * each change is followed by notifyDataSetChanged.
     */
    private List<SearchUserBean> mList = new ArrayList<>();
    private EmployeeDataListAdapter employeeDataListAdapter;
    /**
     * Read once, in initData, so a later change to USER_ID is not seen
     * by this screen.
     */
    private String userId;
    @Inject
    DialogUtils dialogUtils;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view; inject fills mPresenter and
        // dialogUtils, which requestMyElevs, showLoading and hideLoading depend on.
        DaggerEmployeeDataListComponent
                .builder()
                .appComponent(appComponent)
                .employeeDataListModule(new EmployeeDataListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_employee_data_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = DataHelper.getStringSF(this, "USER_ID");
        tv_title.setText("待绑定列表");
        initPullToRefreshListView();
        registerClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 此处实现刷新
        ptr.setRefreshing();
    }

    private void registerClick() {
        etSearchElev.addTextChangedListener(this);
        ivCancel.setOnClickListener(this);
        btnSearch.setOnClickListener(this);
    }

    private void initPullToRefreshListView() {
        // Only pulling down from the top refreshes; there is no load-more at the end, since a
        // search yields one row.
        ptr.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        employeeDataListAdapter = new EmployeeDataListAdapter(mList, this);
        ptr.setAdapter(employeeDataListAdapter);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                requestMyElevs(etSearchElev.getText().toString());
            }
        });
        // Starts a refresh, which runs the listener above; on first launch the field is still
        // empty, so this ends in the "enter a phone number" snackbar, and onResume starts one
        // more.
        ptr.setRefreshing();
    }

    /**
     * Each early return ends the spinner itself because no request is sent; on the valid path the
     * spinner is ended later in hideLoading.
     */
    private void requestMyElevs(String phone) {
        if (TextUtils.isEmpty(phone)) {
            UiUtils.SnackbarText("请输入手机号");
            if (ptr.isRefreshing()) {
                ptr.onRefreshComplete();
            }
            return;
        }
        // Non-empty text that Utils.checkphone rejects gets a different snackbar but the same
        // early exit.
        if (!Utils.checkphone(phone)) {
            UiUtils.SnackbarText("请输入正确的手机号");
            if (ptr.isRefreshing()) {
                ptr.onRefreshComplete();
            }
            return;
        }
        SearchUserPost searchUserPost = new SearchUserPost();
        searchUserPost.set_51dt_userId(userId);
        searchUserPost.set_51dt_phone(phone);
        mPresenter.searchUser(searchUserPost);
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        // Ending the pull spinner here is what stops it after a request was actually sent.
        if (ptr.isRefreshing()) {
            ptr.onRefreshComplete();
        }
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
     * 这个方法是在 么一个改变之前被调用
     * 方法参数解释如下：
     * 1. CharSequence s :变化前的字符串
     * 2. int start :变化字符串的起始位置
     * 3. int count :变化字符的个数
     * 4. int after :变化后字符的个数
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * 这个方法是在输入框中的文本改变以后调用
     * * 此方法有如下参数：
     * 1. CharSequence s ：变化后的字符串
     * 2. int start ：变化字符串的起始位置
     * 3. int before ：变化前字符串的旧长度
     * 4. int count ： 变化后字符串的新长度，（新增字符数）
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The field is read directly instead of s; once it turns blank the old result is cleared,
        // so no stale row stays under an empty query.
        if (TextUtils.isEmpty(etSearchElev.getText().toString())) {
            ivCancel.setVisibility(View.GONE);
            clearData();
        } else {
            ivCancel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCancel:
                // Clearing the Editable fires onTextChanged, which also hides the icon and clears
                // the list.
                if (ivCancel.isShown()) {
                    etSearchElev.getText().clear();
                    ivCancel.setVisibility(View.GONE);
                }
                break;

            case R.id.btnSearch:
                // The button does not call requestMyElevs directly; starting a refresh shows the
                // spinner and lets the refresh listener send the request.
                ptr.setRefreshing();
                break;
        }
    }

    @Override
    public void onGetUserInfo(SearchUserBean searchUserBean) {
        // Each result replaces the previous one, so the list never holds more than one entry.
        mList.clear();
        mList.add(searchUserBean);
        employeeDataListAdapter.notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        mList.clear();
        employeeDataListAdapter.notifyDataSetChanged();
    }
}
