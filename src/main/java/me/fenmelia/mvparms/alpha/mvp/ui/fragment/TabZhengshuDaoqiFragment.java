/*
 * A pull-to-refresh list tab backed by a fragment-owned list, with its presenter injected through
 * a Dagger component built from the app component. initData configures ptr, which is bound from
 * the layout by id. It limits pulling to the top edge, installs a listener that closes each
 * refresh immediately, and then sets the adapter. No code in this class loads rows or adds to
 * mList, so the adapter starts from an empty list.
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
import me.fenmelia.mvparms.alpha.di.component.DaggerTabZhengshuDaoqiComponent;
import me.fenmelia.mvparms.alpha.di.module.TabZhengshuDaoqiModule;
import me.fenmelia.mvparms.alpha.mvp.contract.TabZhengshuDaoqiContract;
import me.fenmelia.mvparms.alpha.mvp.model.entity.WeiBaoDaoQiBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.TabZhengshuDaoqiPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.TabZhengshuDaoqiAdapter;

/**
 * Certificate tab of the reminders (证书到期).
 */
public class TabZhengshuDaoqiFragment extends BaseFragment<TabZhengshuDaoqiPresenter> implements TabZhengshuDaoqiContract.View {

    /**
     * Filled by ButterKnife from the view returned by initView; initData uses it without a null
     * check.
     */
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;

    private TabZhengshuDaoqiAdapter adapter;
    /**
     * Starts empty and is passed to the adapter in initData; this class never adds to it.
     */
    private List<WeiBaoDaoQiBean> mList = new ArrayList<>();

    public static TabZhengshuDaoqiFragment newInstance() {
        return new TabZhengshuDaoqiFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTabZhengshuDaoqiComponent
                .builder()
                .appComponent(appComponent)
                .tabZhengshuDaoqiModule(new TabZhengshuDaoqiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_zhengshu_daoqi, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // PULL_FROM_START allows a refresh only by dragging down from the top.
        ptr.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // The adapter is built with mList and the hosting activity as its context.
        adapter = new TabZhengshuDaoqiAdapter(mList, getActivity());
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Closes the refresh indicator immediately, since no data is requested on a pull.
                ptr.onRefreshComplete();
            }
        });
        // Set after the refresh listener, so the list appears already wired to it.
        ptr.setAdapter(adapter);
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
        // Fails fast on a null message, since the annotation does not stop one at runtime.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Routes the launch through the library's UiUtils helper.
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
