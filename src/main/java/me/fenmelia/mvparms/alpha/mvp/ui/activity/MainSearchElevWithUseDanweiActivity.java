/*
 * Shows a searchable, paged list of elevator records for the current user, fetched 20 at a time
 * through the injected presenter and drawn by an adapter over mList. Every load goes through
 * requestMyElevs, which fills one shared request object and hands it to the presenter. The
 * presenter answers through getElevListData, which clears the list for page 1, appends any other
 * page and advances currentPage. Pull-down, the search button, the cancel icon and emptying the
 * input box all restart at page 1, while pull-up asks for currentPage. showLoading and hideLoading
 * pair a dialog with the pull-to-refresh indicator.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import me.fenmelia.mvparms.alpha.di.component.DaggerMainSearchElevWithUseDanweiComponent;
import me.fenmelia.mvparms.alpha.di.module.MainSearchElevWithUseDanweiModule;
import me.fenmelia.mvparms.alpha.mvp.contract.MainSearchElevWithUseDanweiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindMyElevListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.MainSearchElevWithUseDanweiPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.MainSearchElevWithUseDanweiAdapter;

public class MainSearchElevWithUseDanweiActivity extends BaseActivity<MainSearchElevWithUseDanweiPresenter> implements MainSearchElevWithUseDanweiContract.View, View.OnClickListener, TextWatcher {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;
    @BindView(R.id.etSearchElev)
    EditText etSearchElev;
    @BindView(R.id.ivCancel)
    ImageView ivCancel;
    @BindView(R.id.btnSearch)
    Button btnSearch;
    private MainSearchElevWithUseDanweiAdapter searchElevWithUseDanweiAdapter;
    /**
     * The adapter is given this list by reference, so it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private   List<FindNearbyListBean> mList = new ArrayList<>();

    @Inject
    DialogUtils dialogUtils;
    /**
     * Next page to ask for: it starts at 1, goes back to 1 on every fresh search, and grows by one
     * only when a non-empty page arrives. After page 1 loads it is 2, so a pull-up asks for page
     * 2.
     */
    private int currentPage = 1;

    private int pageSize = 20;
    /**
     * Reused for every request; getElevListData reads its page number back, so that number is
     * always the one from the latest request sent.
     */
    private FindMyElevListPost findMyElevsPost = new FindMyElevListPost();

    /**
     * Builds the component from the app-wide component and a module holding this activity as the
     * view, then fills mPresenter and dialogUtils, which the request and loading methods rely on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainSearchElevWithUseDanweiComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainSearchElevWithUseDanweiModule(new MainSearchElevWithUseDanweiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main_search_elev_with_use_danwei;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        tv_title.setText("按使用单位查找");

        initPullToRefreshListView();

        registerClick();
    }

    private void registerClick() {
        etSearchElev.addTextChangedListener(this);
        ivCancel.setOnClickListener(this);
        btnSearch.setOnClickListener(this);

    }

    /**
     * The currentPage parameter shadows the field, and callers pass the field's value. A null or
     * empty query is sent as "", and any other query is trimmed, so "  abc " goes out as "abc".
     * The user id is read again on each call from the string stored under "USER_ID".
     */
    private void requestMyElevs(int currentPage, String msg) {
        findMyElevsPost.set_51dt_pageNo(currentPage);
        findMyElevsPost.set_51dt_pageSize(pageSize);
        findMyElevsPost.set_51dt_UserId(DataHelper.getStringSF(this, "USER_ID"));
        findMyElevsPost.set_51dt_sType(5);
        if (!TextUtils.isEmpty(msg)) {
            findMyElevsPost.set_51dt_queryStr(msg.trim());
        } else {
            findMyElevsPost.set_51dt_queryStr("");
        }

        mPresenter.requestElevList(findMyElevsPost);
    }

    /**
     * 初始化 上拉下拉控件
     */
    private void initPullToRefreshListView() {
        // BOTH lets the list be pulled down, which reloads page 1, and pulled up, which fetches
        // the next page.
        ptr.setMode(PullToRefreshBase.Mode.BOTH); //设置可以上拉下拉
        searchElevWithUseDanweiAdapter = new MainSearchElevWithUseDanweiAdapter(mList, this);

        //设置监听接口
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Resetting to 1 makes getElevListData replace the old rows instead of appending
                // to them.
                currentPage = 1;
                requestMyElevs(currentPage, etSearchElev.getText().toString());
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // No reset here, so this asks for the page after the last non-empty one that was
                // loaded.
                requestMyElevs(currentPage, etSearchElev.getText().toString());
            }
        });

        ptr.setAdapter(searchElevWithUseDanweiAdapter);
        // Puts the list into its refreshing state as the screen opens; hideLoading ends that state
        // through onRefreshComplete.
        ptr.setRefreshing();
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        // Loads started by the button or the text box leave the list not refreshing, so completion
        // is only signalled when a refresh is actually running.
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

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!ivCancel.isShown()) {
            ivCancel.setVisibility(View.VISIBLE);
        }
        // Any edit that leaves the box empty, such as deleting its last character, reloads page 1
        // with no query and hides the cancel icon.
        if (TextUtils.isEmpty(etSearchElev.getText().toString())) {
            //输入框被删空时直接显示出所有电梯
            currentPage = 1;
            requestMyElevs(currentPage, "");
            ivCancel.setVisibility(View.GONE);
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
                // Acts only while the icon is visible, so a tap on a hidden icon sends no request.
                if (ivCancel.isShown()) {
                    // The watcher is detached while the box is cleared so onTextChanged does not
                    // start its own empty-text reload; this branch then sends exactly one page-1
                    // request.
                    etSearchElev.removeTextChangedListener(this);
                    etSearchElev.getText().clear();
                    etSearchElev.addTextChangedListener(this);
                    currentPage = 1;
                    requestMyElevs(currentPage, "");
                    ivCancel.setVisibility(View.GONE);
                }
                break;
            case R.id.btnSearch:
                // Starting again at page 1 makes the reply replace the current rows with the
                // search result.
                currentPage = 1;
                requestMyElevs(currentPage, etSearchElev.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void getElevListData(List<FindNearbyListBean> list) {
        // A reply to a page-1 request replaces the rows; replies to any later page are appended.
        if (findMyElevsPost.get_51dt_pageNo() == 1) {
            mList.clear();
        }
        // A null or empty page leaves currentPage unchanged, so the next pull-up asks for the same
        // page again. The adapter is still notified because a page-1 reply may just have emptied
        // mList.
        if (list == null || list.size() == 0) {
            SDToast.showToast("没有更多数据");
            searchElevWithUseDanweiAdapter.notifyDataSetChanged();
        } else {
            // For example, a full reply to page 2 moves currentPage to 3 and adds its 20 rows
            // after the first 20.
            currentPage++;
            mList.addAll(list);
            searchElevWithUseDanweiAdapter.notifyDataSetChanged();
        }
    }
}
