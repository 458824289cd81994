/*
 * A pull-to-refresh plan list with an injected presenter, an adapter over a fragment-owned list,
 * and a search entry point that triggers a refresh. initData configures ptr, which is bound by id
 * from the inflated layout. It allows pulling from the top only, sets a listener that ends every
 * refresh immediately, then attaches the adapter. searchList starts a refresh programmatically, so
 * it follows the same listener path as a manual pull. No code in this class adds rows to mList.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.di.component.DaggerWeibaoPlanComponent;
import me.fenmelia.mvparms.alpha.di.module.WeibaoPlanModule;
import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoPlanContract;
import me.fenmelia.mvparms.alpha.mvp.model.entity.WeiBaoDaoQiBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.WeibaoPlanPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.WeibaoPlanAdapter;

/**
 * Page 1 of the task hub (维保计划).
 */
public class WeibaoPlanFragment extends BaseFragment<WeibaoPlanPresenter> implements WeibaoPlanContract.View {

    /**
     * Bound by ButterKnife from the layout returned by initView; both initData and searchList use
     * it directly.
     */
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;

    private WeibaoPlanAdapter adapter;
    /**
     * Starts empty; it is given to the adapter in initData and is not filled by this class.
     */
    private List<WeiBaoDaoQiBean> mList = new ArrayList<>();

    public static WeibaoPlanFragment newInstance() {
        return new WeibaoPlanFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerWeibaoPlanComponent
                .builder()
                .appComponent(appComponent)
                .weibaoPlanModule(new WeibaoPlanModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weibao_plan, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Refresh is started only by dragging down from the top edge.
        ptr.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // The hosting activity is passed to the adapter as its context.
        adapter = new WeibaoPlanAdapter(mList, getActivity());
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Ends the refresh at once; no data is requested.
                ptr.onRefreshComplete();
            }
        });
        // Set after the listener, so a refresh started from searchList reaches it.
        ptr.setAdapter(adapter);
    }

    /**
     * The hub's search box reloads the plan list. WeibaoPlanContract declares no server call, so
     * the list has no rows to find the code in.
     */
    public void searchList(String code) {
        // Shows the refresh header and, in this pull-to-refresh library, calls the listener set in
        // initData, which ends the refresh again. It needs initData to have run, since it uses ptr
        // and that listener.
        ptr.setRefreshing();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message at runtime before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Launches through UiUtils rather than through the fragment.
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
