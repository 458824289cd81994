/*
 * Shows a paged list of GetServiceRemindListBean items in a pull-to-refresh list. Pulling down
 * asks the presenter for page 1, and pulling up asks for the page after currentPage; both requests
 * go through one shared post object. The presenter answers through bindListData, which reads the
 * page number back from that post to decide whether to replace or append. showLoading and
 * hideLoading wrap requests with a dialog, and hideLoading also ends the pull state. Becoming
 * visible again starts another refresh.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;

import com.fanwe.library.utils.SDToast;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerTabHetongDaoqiComponent;
import me.fenmelia.mvparms.alpha.di.module.TabHetongDaoqiModule;
import me.fenmelia.mvparms.alpha.mvp.contract.TabHetongDaoqiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceContractRemindListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetServiceRemindListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.TabHetongDaoqiPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.HeTongJcDaoQiAdapter;

public class TabHetongDaoqiFragment extends BaseFragment<TabHetongDaoqiPresenter> implements TabHetongDaoqiContract.View {
    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;

    private HeTongJcDaoQiAdapter heTongJcDaoQiAdapter;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    /**
     * Passed to the adapter at setup, then changed only in place with clear and addAll. It is
     * never reassigned.
     */
    private List<GetServiceRemindListBean> mList = new ArrayList<>();
    /**
     * A single request object reused for every call. Its page number also tells bindListData which
     * kind of request a reply answers.
     */
    private GetServiceContractRemindListPost post = new GetServiceContractRemindListPost();

    /**
     * The last page appended so far. It grows only after a non-empty load-more reply and resets to
     * 1 on pull-down.
     */
    private int currentPage = 1;
    private int pageSize = 10;

    public static TabHetongDaoqiFragment newInstance() {
        return new TabHetongDaoqiFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view and
        // its activity, then fills mPresenter and dialogUtils. The refresh listeners set up in
        // initData call mPresenter, so injection must have run by then.
        DaggerTabHetongDaoqiComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .tabHetongDaoqiModule(new TabHetongDaoqiModule(this, getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_hetong_daoqi, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initPullToRefreshView();
    }

    private void initPullToRefreshView() {
        // User id and page size are set once, before the first refresh below, so every request
        // carries them. Only the page number changes afterwards.
        post.set_51dt_appUserId(DataHelper.getStringSF(getActivity(), "USER_ID"));
        post.setPageSize(pageSize);

        //是否支持上下拉刷新、仅上拉刷新，仅下拉刷新
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        heTongJcDaoQiAdapter = new HeTongJcDaoQiAdapter(mList, getActivity());
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Example: after pages 1 and 2 were loaded, currentPage is 2. A pull-down resets
                // it to 1, and the reply replaces the whole list.
                currentPage = 1;
                post.setPageNo(currentPage);
                mPresenter.getServiceRemindList(post);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // currentPage is not advanced here. It advances only in bindListData when the
                // reply has items, so an empty load-more leaves it unchanged and the next pull
                // asks for the same page. Example: currentPage 1 sends page 2; ten items make it
                // 2, while zero keep it at 1.
                post.setPageNo(currentPage + 1);
                mPresenter.getServiceRemindList(post);
            }
        });
        ptr.setAdapter(heTongJcDaoQiAdapter);
        // Starts the first load once the listener and adapter are in place. In this library,
        // entering the refreshing state calls the refresh listener.
        ptr.setRefreshing();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        // onRefreshComplete takes the list out of its refreshing state. It is skipped when no pull
        // is active.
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

    }

    @Override
    public void bindListData(List<GetServiceRemindListBean> getServiceRemindListBeanList) {
        // Page 1 replies replace the list. Later pages append, and they advance currentPage only
        // when they hold items; otherwise a toast says there is no more data. The empty-state
        // image is decided after appending, so it shows only when no items are held at all, e.g. a
        // page-1 reply with zero rows.
        if (post.getPageNo() == 1) {
            mList.clear();
        } else {
            if (getServiceRemindListBeanList.size() > 0) {
                currentPage++;
            } else {

                SDToast.showToast("暂无更多数据");

            }

        }

        mList.addAll(getServiceRemindListBeanList);
        heTongJcDaoQiAdapter.notifyDataSetChanged();

        if (mList.size() > 0) {
            img_nodata.setVisibility(View.GONE);
        } else {
            img_nodata.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Each time the fragment is shown again, a refresh starts the same way as at setup.
        if (!hidden) {
            ptr.setRefreshing();
        }
    }
}
