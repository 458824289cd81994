/*
 * Shows a pull-to-refresh list of TestBean rows and a next button that starts
 * JianduDanweiShebeiGuanliPingjiaActivity. After Dagger injection and layout selection, initData
 * sets the title, prepares the list, which triggers its first load, and then registers the click
 * listener. requestData owns the list contents: it clears mList, adds three rows, notifies the
 * adapter and ends the refresh. The view-contract methods send messages to a snackbar, start
 * intents through UiUtils and finish the screen.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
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
import me.fenmelia.mvparms.alpha.di.component.DaggerJianduDanweiTezhongShebeiCountComponent;
import me.fenmelia.mvparms.alpha.di.module.JianduDanweiTezhongShebeiCountModule;
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiTezhongShebeiCountContract;
import me.fenmelia.mvparms.alpha.mvp.model.entity.TestBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiTezhongShebeiCountPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.JianduDanweiTezhongShebeiCountAdapter;

public class JianduDanweiTezhongShebeiCountActivity extends BaseActivity<JianduDanweiTezhongShebeiCountPresenter> implements JianduDanweiTezhongShebeiCountContract.View, View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;
    @BindView(R.id.tv_next)
    TextView tv_next;
    private JianduDanweiTezhongShebeiCountAdapter jianduDanweiTezhongShebeiCountAdapter;
    /**
     * Created once and never replaced. The adapter is built with this object, and requestData
     * edits it in place.
     */
    private List<TestBean> mList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module given this activity as its
        // view, then injects this activity.
        DaggerJianduDanweiTezhongShebeiCountComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .jianduDanweiTezhongShebeiCountModule(new JianduDanweiTezhongShebeiCountModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_jiandu_danwei_tezhong_shebei_count;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needs the bound views from the layout returned by initView, since tv_title and the list
        // are used straight away.
        tv_title.setText("特种设备抽查数量");
        initPullToRefreshListView();
        registerClick();
    }

    private void registerClick() {
        tv_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only tv_next has this listener registered. Other ids reach no case and nothing happens.
        switch (v.getId()) {
            case R.id.tv_next:
                clickNext();
                break;
        }
    }

    private void clickNext() {
        // Moves to the next screen by class through UiUtils, without extras.
        UiUtils.startActivity(JianduDanweiShebeiGuanliPingjiaActivity.class);
    }

    private void initPullToRefreshListView() {
        // Refresh is allowed only by pulling down from the top.
        ptr.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        jianduDanweiTezhongShebeiCountAdapter = new JianduDanweiTezhongShebeiCountAdapter(mList, this);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Each pull-down reloads the rows and then ends the refreshing state.
                requestData();
            }
        });
        ptr.setAdapter(jianduDanweiTezhongShebeiCountAdapter);
        // Triggering the refresh by code also calls the listener in this library, so the first
        // rows appear without a gesture. The listener and adapter are set before this call for
        // that reason.
        ptr.setRefreshing();
    }

    private void requestData() {
        // Without clearing, each refresh would add three more rows, so the second pull would show
        // six.
        mList.clear();
        // Loops for i = 0, 1 and 2, creating rows title0/content0, title1/content1 and
        // title2/content2.
        for (int i = 0; i < 3; i++) {
            TestBean testBean = new TestBean();
            testBean.setTitle("title" + i);
            testBean.setContent("content" + i);
            mList.add(testBean);
        }
        // Comes after the edits so the redraw sees all three new rows.
        jianduDanweiTezhongShebeiCountAdapter.notifyDataSetChanged();
        // Ends the refreshing state. Without it, the header indicator stays visible.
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
        // Throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before starting it through UiUtils.
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes the screen.
        finish();
    }
}
