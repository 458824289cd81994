/*
 * Shows the paged list of reminder entries for one contract, with the contract id taken from the
 * launching intent under the key contractId. initData reads that id before initPullToRefreshView,
 * because the request object copies it there once. Pull-down reloads page 1, and pull-up asks for
 * the next page through mPresenter.getServiceContractRemindList. The presenter returns rows
 * through bindListData, which replaces or appends them based on the request's page number.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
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
import me.fenmelia.mvparms.alpha.di.component.DaggerHetongDaoqiDetailsComponent;
import me.fenmelia.mvparms.alpha.di.module.HetongDaoqiDetailsModule;
import me.fenmelia.mvparms.alpha.mvp.contract.HetongDaoqiDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ServiceContractRemindListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceContractRemindListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.HetongDaoqiDetailsPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.TabHetongDaoqiAdapter;

public class HetongDaoqiDetailsActivity extends BaseActivity<HetongDaoqiDetailsPresenter> implements HetongDaoqiDetailsContract.View {

    @Inject
    DialogUtils dialogUtils;

    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Rows shared with the adapter by reference at creation; bindListData changes the list in
     * place and then notifies the adapter.
     */
    private List<ServiceContractRemindListBean> mList = new ArrayList<>();
    private TabHetongDaoqiAdapter tabHetongDaoqiAdapter;
    /**
     * Stays null if the launching intent carries no contractId extra, and that null is then sent
     * in every request.
     */
    private String contractId;
    /**
     * One request object reused for all pages; the user id, contract id and page size are set
     * once, and only the page number changes afterwards.
     */
    private ServiceContractRemindListPost post = new ServiceContractRemindListPost();
    /**
     * Highest page known to hold rows; it is reset to 1 on pull-down and advanced only when a
     * later page returns data.
     */
    private int currentPage = 1;
    private int pageSize = 10;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHetongDaoqiDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .hetongDaoqiDetailsModule(new HetongDaoqiDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_hetong_daoqi_details; //如果你不需要框架帮你设置 setContentView(id) 需要自行重写setContentView
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("合同到期提醒明细");
        // Must be read before initPullToRefreshView, which copies contractId into the request.
        contractId = getIntent().getStringExtra("contractId");

        initPullToRefreshView();

    }

    private void initPullToRefreshView() {

        post.set_51dt_appUserId(DataHelper.getStringSF(this, "USER_ID"));
        post.setContractId(contractId);
        post.setPageSize(pageSize);
        // BOTH allows pull-down, which reloads from page 1, and pull-up, which loads the next
        // page.
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        tabHetongDaoqiAdapter = new TabHetongDaoqiAdapter(mList, this);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                currentPage = 1;
                post.setPageNo(currentPage);
                mPresenter.getServiceContractRemindList(post);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // currentPage itself is not moved here, so a page that comes back empty is
                // requested again on the next pull-up.
                post.setPageNo(currentPage + 1);
                mPresenter.getServiceContractRemindList(post);
            }
        });
        ptr.setAdapter(tabHetongDaoqiAdapter);
        // Called only after the listener and adapter are in place.
        ptr.setRefreshing();
    }

    @Override
    public void showLoading() {

        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        // Also ends the pull indicator; without this the header would stay in its refreshing state
        // after the reply.
        dialogUtils.dismiss();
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
    public void bindListData(List<ServiceContractRemindListBean> serviceContractRemindListBeanList) {
        // If page 1 comes back, the rows are replaced. For a later page, if currentPage is 1 and
        // page 2 returns rows, currentPage becomes 2; if page 2 is empty, a toast is shown and
        // currentPage stays 1.
        if (post.getPageNo() == 1) {
            mList.clear();
        } else {
            if (serviceContractRemindListBeanList.size() > 0) {
                currentPage++;
            } else {
                SDToast.showToast("暂无更多数据");
            }
        }

        mList.addAll(serviceContractRemindListBeanList);
        tabHetongDaoqiAdapter.notifyDataSetChanged();
        // The no-data image is driven by the merged list, so an empty extra page keeps the rows
        // already shown.
        if (mList.size() > 0) {
            img_nodata.setVisibility(View.GONE);
        } else {
            img_nodata.setVisibility(View.VISIBLE);
        }
    }
}
