/*
 * Shows a paged, pull-to-refresh list of devices for the classify id passed in the Intent extra
 * "tbSeEvalClassifyId". Requests go to the presenter, and pages come back through
 * setRefreshListViewData. One EvalDeviceListPost is built once, and both refresh directions reuse
 * it, changing only its page number and page size. requestedPage records the page that was asked
 * for; currrentPage takes that value only when data arrives, so a request that never answers
 * leaves currrentPage as it was. The finish button closes the screen only after the user confirms
 * in a dialog.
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
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerUseDanweiTezhongShebeiCountComponent;
import me.fenmelia.mvparms.alpha.di.module.UseDanweiTezhongShebeiCountModule;
import me.fenmelia.mvparms.alpha.jiangchen.config.AppConfig;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.SelfDialog;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiTezhongShebeiCountContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EvalDeviceListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EvalDeviceListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiTezhongShebeiCountPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.UseDanweiTezhongShebeiCountAdapter;

/**
 * 设备抽查数量
 */
public class UseDanweiTezhongShebeiCountActivity extends BaseActivity<UseDanweiTezhongShebeiCountPresenter>
        implements UseDanweiTezhongShebeiCountContract.View, View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_finish)
    TextView tv_finish;
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;

    /**
     * Built over mList itself, so mList must be changed in place and never reassigned, or the
     * adapter keeps showing the old list.
     */
    private UseDanweiTezhongShebeiCountAdapter useDanweiTezhongShebeiCountAdapter;
    /**
     * 1-based number of the last page loaded. setRefreshListViewData sets it from requestedPage,
     * and clears the list only when it is 1.
     */
    private int currrentPage = 1;
    /**
     * 1-based number of the last page requested. Pull-down resets it to 1.
     */
    private int requestedPage = 1;
    /**
     * Total page count from the last response; it stays 0 until the first page arrives, so a
     * pull-up before that shows the no-more-data toast.
     */
    private int totalPages;
    /**
     * Page size sent with every request, both pull-down and pull-up.
     */
    private int size = 10;

    /**
     * Filled by the members injector; showLoading shows it and hideLoading dismisses it.
     */
    @Inject
    DialogUtils dialogUtils;

    private List<EvalDeviceListBean> mList = new ArrayList<>();
    /**
     * Read in initData and then used for the request, the adapter and every bean in
     * setRefreshListViewData.
     */
    private String tbSeEvalClassifyId;
    private boolean isJianGuan;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module bound to this view, then injects the presenter and
        // dialogUtils before they are used.
        DaggerUseDanweiTezhongShebeiCountComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .useDanweiTezhongShebeiCountModule(new UseDanweiTezhongShebeiCountModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_use_danwei_tezhong_shebei_count;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        isJianGuan = AppConfig.getIsJianGuan();
        tv_title.setText("特种设备抽查数量");
        // Must be read before initPullToRefreshListView, because the request object and the
        // adapter take this id when they are created there.
        tbSeEvalClassifyId = getIntent().getStringExtra("tbSeEvalClassifyId");
        initPullToRefreshListView();
        registerClick();
    }

    private void registerClick() {
        tv_finish.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_finish://完成
                clickFinish();
                break;
        }
    }

    private void clickFinish() {
        showFinishDialog();
    }

    private void initPullToRefreshListView() {
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        // A single request object captured by the listener below; its classify id is fixed here,
        // and later requests change only the page fields.
        EvalDeviceListPost post = new EvalDeviceListPost();
        post.setMethodName("evalDeviceList");
        post.setTbSeEvalClassifyId(tbSeEvalClassifyId);
        useDanweiTezhongShebeiCountAdapter = new UseDanweiTezhongShebeiCountAdapter(mList, this, tbSeEvalClassifyId);
        ptr.setAdapter(useDanweiTezhongShebeiCountAdapter);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Going back to page 1 makes setRefreshListViewData clear the list instead of
                // appending to it.
                requestedPage = 1;
                post.setPageNo(requestedPage);
                post.setPageSize(size);
                mPresenter.evalDeviceList(post);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Example: with currrentPage 2 and totalPages 3, page 3 is requested; with
                // currrentPage 3, 4 > 3, so no request is sent.
                if (currrentPage + 1 <= totalPages) {
                    requestedPage = currrentPage + 1;
                    post.setPageNo(requestedPage);
                    post.setPageSize(size);
                    mPresenter.evalDeviceList(post);
                } else {
                    // No request is made on this branch, so hideLoading never runs, and the
                    // refresh indicator has to be stopped here.
                    ptr.onRefreshComplete();
                    SDToast.showToast("暂无更多数据");
                }
            }
        });
        // Starts the refresh indicator, which through the listener loads the first page.
        ptr.setRefreshing();
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        // Ends the pull indicator only when one is running, so a load that did not come from a
        // pull leaves the list as it is.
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

    private void showFinishDialog() {
        // Cannot be closed by touching outside it or by back, so only the two buttons can close
        // it.
        final SelfDialog selfDialog = new SelfDialog(this);
        selfDialog.setTitle("提示");
        selfDialog.setMessage("确定要返回？");
        selfDialog.setCanceledOnTouchOutside(false);
        selfDialog.setCancelable(false);
        selfDialog.setYesOnclickListener("确定", () -> {
            selfDialog.dismiss();
            finish();
        });
        selfDialog.setNoOnclickListener("取消", () -> selfDialog.dismiss());
        selfDialog.show();
    }

    @Override
    public void setRefreshListViewData(int totalPage, List<EvalDeviceListBean> evalDeviceListBeanList) {
        totalPages = totalPage;
        currrentPage = requestedPage;
        if (currrentPage == 1) {
            mList.clear();
        }
        mList.addAll(evalDeviceListBeanList);
        if (mList.size() > 0) {
            for (EvalDeviceListBean mBean : mList) {
                mBean.setTbSeEvalClassifyId(tbSeEvalClassifyId);
            }
        }
        useDanweiTezhongShebeiCountAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        // Starts another refresh each time the screen comes back to the foreground, so the list is
        // reloaded from page 1.
        super.onResume();
        ptr.setRefreshing();
    }
}
