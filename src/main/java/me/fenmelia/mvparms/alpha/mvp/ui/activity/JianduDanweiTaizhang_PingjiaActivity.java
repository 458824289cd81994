/*
 * Shows a pull-to-refresh list of TestBean rows under a header title, with a presenter supplied
 * through Dagger and the BaseActivity MVP base class. After injection and layout selection,
 * initData sets the title and configures the list. On the first refresh and on each pull-down,
 * requestData fills three rows. The remaining methods implement the view contract with a snackbar,
 * activity launching through UiUtils, and finish.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.di.component.DaggerJianduDanweiTaizhang_PingjiaComponent;
import me.fenmelia.mvparms.alpha.di.module.JianduDanweiTaizhang_PingjiaModule;
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiTaizhang_PingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.model.entity.TestBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiTaizhang_PingjiaPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.JianduDanweiTaizhang_PingjiaAdapter;

public class JianduDanweiTaizhang_PingjiaActivity extends BaseActivity<JianduDanweiTaizhang_PingjiaPresenter> implements JianduDanweiTaizhang_PingjiaContract.View {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;

    /**
     * Row storage, never reassigned. requestData clears and refills this same object, the one
     * passed to the adapter's constructor.
     */
    private List<TestBean> mList = new ArrayList<>();
    private JianduDanweiTaizhang_PingjiaAdapter jianduDanweiTaizhang_pingjiaAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Creates the component from the app-wide component and a module that takes this activity
        // as its view, then injects this activity.
        DaggerJianduDanweiTaizhang_PingjiaComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .jianduDanweiTaizhang_PingjiaModule(new JianduDanweiTaizhang_PingjiaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_jiandu_danwei_taizhang__pingjia;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Relies on tv_title already being bound from the layout returned by initView.
        tv_title.setText("监管部门评价台账");
        initPullToRefreshListView();
    }

    private void initPullToRefreshListView() {
        // Only a pull down from the top of the list triggers a refresh.
        ptr.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        jianduDanweiTaizhang_pingjiaAdapter = new JianduDanweiTaizhang_PingjiaAdapter(mList, this);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Each refresh gesture reloads the rows and closes the refreshing state.
                requestData();
            }
        });
        ptr.setAdapter(jianduDanweiTaizhang_pingjiaAdapter);
        // Starting the refresh by code also invokes the listener in this library, so the initial
        // rows load at once. That is why the listener and adapter are attached first.
        ptr.setRefreshing();
    }

    private void requestData() {
        // Without the clear, repeated refreshes would grow the list by three rows each time, for
        // example to nine after three pulls.
        mList.clear();
        // i takes the values 0, 1 and 2, yielding title0/content0 through title2/content2.
        for (int i = 0; i < 3; i++) {
            TestBean testBean = new TestBean();
            testBean.setTitle("title" + i);
            testBean.setContent("content" + i);
            mList.add(testBean);
        }
        // The list redraws only after this notification, so it comes after all edits.
        jianduDanweiTaizhang_pingjiaAdapter.notifyDataSetChanged();
        // Returns the header to its idle state. Otherwise the refreshing indicator remains.
        ptr.onRefreshComplete();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before the snackbar call.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws before the launch through UiUtils.
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes the activity.
        finish();
    }
}
