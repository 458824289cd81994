/*
 * Shows a pull-to-refresh list with a next button. setupActivityComponent builds the Dagger
 * component, initView supplies the layout, and initData sets the title, wires the list and
 * registers the click. mList is shared by the adapter and requestData: each pull from the top
 * refills it with three placeholder TestBean rows, notifies the adapter and ends the refresh.
 * Tapping tv_next opens JianduDanweiShebeiFengxianTypeActivity, and the injected presenter is not
 * called in this class.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import me.fenmelia.mvparms.alpha.di.component.DaggerJianduDanweiHeshiShebeiComponent;
import me.fenmelia.mvparms.alpha.di.module.JianduDanweiHeshiShebeiModule;
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiHeshiShebeiContract;
import me.fenmelia.mvparms.alpha.mvp.model.entity.TestBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiHeshiShebeiPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.JianduDanweiHeshiShebeiAdapter;

@SuppressWarnings("unchecked")
public class JianduDanweiHeshiShebeiActivity extends BaseActivity<JianduDanweiHeshiShebeiPresenter>
    implements JianduDanweiHeshiShebeiContract.View, View.OnClickListener {

  @BindView(R.id.tv_next)
  TextView tv_next;

  @BindView(R.id.tv_title)
  TextView tv_title;

  @BindView(R.id.ptr)
  PullToRefreshListView ptr;
  private JianduDanweiHeshiShebeiAdapter jianduDanweiHeshiShebeiAdapter;
  /**
   * requestData clears and refills this list in place rather than assigning a new one, then
   * notifies the adapter that was built with it.
   */
  private List<TestBean> mList = new ArrayList<>();

  @Override public void setupActivityComponent(AppComponent appComponent) {
    DaggerJianduDanweiHeshiShebeiComponent
        .builder()
        .appComponent(appComponent)
        .jianduDanweiHeshiShebeiModule(new JianduDanweiHeshiShebeiModule(this))
        .build()
        .inject(this);
  }

  @Override public int initView(Bundle savedInstanceState) {
    return R.layout.activity_jiandu_danwei_heshi_shebei;
  }

  @Override public void initData(Bundle savedInstanceState) {
    tv_title.setText("核实设备");
    initPullToRefreshListView();
    registerClick();
  }

  private void initPullToRefreshListView() {
    // PULL_FROM_START allows only pulling down from the top, so this screen has no load-more path.
    ptr.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    jianduDanweiHeshiShebeiAdapter = new JianduDanweiHeshiShebeiAdapter(mList,this);
    ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
      @Override public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        requestData();
      }
    });
    ptr.setAdapter(jianduDanweiHeshiShebeiAdapter);
    // Starts a refresh in code so rows appear on first open, which is why the adapter and the
    // listener are set before it.
    ptr.setRefreshing();
  }

  private void requestData() {
    //fake list data
    mList.clear();
    // Builds three rows: i = 0 gives title0 and content0, and the last row gives title2 and
    // content2.
    for (int i = 0; i < 3; i++) {
      TestBean testBean = new TestBean();
      testBean.setTitle("title" + i);
      testBean.setContent("content" + i);
      mList.add(testBean);
    }

    jianduDanweiHeshiShebeiAdapter.notifyDataSetChanged();
    ptr.onRefreshComplete();
  }

  private void registerClick() {
    tv_next.setOnClickListener(this);
  }

  /**
   * Only tv_next is registered, so no other id reaches this switch.
   */
  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_next:
        clickNext();
        break;
    }
  }

  private void clickNext() {
    UiUtils.startActivity(JianduDanweiShebeiFengxianTypeActivity.class);
  }

  /**
   * Loading callbacks are left empty, so no progress UI is shown on this screen.
   */
  @Override public void showLoading() {

  }

  @Override public void hideLoading() {

  }

  @Override public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    UiUtils.SnackbarText(message);
  }

  @Override public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    UiUtils.startActivity(intent);
  }

  @Override public void killMyself() {
    finish();
  }
}
