/*
 * Shows a paged, pull-to-refresh list of evaluation records loaded through the presenter, and
 * opens the risk-category screen when the add icon is tapped. initData reads isJianGuan and the
 * stored USER_TYPE before it builds the list, so both values are set when the first refresh
 * starts. Each pull fills one shared request object with the page number, the page size, and a
 * status of 2 when isJianGuan is set or 1 otherwise. The presenter answers through
 * bindPullToRefreshData, which records the total page count and then replaces or extends the rows.
 * hideLoading and onRefreshComplete stop the refresh spinner.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.fanwe.library.utils.SDToast;
import com.fanwe.library.utils.SDViewUtil;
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
import me.fenmelia.mvparms.alpha.di.component.DaggerUseDanweiPingjiaAddComponent;
import me.fenmelia.mvparms.alpha.di.module.UseDanweiPingjiaAddModule;
import me.fenmelia.mvparms.alpha.jiangchen.config.AppConfig;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiPingjiaAddContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetSeEvalListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeEvalListsBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiPingjiaAddPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.UseDanweiPingjiaAddAdapter;

/**
 * Serves as the contract's View: the presenter calls showLoading, hideLoading,
 * bindPullToRefreshData and onRefreshComplete back on this activity.
 */
public class UseDanweiPingjiaAddActivity extends BaseActivity<UseDanweiPingjiaAddPresenter> implements UseDanweiPingjiaAddContract.View, View.OnClickListener {

    @Inject
    DialogUtils dialogUtils;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.iv_add)
    ImageView iv_add;

    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;

    @BindView(R.id.ptr)
    PullToRefreshListView ptr;
    private UseDanweiPingjiaAddAdapter useDanweiPingjiaAddAdapter;

    /**
     * Number of rows per page, sent with every request.
     */
    private int size = 10;
    /**
     * Last page whose rows have been bound. It starts at 1, so the first pull-up asks for page 2
     * once lastPage allows it.
     */
    private int currentPage = 1;
    /**
     * Page of the request in flight. bindPullToRefreshData copies it into currentPage when that
     * page's rows arrive.
     */
    private int requestedPage = 1;
    /**
     * Total page count from the latest response, and 0 before any response. A pull-up before the
     * first response therefore shows the no-more-data toast, because 1 + 1 <= 0 is false.
     */
    private int lastPage;
    /**
     * Replaced in initData by the stored USER_TYPE and sent as evalType in every request.
     */
    private int userType = 1;

    private boolean isJianGuan;

    private List<SeEvalListsBean> seEvalListsBeanList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUseDanweiPingjiaAddComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .useDanweiPingjiaAddModule(new UseDanweiPingjiaAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_use_danwei_pingjia_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read before initPullToRefreshListView because the adapter is built with this flag and
        // both refresh handlers pick the status from it.
        isJianGuan = AppConfig.getIsJianGuan();
        if (isJianGuan) {
            tv_title.setText("监管部门评价");
            iv_add.setVisibility(View.GONE);
        } else {
            tv_title.setText("使用单位评价");
            iv_add.setVisibility(View.VISIBLE);
        }

        userType = DataHelper.getIntergerSF(this, "USER_TYPE");

        initPullToRefreshListView();

        registerClick();
    }

    private void initPullToRefreshListView() {
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        // One request object serves both pull directions. Each handler sets every field it uses
        // before sending, so nothing depends on what the previous pull left behind.
        final GetSeEvalListPost post = new GetSeEvalListPost();
        useDanweiPingjiaAddAdapter = new UseDanweiPingjiaAddAdapter(seEvalListsBeanList, this, isJianGuan);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-down always restarts at page 1, and bindPullToRefreshData clears the old
                // rows when that page arrives.
                currentPage = 1;
                requestedPage = 1;
                post.setMethodName("getSeEvalList");
                post.setEvalType(userType);
                post.setPageNo(currentPage);
                post.setPageSize(size);
                if (isJianGuan) {
                    post.setStatus(2);
                } else {
                    post.setStatus(1);
                }
                mPresenter.getSeEvalListPost(post);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Example: with currentPage 2 and lastPage 3, page 3 is requested. With
                // currentPage 3 the toast is shown instead, and the spinner is stopped here
                // because no response will come to stop it.
                if (currentPage + 1 <= lastPage) {
                    requestedPage = currentPage + 1;
                    post.setMethodName("getSeEvalList");
                    post.setEvalType(userType);
                    post.setPageNo(requestedPage);
                    post.setPageSize(size);
                    if (isJianGuan) {
                        post.setStatus(2);
                    } else {
                        post.setStatus(1);
                    }
                    mPresenter.getSeEvalListPost(post);
                } else {
                    SDToast.showToast("无更多数据");
                    ptr.onRefreshComplete();
                }
            }
        });
        ptr.setAdapter(useDanweiPingjiaAddAdapter);
        // Puts the list into the refreshing state as soon as the adapter is attached, so loading
        // starts on entry.
        ptr.setRefreshing();
    }

    private void registerClick() {
        iv_add.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                clickAdd();
                break;
        }
    }

    private void clickAdd() {
        UiUtils.startActivity(UseDanweiShebeiFnegxianTypeActivity.class);
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        // Ends the pull-to-refresh only while one is active, so loading cycles that did not start
        // from the list leave its state alone.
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
    public void bindPullToRefreshData(List<SeEvalListsBean> mlist, int totalPage) {
        // The total page count stored here limits later pull-ups in onPullUpToRefresh.
        lastPage = totalPage;
        // Page 1 replaces the rows and later pages are appended. currentPage only takes the page
        // that was asked for once its rows arrive, so this check uses that page.
        currentPage = requestedPage;
        if (currentPage == 1) {
            seEvalListsBeanList.clear();
        }
        seEvalListsBeanList.addAll(mlist);
        // Shows ll_empty when the combined list is empty, for example when page 1 comes back with
        // zero rows.
        SDViewUtil.toggleEmptyMsgByList(seEvalListsBeanList, ll_empty);
        useDanweiPingjiaAddAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefreshComplete() {
        ptr.onRefreshComplete();
    }

    @Override
    protected void onResume() {
        // Starts a refresh on every resume, which reloads from page 1 when the user returns from
        // another screen. On first start this comes after the refresh begun in initData.
        ptr.setRefreshing();
        super.onResume();
    }
}
