/*
 * Shows a paged list of GetJianYanPlanListBean items in a pull-to-refresh list. A pull-down
 * requests page 1 and a pull-up requests the page after currentPage, both via one reused post
 * object. The presenter replies through bindListData, which checks that post's page number to
 * replace or append. A dialog covers each request, and hideLoading also ends the pull state.
 * Showing the fragment again starts another refresh.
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
import me.fenmelia.mvparms.alpha.di.component.DaggerTabJianyanDaoqiComponent;
import me.fenmelia.mvparms.alpha.di.module.TabJianyanDaoqiModule;
import me.fenmelia.mvparms.alpha.mvp.contract.TabJianyanDaoqiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetJianYanPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetJianYanPlanListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.TabJianyanDaoqiPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.TabJianyanDaoqiAdapter;

public class TabJianyanDaoqiFragment extends BaseFragment<TabJianyanDaoqiPresenter> implements TabJianyanDaoqiContract.View {
    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;

    private TabJianyanDaoqiAdapter tabJianyanDaoqiAdapter;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    /**
     * Given to the adapter at setup, then only changed in place with clear and addAll. It is never
     * reassigned.
     */
    private List<GetJianYanPlanListBean> mList = new ArrayList<>();
    /**
     * One request object shared by every call. bindListData reads its page number to tell a reload
     * from a load-more.
     */
    private GetJianYanPlanListPost post = new GetJianYanPlanListPost();

    /**
     * The last page appended so far. It resets to 1 on pull-down and rises only after a load-more
     * reply that holds items.
     */
    private int currentPage = 1;
    private int pageSize = 10;

    public static TabJianyanDaoqiFragment newInstance() {
        return new TabJianyanDaoqiFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view and
        // its activity, then fills mPresenter and dialogUtils. initData's refresh listeners use
        // mPresenter, so injection must come first.
        DaggerTabJianyanDaoqiComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .tabJianyanDaoqiModule(new TabJianyanDaoqiModule(this, getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_jianyan_daoqi, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initPullToRefreshView();
    }

    private void initPullToRefreshView() {
        // User id and page size are fixed here, before the first refresh below. Later requests
        // change only the page number.
        post.set_51dt_appUserId(DataHelper.getStringSF(getActivity(), "USER_ID"));
        post.setPageSize(pageSize);

        //是否支持上下拉刷新、仅上拉刷新，仅下拉刷新
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        tabJianyanDaoqiAdapter = new TabJianyanDaoqiAdapter(mList, getActivity());
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Example: with pages 1 to 3 loaded, currentPage is 3. A pull-down sets it to 1,
                // and the reply replaces the list.
                currentPage = 1;
                post.setPageNo(currentPage);
                mPresenter.getJianYanPlanList(post);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page counter stays put here and moves only in bindListData on a non-empty
                // reply. Example: currentPage 2 sends page 3; eight items make it 3, while none
                // leave it 2, so the next pull retries page 3.
                post.setPageNo(currentPage + 1);
                mPresenter.getJianYanPlanList(post);
            }
        });
        ptr.setAdapter(tabJianyanDaoqiAdapter);
        // Triggers the first load after the listener and adapter are set. In this library,
        // entering the refreshing state invokes the refresh listener.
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
        // Besides closing the dialog, this ends an active pull so the list leaves its refreshing
        // state. It is skipped when nothing is refreshing.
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
    public void bindListData(List<GetJianYanPlanListBean> getJianYanPlanListBeanList) {

        // A reply to page 1 replaces the list. A later page appends, and it bumps currentPage only
        // if it has rows; otherwise a toast says there is no more data. The empty-state image is
        // chosen after appending, so it appears only when the list holds nothing, e.g. zero rows
        // on page 1.
        if (post.getPageNo() == 1) {
            mList.clear();
        } else {
            if (getJianYanPlanListBeanList.size() > 0) {
                currentPage++;
            } else {

                SDToast.showToast("暂无更多数据");

            }

        }

        mList.addAll(getJianYanPlanListBeanList);
        tabJianyanDaoqiAdapter.notifyDataSetChanged();

        if (mList.size() > 0) {
            img_nodata.setVisibility(View.GONE);
        } else {
            img_nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Each time the fragment becomes visible again, a refresh starts the same way as at setup.
        if (!hidden) {
            ptr.setRefreshing();
        }
    }
}
