/*
 * Shows a pull-to-refresh list of elevators that match a query typed into a search field. Each
 * request sets the search type field to 3 and asks for 20 rows per page. Pulls, the search button,
 * the clear icon and emptying the field all end in requestMyElevs, which fills one reused request
 * object and hands it to the presenter. Results come back through getElevListData, the contract
 * callback, which replaces or extends mList and advances currentPage. Every fresh search resets
 * currentPage to 1, and only a non-empty answer moves it on. hideLoading closes both the loading
 * dialog and the list's refresh spinner.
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
import me.fenmelia.mvparms.alpha.di.component.DaggerSearchElevWithChuchangCodeComponent;
import me.fenmelia.mvparms.alpha.di.module.SearchElevWithChuchangCodeModule;
import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithChuchangCodeContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindMyElevListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.SearchElevWithChuchangCodePresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.SearchElevWithChuchangCodeAdapter;

public class SearchElevWithChuchangCodeActivity extends BaseActivity<SearchElevWithChuchangCodePresenter> implements SearchElevWithChuchangCodeContract.View, View.OnClickListener, TextWatcher {

    @Inject
    DialogUtils dialogUtils;

    @BindView(R.id.ivCancel)
    ImageView ivCancel;
    @BindView(R.id.etSearchElev)
    EditText etSearchElev;
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.btnSearch)
    Button btnSearch;
    private SearchElevWithChuchangCodeAdapter searchElevWithChuchangCodeAdapter;

    /**
     * Backing list handed to the adapter; it is only cleared and appended in place, and each
     * change is followed by notifyDataSetChanged.
     */
    private List<FindNearbyListBean> mList = new ArrayList<>();
    /**
     * Next page to request: 1 before any result, reset to 1 for each fresh search, and incremented
     * once per non-empty page received, so a pull-up asks for the page after the last one loaded.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Single request object reused for every call; requestMyElevs overwrites its fields each time,
     * and getElevListData reads its page number back.
     */
    private FindMyElevListPost findMyElevsPost = new FindMyElevListPost();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph from the app component and a module bound to this view, then
        // injects the presenter and dialogUtils into this activity.
        DaggerSearchElevWithChuchangCodeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .searchElevWithChuchangCodeModule(new SearchElevWithChuchangCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_elev_with_chuchang_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_title.setText("按出厂编号查找");
        initPullToRefreshListView();
        registerClick();
    }

    private void registerClick() {
        etSearchElev.addTextChangedListener(this);
        ivCancel.setOnClickListener(this);
        btnSearch.setOnClickListener(this);
    }

    private void initPullToRefreshListView() {
        // BOTH enables pull-down, which restarts at page 1, and pull-up, which loads currentPage.
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        searchElevWithChuchangCodeAdapter = new SearchElevWithChuchangCodeAdapter(mList, this);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                currentPage = 1;
                requestMyElevs(currentPage, etSearchElev.getText().toString());
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestMyElevs(currentPage, etSearchElev.getText().toString());
            }
        });
        ptr.setAdapter(searchElevWithChuchangCodeAdapter);
        ptr.setRefreshing();
    }


    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        // The spinner runs only after setRefreshing or a pull, so it is completed only when it is
        // running.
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
        // Typing non-empty text sends no request; only the search button or a pull searches with
        // it.
        if (!ivCancel.isShown()) {
            ivCancel.setVisibility(View.VISIBLE);
        }

        // Emptying the field by typing reloads page 1 with an empty query and hides the clear
        // icon. The clear icon does the same itself.
        if (TextUtils.isEmpty(etSearchElev.getText().toString())) {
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
                if (ivCancel.isShown()) {
                    // The watcher is detached while clearing so that onTextChanged does not send
                    // its own page-1 request; this branch sends exactly one request below.
                    etSearchElev.removeTextChangedListener(this);
                    etSearchElev.getText().clear();
                    etSearchElev.addTextChangedListener(this);
                    currentPage = 1;
                    requestMyElevs(currentPage, "");
                    ivCancel.setVisibility(View.GONE);
                }
                break;
            case R.id.btnSearch:
                currentPage = 1;
                requestMyElevs(currentPage, etSearchElev.getText().toString());

                break;
        }
    }

    /**
     * The parameter shadows the field: pull-up passes the field's current value, other callers
     * pass 1. Emptiness is checked before trimming, so "  AB12 " is sent as "AB12" and a blank "
     * " is sent as "".
     */
    private void requestMyElevs(int currentPage, String msg) {
        findMyElevsPost.set_51dt_pageNo(currentPage);
        findMyElevsPost.set_51dt_pageSize(pageSize);
        findMyElevsPost.set_51dt_UserId(DataHelper.getStringSF(SearchElevWithChuchangCodeActivity.this, "USER_ID"));
        findMyElevsPost.set_51dt_sType(3);

        if (!TextUtils.isEmpty(msg)) {
            findMyElevsPost.set_51dt_queryStr(msg.trim());
        } else {
            findMyElevsPost.set_51dt_queryStr("");
        }

        mPresenter.requestElevList(findMyElevsPost);
    }

    @Override
    public void getElevListData(List<FindNearbyListBean> list) {
        // Uses the page number of the last request sent; on page 1 the old rows are dropped before
        // new ones are added, so a fresh search replaces the list instead of appending to it.
        if (findMyElevsPost.get_51dt_pageNo() == 1) {
            mList.clear();
        }
        // A null or empty page still refreshes the adapter, so a cleared page-1 list redraws
        // empty; currentPage stays put, so the next pull-up asks for the same page again.
        if (list == null || list.size() == 0) {
            SDToast.showToast("没有更多数据");
            searchElevWithChuchangCodeAdapter.notifyDataSetChanged();
            return;
        } else {
            // Example: page 1 returns 20 rows and currentPage becomes 2; a pull-up requests page
            // 2, which returns 5 rows, making it 3; page 3 comes back empty and the toast shows.
            currentPage++;
            mList.addAll(list);
            searchElevWithChuchangCodeAdapter.notifyDataSetChanged();
        }
    }


}
