/*
 * Shows a searchable, paged list of elevator items for the signed-in user, using request type 6.
 * Pull-down, the search button, the clear icon and emptying the field by typing each reset to page
 * 1 and call requestMyElevs, while pull-up asks for currentPage. requestMyElevs fills the shared
 * findMyElevsPost and hands it to the presenter. The presenter answers through getElevListData,
 * which replaces mList on page 1, otherwise appends, and advances currentPage after each non-empty
 * page. The loading callbacks drive a dialog and end the pull indicator.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.fanwe.library.utils.SDToast;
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
import me.fenmelia.mvparms.alpha.di.component.DaggerSearchElevWithZhizaoDanweiComponent;
import me.fenmelia.mvparms.alpha.di.module.SearchElevWithZhizaoDanweiModule;
import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithZhizaoDanweiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindMyElevListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.SearchElevWithZhizaoDanweiPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.SearchElevWithZhizaoDanweiAdapter;

/**
 * 按制造单位查找电梯
 *
 */
public class SearchElevWithZhizaoDanweiActivity extends BaseActivity<SearchElevWithZhizaoDanweiPresenter> implements SearchElevWithZhizaoDanweiContract.View, View.OnClickListener, TextWatcher {
    @BindView(R.id.ivCancel)
    ImageView ivCancel;
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;
    @BindView(R.id.etSearchElev)
    EditText etSearchElev;
    @BindView(R.id.btnSearch)
    Button btnSearch;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Supplied by the injector in setupActivityComponent; showLoading shows it and hideLoading
     * dismisses it.
     */
    @Inject
    DialogUtils dialogUtils;
    private SearchElevWithZhizaoDanweiAdapter searchElevWithZhizaoDanweiAdapter;
    /**
     * The same instance is handed to the adapter in initPullToRefreshListView; getElevListData
     * clears and appends to it, then notifies the adapter.
     */
    private List<FindNearbyListBean> mList = new ArrayList<>();
    /**
     * Next page to ask for on pull-up; it starts at 1 and rises by one per non-empty page.
     * Example: page 1 returns 20 items, so it becomes 2 and the next pull-up sends pageNo 2.
     */
    private int currentPage = 1;
    /**
     * Page size sent with every request.
     */
    private int pageSize = 20;
    /**
     * One request object is reused for every call; getElevListData reads its pageNo back, so it
     * always holds the last request built.
     */
    private FindMyElevListPost findMyElevsPost = new FindMyElevListPost();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module wrapping this view and injects mPresenter and
        // dialogUtils, which requestMyElevs and the loading callbacks rely on.
        DaggerSearchElevWithZhizaoDanweiComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .searchElevWithZhizaoDanweiModule(new SearchElevWithZhizaoDanweiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search_elev_with_zhizao_danwei;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("按制造单位查找");
        initPullToRefreshListView();
        registerClick();
    }

    private void registerClick() {
        etSearchElev.addTextChangedListener(this);
        ivCancel.setOnClickListener(this);
        btnSearch.setOnClickListener(this);
    }

    /**
     * The parameter shadows the field, so the page sent is the one passed in. Every field of the
     * request is rewritten, including the user id read from the shared preferences key USER_ID. A
     * null or empty query becomes an empty string, and other text is trimmed, so "  A12 " is sent
     * as "A12" and "   " as an empty string.
     */
    private void requestMyElevs(final int currentPage, String msg) {
        findMyElevsPost.set_51dt_pageNo(currentPage);
        findMyElevsPost.set_51dt_pageSize(pageSize);
        findMyElevsPost.set_51dt_UserId(DataHelper.getStringSF(this, "USER_ID"));
        findMyElevsPost.set_51dt_sType(6);
        if(!TextUtils.isEmpty(msg)){
            findMyElevsPost.set_51dt_queryStr(msg.trim());
        }else{
            findMyElevsPost.set_51dt_queryStr("");
        }
        mPresenter.requestElevList(findMyElevsPost);
    }

    private void initPullToRefreshListView() {
        // BOTH enables pull-down, which restarts at page 1, and pull-up, which loads the next
        // page.
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        searchElevWithZhizaoDanweiAdapter = new SearchElevWithZhizaoDanweiAdapter(mList, this);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                currentPage = 1;
                requestMyElevs(currentPage, etSearchElev.getText().toString());
            }
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // currentPage is not changed here; getElevListData advances it only when a page
                // brings items, so after an empty page the next pull-up asks for the same number
                // again.
                requestMyElevs(currentPage, etSearchElev.getText().toString());
            }
        });
        ptr.setAdapter(searchElevWithZhizaoDanweiAdapter);
        // Called last, once the listener and adapter are attached; hideLoading later ends this
        // refreshing state.
        ptr.setRefreshing();
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        // onRefreshComplete runs only while a refresh is in progress, so loads started by typing
        // or by the buttons just close the dialog.
        if (ptr.isRefreshing()) {
            ptr.onRefreshComplete();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException here instead of reaching the snackbar.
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
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(!ivCancel.isShown()){
            ivCancel.setVisibility(View.VISIBLE);
        }
        // Reads the field itself rather than s. When the text becomes empty, the unfiltered first
        // page is reloaded and the clear icon is hidden; otherwise the icon is shown.
        if (TextUtils.isEmpty(etSearchElev.getText().toString())) {
            currentPage = 1;
            requestMyElevs(currentPage, "");
            ivCancel.setVisibility(View.GONE);
        }else{
            ivCancel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCancel:
                if(ivCancel.isShown()){
                    // Clearing non-empty text also runs onTextChanged, which reloads page 1.
                    boolean hadText = etSearchElev.length() > 0;
                    etSearchElev.getText().clear();
                    // If the field was already empty, clear() changes nothing and the watcher is
                    // not called, so page 1 is requested here. With text present, skipping this
                    // avoids a second identical request.
                    if (!hadText) {
                        currentPage = 1;
                        requestMyElevs(currentPage, "");
                    }
                    ivCancel.setVisibility(View.GONE);
                }
                break;
            case R.id.btnSearch:
                // A new search restarts at page 1, so getElevListData replaces the list instead of
                // appending to it.
                currentPage = 1;
                requestMyElevs(currentPage, etSearchElev.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void getElevListData(List<FindNearbyListBean> list) {
        // Uses the pageNo of the last request built, not anything in the response, to choose
        // between replacing and appending.
        if (findMyElevsPost.get_51dt_pageNo() == 1) {
            mList.clear();
        }
        // Null and empty responses are handled alike: a toast, currentPage unchanged, and on page
        // 1 an emptied list is shown.
        if (list != null && list.size() != 0) {
            currentPage++;
            mList.addAll(list);
            searchElevWithZhizaoDanweiAdapter.notifyDataSetChanged();
        } else {
            SDToast.showToast("没有更多数据");
            searchElevWithZhizaoDanweiAdapter.notifyDataSetChanged();
        }
    }

}
