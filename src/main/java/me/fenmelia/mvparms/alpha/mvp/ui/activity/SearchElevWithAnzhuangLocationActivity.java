/*
 * Searches elevators by installation address in a paged pull-to-refresh list. Pulling down, the
 * search button, the clear icon, or emptying the text box each reset currentPage to 1 and send a
 * request through the presenter, while pulling up asks for currentPage. The presenter answers in
 * getElevListData, which replaces the list for page 1, appends for later pages, and moves
 * currentPage forward only when rows arrive. showLoading and hideLoading wrap each request with
 * the injected dialog and end the pull animation. All requests reuse one FindMyElevListPost.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import me.fenmelia.mvparms.alpha.di.component.DaggerSearchElevWithAnzhuangLocationComponent;
import me.fenmelia.mvparms.alpha.di.module.SearchElevWithAnzhuangLocationModule;
import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithAnzhuangLocationContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindMyElevListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.SearchElevWithAnzhuangLocationPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.SearchElevWithAnzhuangLocationAdapter;

/**
 * ================================================
 *
 * @desc: 按安装地址查找电梯
 * ================================================
 */
public class SearchElevWithAnzhuangLocationActivity extends BaseActivity<SearchElevWithAnzhuangLocationPresenter> implements SearchElevWithAnzhuangLocationContract.View, View.OnClickListener, TextWatcher {


    @BindView(R.id.etSearchElev)
    EditText etSearchElev;
    @BindView(R.id.ivCancel)
    ImageView ivCancel;
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;
    @BindView(R.id.btnSearch)
    Button btnSearch;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private List<FindNearbyListBean> mList = new ArrayList<>();
    private SearchElevWithAnzhuangLocationAdapter searchElevWithAnzhuangLocationAdapter;
    /**
     * Next page to request. For example, page 1 returns 20 rows, so this becomes 2 and the next
     * pull-up asks for page 2.
     */
    private int currentPage = 1;//当前查询加载的页码
    private int pageSize = 20;//一页多少数据
    /**
     * A single request object is reused, so getElevListData reads the page number of the most
     * recent request to decide whether to clear the list.
     */
    private FindMyElevListPost findMyElevsPost = new FindMyElevListPost();

    /**
     * Set by the members injector after construction; showLoading and hideLoading need it.
     */
    @Inject
    DialogUtils dialogUtils;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchElevWithAnzhuangLocationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .searchElevWithAnzhuangLocationModule(new SearchElevWithAnzhuangLocationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_elev_with_anzhuang_location;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_title.setText("按安装地址查找");
        initPullToRefreshListView();
        registerClick();
    }

    private void registerClick() {
        etSearchElev.addTextChangedListener(this);
        ivCancel.setOnClickListener(this);
        btnSearch.setOnClickListener(this);
    }

    private void initPullToRefreshListView() {
        // BOTH turns on pull-down (restart from page 1) and pull-up (next page).
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        searchElevWithAnzhuangLocationAdapter = new SearchElevWithAnzhuangLocationAdapter(mList, this);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                currentPage = 1;
                requestMyElevs(currentPage, etSearchElev.getText().toString());
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestMyElevs(currentPage, etSearchElev.getText().toString());
            }
        });
        ptr.setAdapter(searchElevWithAnzhuangLocationAdapter);
        // The screen opens in the refreshing state, so the list starts loading without user input.
        ptr.setRefreshing();
    }


    /**
     * The parameter shadows the field; only the value passed in is sent. The user id is read fresh
     * from preferences on each call.
     */
    private void requestMyElevs(int currentPage, String msg) {
        findMyElevsPost.set_51dt_pageNo(currentPage);
        findMyElevsPost.set_51dt_pageSize(pageSize);
        findMyElevsPost.set_51dt_UserId(DataHelper.getStringSF(this, "USER_ID"));
        findMyElevsPost.set_51dt_sType(4);

        // A query of only spaces is non-empty here but trims to "", e.g. "  Main St " is sent as
        // "Main St".
        if (!TextUtils.isEmpty(msg)) {
            findMyElevsPost.set_51dt_queryStr(msg.trim());
        } else {
            findMyElevsPost.set_51dt_queryStr("");
        }
        mPresenter.requestElevList(findMyElevsPost);
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        // Requests started by the button or by text changes don't start a pull, so the refresh
        // animation is ended only when one is running.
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
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only a change that leaves the box empty reloads page 1, with an empty query, and hides
        // the icon; typing text just shows the icon and sends no request.
        if (!ivCancel.isShown()) {
            ivCancel.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(etSearchElev.getText().toString())) {
            currentPage = 1;
            requestMyElevs(currentPage, "");
            ivCancel.setVisibility(View.GONE);
        } else {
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
                // Acts only while the clear icon is visible. The text is cleared with the watcher
                // detached, so page 1 is requested only once here.
                if (ivCancel.isShown()) {
                    etSearchElev.removeTextChangedListener(this);
                    etSearchElev.getText().clear();
                    etSearchElev.addTextChangedListener(this);
                    currentPage = 1;
                    requestMyElevs(currentPage, "");
                    ivCancel.setVisibility(View.GONE);
                }
                break;

            case R.id.btnSearch:
                // Each explicit search restarts from page 1 with the current text.
                currentPage = 1;
                requestMyElevs(currentPage, etSearchElev.getText().toString());
                break;
        }
    }


    @Override
    public void getElevListData(List<FindNearbyListBean> list) {
        // A page-1 response replaces the rows, and later pages append to them.
        if (findMyElevsPost.get_51dt_pageNo() == 1) {
            mList.clear();
        }
        // A null or empty page leaves currentPage unchanged, so the next pull-up asks for the same
        // page again. For example, if page 3 comes back empty, the next pull-up requests page 3
        // again.
        if (list == null || list.size() == 0) {
            SDToast.showToast("没有更多数据");
            searchElevWithAnzhuangLocationAdapter.notifyDataSetChanged();
        } else {
            currentPage++;
            mList.addAll(list);
            searchElevWithAnzhuangLocationAdapter.notifyDataSetChanged();
        }
    }
}
