/*
 * Shows a paged, pull-to-refresh list of service remind entries for the user id kept in shared
 * preferences. initData sets the list up once. After that, a pull down reloads page 1 and a pull
 * up asks for the page after currentPage, and both go through the presenter with one shared
 * request object. The presenter's rows come back through bindListData, which reads the page number
 * still stored in that request to decide whether to replace the list or append to it. hideLoading
 * ends any running pull animation, and showing the fragment again starts a fresh pull down.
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
import me.fenmelia.mvparms.alpha.di.component.DaggerTabWeibaoDaoqiComponent;
import me.fenmelia.mvparms.alpha.di.module.TabWeibaoDaoqiModule;
import me.fenmelia.mvparms.alpha.mvp.contract.TabWeibaoDaoqiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceRemindListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceRemindListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.TabWeibaoDaoqiPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.TabWeibaoDaoqiAdapter;

public class TabWeibaoDaoqiFragment extends BaseFragment<TabWeibaoDaoqiPresenter> implements TabWeibaoDaoqiContract.View {

    @BindView(R.id.ptr)
    PullToRefreshListView ptr;
    private TabWeibaoDaoqiAdapter tabWeibaoDaoqiAdapter;
    /**
     * Backing list given to the adapter at setup; bindListData changes it in place and then
     * notifies the adapter, so the adapter sees the rows only if this same list object is kept.
     */
    private List<ServiceRemindListBean> mList = new ArrayList<>();

    /**
     * Last page whose rows were appended. Only bindListData raises it, and only a pull down resets
     * it to 1.
     */
    private int currentPage = 1;
    /**
     * Page size written once into the request; the presenter's reply decides how many rows really
     * arrive.
     */
    private int pageSize = 10;

    @Inject
    DialogUtils dialogUtils;

    /**
     * One request object is reused for every load. bindListData reads its page number, so it must
     * still hold the page of the reply being bound when that reply arrives.
     */
    private GetServiceRemindListPost post = new GetServiceRemindListPost();

    @BindView(R.id.img_nodata)
    ImageView img_nodata;

    public TabWeibaoDaoqiFragment() {
    }

    public static TabWeibaoDaoqiFragment newInstance() {
        return new TabWeibaoDaoqiFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTabWeibaoDaoqiComponent
                .builder()
                .appComponent(appComponent)
                .tabWeibaoDaoqiModule(new TabWeibaoDaoqiModule(this, getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_weibao_daoqi, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initPullToRefreshView();
    }

    private void initPullToRefreshView() {
        // The user id is read from shared preferences under the key "USER_ID" each time the list
        // is set up.
        post.set_51dt_appUserId(DataHelper.getStringSF(getActivity(), "USER_ID"));
        post.setPageSize(pageSize);
        // BOTH enables the pull-down and pull-up gestures, which map to the two listener methods
        // below.
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        tabWeibaoDaoqiAdapter = new TabWeibaoDaoqiAdapter(mList,getActivity());
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull down starts over from the first page; bindListData then clears the old
                // rows because the request says page 1.
                currentPage = 1;
                post.setPageNo(currentPage);
                mPresenter.getServiceRemindList(post);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Asks for currentPage+1 without changing currentPage; the counter moves only when
                // that page returns rows. Example: with currentPage 2, page 3 is requested, and
                // currentPage becomes 3 only if page 3 is not empty.
                post.setPageNo(currentPage+1);
                mPresenter.getServiceRemindList(post);
            }
        });
        ptr.setAdapter(tabWeibaoDaoqiAdapter);
        // Starting the refresh state up front makes the first load run through the pull-down path
        // and so request page 1.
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
        dialogUtils.dismiss();
        // The pull header or footer is closed only while a refresh is running, so a loading dialog
        // that did not come from a pull leaves the list alone.
        if(ptr.isRefreshing()){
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
    public void bindListData(List<ServiceRemindListBean> serviceRemindListBeanList) {
        // Page 1 replaces the whole list. A later page with rows moves currentPage forward. An
        // empty later page leaves currentPage unchanged and shows a toast, so the next pull up
        // asks for the same page again.
        if(post.getPageNo() == 1){
            mList.clear();
        }else if(serviceRemindListBeanList.size() > 0){
            currentPage++;
        }else{
            SDToast.showToast("暂无更多数据");
        }
        mList.addAll(serviceRemindListBeanList);
        tabWeibaoDaoqiAdapter.notifyDataSetChanged();
        // The no-data image depends on the merged list, not on this reply, so an empty later page
        // keeps the rows already shown.
        if (mList.size() > 0) {
            img_nodata.setVisibility(View.GONE);
        } else {
            img_nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the refresh state is set, which reloads from page
        // 1.
        if (!hidden) {
            ptr.setRefreshing();
        }
    }

}
