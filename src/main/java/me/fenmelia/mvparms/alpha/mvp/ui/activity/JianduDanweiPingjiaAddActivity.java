/*
 * Shows a pull-to-refresh list with an add icon in the header, built on the BaseActivity MVP base
 * class with a presenter supplied through Dagger. setupActivityComponent wires the dependencies,
 * initView names the layout, and initData sets up the list and the click handling. The rows come
 * from mList, which requestData clears and refills with three TestBean entries on every pull-down
 * and on the first refresh started by code. The view-contract methods at the end show messages in
 * a snackbar, start other screens through UiUtils and close this screen.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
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
import me.fenmelia.mvparms.alpha.di.component.DaggerJianduDanweiPingjiaAddComponent;
import me.fenmelia.mvparms.alpha.di.module.JianduDanweiPingjiaAddModule;
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiPingjiaAddContract;
import me.fenmelia.mvparms.alpha.mvp.model.entity.TestBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiPingjiaAddPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.JianduDanweiPingjiaAddAdapter;

public class JianduDanweiPingjiaAddActivity extends BaseActivity<JianduDanweiPingjiaAddPresenter> implements JianduDanweiPingjiaAddContract.View, View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;
    /**
     * Row data, created once and never reassigned. requestData edits this same object, the one
     * passed to the adapter's constructor.
     */
    private List<TestBean> mList = new ArrayList<>();
    private JianduDanweiPingjiaAddAdapter jianduDanweiPingjiaAddAdapter;
    @BindView(R.id.iv_add)
    ImageView iv_add;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that receives this
        // activity as its view, then injects this activity's dependencies.
        DaggerJianduDanweiPingjiaAddComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .jianduDanweiPingjiaAddModule(new JianduDanweiPingjiaAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_jiandu_danwei_pingjia_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads tv_title and iv_add, so the views from the layout named in initView must already
        // be bound when this runs.
        tv_title.setText("监管部门评价");
        iv_add.setVisibility(View.VISIBLE);
        // The list is set up first, which also starts the first load, and the add icon's click
        // handling is registered after it.
        initPullToRefreshListView();
        registerClick();
    }

    private void initPullToRefreshListView() {
        // Only pulling down from the top starts a refresh. Pulling up past the end does nothing.
        ptr.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        jianduDanweiPingjiaAddAdapter = new JianduDanweiPingjiaAddAdapter(mList,this);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Every pull-down reloads through requestData, which also ends the refreshing
                // state.
                requestData();
            }
        });
        ptr.setAdapter(jianduDanweiPingjiaAddAdapter);
        // Puts the list into its refreshing state by code. In this library that also calls the
        // listener set above, so the first three rows load without a gesture. For that reason the
        // listener and adapter are set before this call.
        ptr.setRefreshing();
    }

    private void requestData() {
        // Clearing first keeps the list at exactly three rows. Without it, each refresh would
        // append three more, giving six rows after the second pull.
        mList.clear();
        // Runs for i = 0, 1 and 2, producing titles title0 to title2 and contents content0 to
        // content2.
        for (int i = 0; i < 3; i++) {
            TestBean testBean = new TestBean();
            testBean.setTitle("title" + i);
            testBean.setContent("content" + i);
            mList.add(testBean);
        }
        // Must follow the edits so the list redraws with the new contents.
        jianduDanweiPingjiaAddAdapter.notifyDataSetChanged();
        // Closes the refreshing header. Without it, the indicator would stay on screen after the
        // rows are filled.
        ptr.onRefreshComplete();
    }
    private void registerClick() {
        iv_add.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only iv_add is registered with this listener. Any other id matches no case and does
        // nothing.
        switch (v.getId()) {
            case R.id.iv_add:
                clickAdd();
                break;
        }
    }

    private void clickAdd() {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before anything is shown.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // The same null check applies to the intent, which is then started through UiUtils.
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Ends this activity when the contract's killMyself is called.
        finish();
    }
}
