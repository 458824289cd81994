/*
 * Lists, page by page, the elevators that already have staff bound, with a keyword search. Every
 * load goes through requestListData, which refills the one shared post and hands it to the
 * presenter. bindListData then reads the page number back from that post to decide whether to
 * replace or append. onResume starts each load after creation, and the search button, emptying the
 * search field, and pull down all reload page 1, while pull up asks for the next page. hideLoading
 * also ends the pull-to-refresh spinner.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import me.fenmelia.mvparms.alpha.di.component.DaggerTiaozhengTabWeibaoMissionComponent;
import me.fenmelia.mvparms.alpha.di.module.TiaozhengTabWeibaoMissionModule;
import me.fenmelia.mvparms.alpha.mvp.contract.TiaozhengTabWeibaoMissionContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ElevListForBindPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ElevListForBindBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.TiaozhengTabWeibaoMissionPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.TiaozhengTabWeibaoMissionAdapter;

/**
 * 调整维保任务: the company's elevators that have maintenance staff assigned, searchable by code,
 * paged with pull-to-refresh; "解除" on a row opens that elevator's staff (JiechuEmployeeListActivity).
 */
public class TiaozhengTabWeibaoMissionActivity extends BaseActivity<TiaozhengTabWeibaoMissionPresenter> implements TiaozhengTabWeibaoMissionContract.View, View.OnClickListener {
    @Inject
    DialogUtils dialogUtils;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;
    @BindView(R.id.etSearchElev)
    EditText etSearchElev;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;

    /**
     * Wraps mList itself, so changing the list and calling notifyDataSetChanged is how rows are
     * updated.
     */
    private TiaozhengTabWeibaoMissionAdapter adapter;
    private List<ElevListForBindBean> mList = new ArrayList<>();
    /**
     * A single request object reused for every load. bindListData reads its page number, so that
     * check follows the most recently sent request.
     */
    private ElevListForBindPost post = new ElevListForBindPost();
    private int pageSize = 10;
    /**
     * The last page that returned rows. Pull up asks for currentPage + 1, and the counter only
     * moves forward when that page comes back non-empty.
     */
    private int currentPage = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTiaozhengTabWeibaoMissionComponent
                .builder()
                .appComponent(appComponent)
                .tiaozhengTabWeibaoMissionModule(new TiaozhengTabWeibaoMissionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_tiaozheng_tab_weibao_mission;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("调整任务");
        etSearchElev.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The list reloads only when the field becomes empty, so clearing the search shows
                // the full list again. Typing text starts no request until the search button is
                // pressed.
                if (TextUtils.isEmpty(etSearchElev.getText().toString())) {
                    requestListData(1, "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        tv_search.setOnClickListener(this);
        // BOTH turns on pull down for reload and pull up for the next page.
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        adapter = new TiaozhengTabWeibaoMissionAdapter(mList, this);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestListData(1, etSearchElev.getText().toString());
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // For example, with currentPage 2, pull up asks for page 3, and currentPage
                // becomes 3 only if rows come back.
                requestListData(currentPage + 1, etSearchElev.getText().toString());
            }
        });
        ptr.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a release made on the staff screen shows here.
        requestListData(1, etSearchElev.getText().toString());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search) {
            requestListData(1, etSearchElev.getText().toString());
        }
    }

    /**
     * sType 2 asks for the elevators that already have staff assigned (1, on the assigning
     * screen, asks for all of them).
     */
    private void requestListData(int page, String keyWord) {
        // All fields are set again on each call, so no earlier page or keyword carries over.
        post.setsType(2);
        // The user id is read from shared preferences under "USER_ID" on every request.
        post.set_51dt_userId(DataHelper.getStringSF(this, "USER_ID"));
        post.setPageNo(String.valueOf(page));
        post.setPageSize(String.valueOf(pageSize));
        post.setKeywords(keyWord);
        mPresenter.getElevListForBind(post);
    }

    @Override
    public void bindListData(List<ElevListForBindBean> data) {
        // Page 1 resets the counter and clears the list even when data is null, so an empty first
        // page shows the no-data image. A later page that returns nothing shows a toast and leaves
        // currentPage where it was.
        if (Integer.parseInt(post.getPageNo()) == 1) {
            currentPage = 1;
            mList.clear();
        } else if (data != null && data.size() > 0) {
            currentPage++;
        } else {
            SDToast.showToast("暂无更多数据");
        }
        if (data != null) {
            mList.addAll(data);
        }
        adapter.notifyDataSetChanged();
        // The image depends on the whole list, not on the last page, so an empty later page keeps
        // the rows already loaded.
        img_nodata.setVisibility(mList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        // Without onRefreshComplete, a pull gesture would keep its spinner after the request ends.
        if (ptr.isRefreshing()) {
            ptr.onRefreshComplete();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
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
        // Closes only this screen.
        finish();
    }
}
