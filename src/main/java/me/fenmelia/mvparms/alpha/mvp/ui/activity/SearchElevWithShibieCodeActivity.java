/*
 * Shows a pull-to-refresh list of elevators matched by a query from the search field. Each request
 * sets the search type field to 2 and pages 20 rows at a time. Pull-down, the search text view,
 * the clear icon and an emptied field all call requestMyElevs, which rewrites one shared request
 * object and passes it with a true flag to the presenter. Rows return through getElevListData,
 * which replaces the list on page 1 and appends otherwise. currentPage is reset to 1 for each
 * fresh search and advances only when a page brings rows, so pull-up keeps loading the next unseen
 * page.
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
import me.fenmelia.mvparms.alpha.di.component.DaggerSearchElevWithShibieCodeComponent;
import me.fenmelia.mvparms.alpha.di.module.SearchElevWithShibieCodeModule;
import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithShibieCodeContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindMyElevListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.SearchElevWithShibieCodePresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.SearchElevWithShibieCodeAdapter;

public class SearchElevWithShibieCodeActivity extends BaseActivity<SearchElevWithShibieCodePresenter> implements SearchElevWithShibieCodeContract.View, View.OnClickListener, TextWatcher {

    @Inject
    DialogUtils dialogUtils;

    @BindView(R.id.etSearchElev)
    EditText etSearchElev;
    @BindView(R.id.ivCancel)
    ImageView ivCancel;
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_Search)
    TextView tv_Search;
    private SearchElevWithShibieCodeAdapter searchElevWithShibieCodeAdapter;

    /**
     * Adapter's backing list; changed only in place, and each change is followed by
     * notifyDataSetChanged.
     */
    private List<FindNearbyListBean> mList = new ArrayList<>();
    /**
     * 1-based page for the next pull-up; for example, after pages 1 and 2 each return rows it is
     * 3.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    private FindMyElevListPost findMyElevsPost = new FindMyElevListPost();//传递的对象,里面包含用户id和当前页数和搜索的内容


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchElevWithShibieCodeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .searchElevWithShibieCodeModule(new SearchElevWithShibieCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_elev_with_shibie_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_title.setText("按识别码查找");
        initPullToRefreshListView();
        registerClick();
    }

    private void registerClick() {
        etSearchElev.addTextChangedListener(this);
        ivCancel.setOnClickListener(this);
        tv_Search.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCancel:
                if (ivCancel.isShown()) {
                    if (etSearchElev.length() > 0) {
                        // Clearing the text fires onTextChanged, which reloads page 1.
                        etSearchElev.getText().clear();
                    } else {
                        // With the field already empty, clearing would fire no text event, so page
                        // 1 is requested here directly.
                        currentPage = 1;
                        requestMyElevs(currentPage, "");
                    }
                    // This also runs on the text path, where onTextChanged has already hidden the
                    // icon.
                    ivCancel.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_Search:
                // Restart at page 1 so the new query's results replace the list.
                currentPage = 1;
                requestMyElevs(currentPage, etSearchElev.getText().toString());
                break;
        }
    }

    /**
     * The parameter shadows the field. The query is trimmed only when non-empty, so "  X1 " goes
     * out as "X1" and a blank query as "".
     */
    private void requestMyElevs(int currentPage, String msg) {
        findMyElevsPost.set_51dt_pageNo(currentPage);
        findMyElevsPost.set_51dt_pageSize(pageSize);
        findMyElevsPost.set_51dt_UserId(DataHelper.getStringSF(SearchElevWithShibieCodeActivity.this, "USER_ID"));
        findMyElevsPost.set_51dt_sType(2);
        if (!TextUtils.isEmpty(msg)) {
            findMyElevsPost.set_51dt_queryStr(msg.trim());
        } else {
            findMyElevsPost.set_51dt_queryStr("");
        }

        mPresenter.requestElevList(findMyElevsPost, true);
    }


    private void initPullToRefreshListView() {
        // BOTH allows pull-down to restart at page 1 and pull-up to fetch currentPage.
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        searchElevWithShibieCodeAdapter = new SearchElevWithShibieCodeAdapter(mList, this);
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
        ptr.setAdapter(searchElevWithShibieCodeAdapter);
        ptr.setRefreshing();
    }


    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        // Completes the spinner only when a pull or setRefreshing started it.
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
    public void getElevListData(List<FindNearbyListBean> list) {
        // Reads the page of the most recently sent request from the shared object, so a page-1
        // answer clears the old rows first.
        if (findMyElevsPost.get_51dt_pageNo() == 1) {
            mList.clear();
        }
        // For a null or empty page, notify anyway so a cleared page-1 list redraws empty, and keep
        // currentPage so a later pull-up retries the same page.
        if (list == null || list.size() == 0) {
            SDToast.showToast("没有更多数据");
            searchElevWithShibieCodeAdapter.notifyDataSetChanged();
            return;
        } else {
            // Advance only after rows arrive: if page 2 returns 5 rows, the next pull-up requests
            // page 3.
            currentPage++;
            mList.addAll(list);
            searchElevWithShibieCodeAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every text change lands here; only an emptied field triggers a request, and non-empty
        // text waits for the search view or a pull.
        if (!ivCancel.isShown()) {
            ivCancel.setVisibility(View.VISIBLE);
        }

        // Empty field: reload page 1 with no filter and hide the clear icon.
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
}
