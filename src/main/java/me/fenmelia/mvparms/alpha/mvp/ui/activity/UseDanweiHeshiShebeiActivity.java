/*
 * Shows a paged, pull-to-refresh list of UserCorpElevListBean rows for the corpId from the
 * launching intent, and passes the evaluation ids on to UseDanweiShebeiFnegxianTypeActivity when
 * tv_next is tapped. Pull gestures fill a UserCorpElevListPost and hand it to the injected
 * presenter. The presenter answers through setPullToRefreshData, with rows and a total page count,
 * and through onRefreshComplete, which stops the spinner. currentPage, requestedPage and lastPage
 * are shared by the listener and those callbacks. initData must read the intent extras before the
 * first refresh sends corpId.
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
import me.fenmelia.mvparms.alpha.di.component.DaggerUseDanweiHeshiShebeiComponent;
import me.fenmelia.mvparms.alpha.di.module.UseDanweiHeshiShebeiModule;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiHeshiShebeiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserCorpElevListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.TestBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserCorpElevListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiHeshiShebeiPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.UseDanweiHeshiShebeiAdapter;

public class UseDanweiHeshiShebeiActivity extends BaseActivity<UseDanweiHeshiShebeiPresenter>
        implements UseDanweiHeshiShebeiContract.View, View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;
    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.tv_next)
    TextView tv_next;

    private List<TestBean> mList = new ArrayList<>();
    private UseDanweiHeshiShebeiAdapter useDanweiHeshiShebeiAdapter;
    /**
     * Read once from the intent in initData; getStringExtra gives null when the extra is absent,
     * and that null is then sent in every request.
     */
    private String corpId;
    private String tbSeEvalId;
    private String tbSeEvalClassifyId;
    /**
     * Page whose rows are shown; it changes only in setPullToRefreshData, so a request that never
     * answers leaves it as it was, and the next pull-up asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * Page of the request in flight; setPullToRefreshData copies it into currentPage once rows for
     * it arrive.
     */
    private int requestedPage = 1;
    private int pageSize = 10;
    /**
     * Total page count from the last response; it starts at 0, so a pull-up before any data
     * arrives finds 2 <= 0 false and only shows the toast.
     */
    private int lastPage;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, never replaced,
     * so notifyDataSetChanged sees the new rows.
     */
    private List<UserCorpElevListBean> userCorpElevListBeanList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUseDanweiHeshiShebeiComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .useDanweiHeshiShebeiModule(new UseDanweiHeshiShebeiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_use_danwei_heshi_shebei; //设置Content View
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("核实设备");
        corpId = getIntent().getStringExtra("corpId");
        tbSeEvalId = getIntent().getStringExtra("tbSeEvalId");
        tbSeEvalClassifyId = getIntent().getStringExtra("tbSeEvalClassifyId");
        initPullToRefreshListView();
        registerClick();
    }

    private void initPullToRefreshListView() {
        ptr.setMode(PullToRefreshBase.Mode.BOTH);// 设置为双向上拉刷新下拉加载
        useDanweiHeshiShebeiAdapter = new UseDanweiHeshiShebeiAdapter(userCorpElevListBeanList, this);
        // One post object serves both gestures; each gesture sets every field before sending, so
        // values from the previous request are overwritten.
        UserCorpElevListPost userCorpElevListPost = new UserCorpElevListPost();
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-down always restarts at page 1, so its response replaces the list instead
                // of appending to it.
                currentPage = 1;
                requestedPage = 1;
                userCorpElevListPost.setCorpId(corpId);
                userCorpElevListPost.setMethodName("userCorpElevList");
                userCorpElevListPost.setPageNo(currentPage);
                userCorpElevListPost.setPageSize(pageSize);
                mPresenter.userCorpElevList(userCorpElevListPost);

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Example: with lastPage 3 and currentPage 2, page 3 is requested; at currentPage
                // 3 the check 4 <= 3 fails.
                if (currentPage + 1 <= lastPage) {
                    requestedPage = currentPage + 1;
                    userCorpElevListPost.setCorpId(corpId);
                    userCorpElevListPost.setMethodName("userCorpElevList");
                    userCorpElevListPost.setPageNo(requestedPage);
                    userCorpElevListPost.setPageSize(pageSize);
                    mPresenter.userCorpElevList(userCorpElevListPost);
                } else {
                    // The gesture has already started the refresh animation, and no request will
                    // end it, so it is stopped here.
                    ptr.onRefreshComplete();
                    SDToast.showToast("无更多数据");
                }
            }
        });

        ptr.setAdapter(useDanweiHeshiShebeiAdapter);
        // Starts a refresh from code, which runs onPullDownToRefresh and loads page 1 without a
        // user gesture.
        ptr.setRefreshing();
    }

    private void registerClick() {
        tv_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                clickNext();
                break;
        }
    }

    private void clickNext() {
        // corpId is not forwarded; the next screen receives only the two evaluation ids.
        Intent intent = new Intent(this, UseDanweiShebeiFnegxianTypeActivity.class);
        intent.putExtra("tbSeEvalId", tbSeEvalId);
        intent.putExtra("tbSeEvalClassifyId", tbSeEvalClassifyId);
        UiUtils.startActivity(intent);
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

    /**
     * Takes one page of rows; on page 1 the old rows are dropped first, and later pages are
     * appended, e.g. 10 rows plus 10 gives 20 after page 2 with pageSize 10.
     */
    @Override
    public void setPullToRefreshData(int totalPage, List<UserCorpElevListBean> mList) {
        this.lastPage = totalPage;
        // currentPage only takes the page that was asked for once its rows arrive.
        currentPage = requestedPage;
        if (currentPage == 1){
            userCorpElevListBeanList.clear();
        }
        userCorpElevListBeanList.addAll(mList);
        useDanweiHeshiShebeiAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefreshComplete() {
        // Stops the refresh animation, whether it came from either gesture or from setRefreshing.
        ptr.onRefreshComplete();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen returns to the foreground, first start included; by
        // then initData has already set the listener.
        ptr.setRefreshing();
    }
}
