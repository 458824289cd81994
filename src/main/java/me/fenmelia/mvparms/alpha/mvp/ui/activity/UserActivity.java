/*
 * Shows users in a RecyclerView whose adapter the presenter supplies through setAdapter. initData
 * asks for a fresh first load. Pull-to-refresh asks for a refresh, and scrolling down to the end
 * asks for more. The presenter controls the isLoadingMore flag through startLoadMore and
 * endLoadMore, and drives the refresh spinner through the loading hooks.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.di.component.DaggerUserComponent;
import me.fenmelia.mvparms.alpha.di.module.UserModule;
import me.fenmelia.mvparms.alpha.jiangchen.contract.UserContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.UserPresenter;

/**
 * The user list (UserService.getUsers): pull to reload, scroll to the end for the next page.
 */
public class UserActivity extends BaseActivity<UserPresenter> implements UserContract.View {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * True while a next-page request is running. It stops the many onScrolled events at the bottom
     * from each starting another request.
     */
    private boolean isLoadingMore;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // true asks the presenter to reload from the start, while the scroll listener passes false
        // to ask for more.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.requestUsers(true));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 limits this to downward scrolling, and canScrollVertically(1) being false
                // means the end of the list has been reached; both must hold while no load is
                // running.
                if (!isLoadingMore && dy > 0 && !recyclerView.canScrollVertically(1)) {
                    mPresenter.requestUsers(false);
                }
            }
        });
        // Starts the first load at once, so the list fills without a pull.
        mPresenter.requestUsers(true);
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // The presenter owns the adapter and its data; this view only attaches it.
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void startLoadMore() {
        // Set by the presenter before it loads more, so scroll events are ignored until
        // endLoadMore clears the flag.
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void showLoading() {
        // Uses the swipe layout's spinner as the loading indicator, so a refresh started by code
        // looks the same as one started by a pull.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // A null message throws before it reaches the snackbar.
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Only this activity is finished.
        finish();
    }
}
