/*
 * Shows a paged list of evaluation records that the user can pull down to reload and pull up to
 * extend. The refresh listener builds one shared request and passes it to the presenter. The
 * presenter answers through setPullTorefreshData with the rows and the total page count. The
 * fields currentPage, requestedPage and lastPage tie the request side and the answer side
 * together.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import me.fenmelia.mvparms.alpha.di.component.DaggerUseDanweiTaizhang_PingjiaComponent;
import me.fenmelia.mvparms.alpha.di.module.UseDanweiTaizhang_PingjiaModule;
import me.fenmelia.mvparms.alpha.jiangchen.config.AppConfig;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiTaizhang_PingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TaizhangGetSeEvalListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetSeEvalListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiTaizhang_PingjiaPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.UseDanweiTaizhang_PingjiaAdapter;

public class UseDanweiTaizhang_PingjiaActivity extends BaseActivity<UseDanweiTaizhang_PingjiaPresenter> implements UseDanweiTaizhang_PingjiaContract.View {
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;
    private UseDanweiTaizhang_PingjiaAdapter useDanweiTaizhang_pingjiaAdapter;
    /**
     * currentPage is the last page whose rows were shown, and requestedPage is the page asked for
     * most recently. lastPage holds the total page count from the latest answer and stays 0 until
     * the first answer arrives.
     */
    private int currentPage = 1;
    private int requestedPage = 1;
    private int lastPage;
    private int size = 10;
    /**
     * This default is replaced in initData by the stored user type, which is sent as the request's
     * eval type.
     */
    private int userType = 1;
    /**
     * The adapter holds this same list, so rows are changed here and then announced with
     * notifyDataSetChanged instead of giving the adapter a new list.
     */
    private List<GetSeEvalListBean.SeEvalListsBean> mList = new ArrayList<>();
    private boolean isJianGuan;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;

    @Inject
    DialogUtils dialogUtils;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUseDanweiTaizhang_PingjiaComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .useDanweiTaizhang_PingjiaModule(new UseDanweiTaizhang_PingjiaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_use_danwei_taizhang__pingjia;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The flag picks one of two titles here, is passed to the adapter, and chooses the status
        // sent with each request.
        isJianGuan = AppConfig.getIsJianGuan();
        if (isJianGuan) {
            tv_title.setText("监管部门评价台账");
        } else {
            tv_title.setText("使用单位评价台账");
        }
        userType = DataHelper.getIntergerSF(this,"USER_TYPE");
        initPullToRefreshListView();
    }

    /**
     * 设置拉刷新
     */
    private void initPullToRefreshListView() {
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        useDanweiTaizhang_pingjiaAdapter = new UseDanweiTaizhang_PingjiaAdapter(mList, this,isJianGuan);
        // Both pull directions share this one request object, so each path sets every field again
        // before sending and no old value is carried over.
        TaizhangGetSeEvalListPost post = new TaizhangGetSeEvalListPost();
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A reload always starts from page 1, so the next answer replaces the list rather
                // than adding to it.
                currentPage = 1;
                requestedPage = 1;
                post.setMethodName("getSeEvalList");
                if(isJianGuan){
                    // Status 3 is sent when the flag is set and 2 otherwise; the values must match
                    // in both pull paths.
                    post.setStatus(3);
                }else{
                    post.setStatus(2);
                }

                post.setPageSize(size);
                post.setPageNo(currentPage);
                post.setEvalType(userType);
                mPresenter.getSeEvalList(post);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // With lastPage 3 and currentPage 2, page 3 is requested; with currentPage 3, 4
                // exceeds 3 and the toast is shown. Before any answer lastPage is 0, so a pull-up
                // always ends here.
                if (currentPage + 1 <= lastPage) {
                    requestedPage = currentPage + 1;
                    post.setMethodName("getSeEvalList");
                    if(isJianGuan){
                        post.setStatus(3);
                    }else{
                        post.setStatus(2);
                    }
                    post.setPageSize(size);
                    post.setPageNo(requestedPage);
                    post.setEvalType(userType);
                    mPresenter.getSeEvalList(post);
                } else {
                    SDToast.showToast("无更多数据");
                    // No request goes out on this path, so the spinner is stopped here because no
                    // later call would stop it.
                    ptr.onRefreshComplete();
                }
            }
        });
        ptr.setAdapter(useDanweiTaizhang_pingjiaAdapter);
        // Entering the refreshing state at setup starts the first load through the listener
        // without a manual pull.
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
    public void onRefreshComplete() {
        ptr.onRefreshComplete();
    }

    @Override
    public void setPullTorefreshData(int totalPage, List<GetSeEvalListBean.SeEvalListsBean> seEvalListsBeanList) {
        // currentPage is set only after rows arrive, so a failed pull-up leaves it unchanged and
        // the same page is asked for again.
        this.lastPage = totalPage;
        // currentPage only takes the page that was asked for once its rows arrive.
        currentPage = requestedPage;
        // Page 1 means a reload, so old rows are cleared before the new ones are added; later
        // pages are appended.
        if (currentPage == 1) {
            mList.clear();
        }
        mList.addAll(seEvalListsBeanList);
        // The empty view follows the merged list, so it is shown only when no rows are left at
        // all.
        SDViewUtil.toggleEmptyMsgByList(mList, ll_empty);
        useDanweiTaizhang_pingjiaAdapter.notifyDataSetChanged();
    }

}
