/*
 * Shows a searchable, paged list of elevator items for the signed-in user, using request type 1.
 * Pull-down, the search button, the clear icon and emptying the field by typing restart at page 1,
 * while pull-up asks for currentPage. Each path goes through requestMyElevs, which rewrites the
 * shared findMyElevsPost and passes it to the presenter. Results return in getElevListData, which
 * replaces mList for page 1, appends otherwise, and moves currentPage forward after each non-empty
 * page. The clear icon detaches the text watcher while clearing, so only one request is sent.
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
import me.fenmelia.mvparms.alpha.di.component.DaggerSearchElevWithZhuceComponent;
import me.fenmelia.mvparms.alpha.di.module.SearchElevWithZhuceModule;
import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithZhuceContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindMyElevListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.SearchElevWithZhucePresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.SearchElevWithZhuceAdapter;

/**
 * 按注册代码查找电梯
 *
 */
public class SearchElevWithZhuceActivity extends BaseActivity<SearchElevWithZhucePresenter> implements SearchElevWithZhuceContract.View, View.OnClickListener, TextWatcher {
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
     * Injected in setupActivityComponent and driven by showLoading and hideLoading.
     */
    @Inject
    DialogUtils dialogUtils;
    private SearchElevWithZhuceAdapter searchElevWithZhuceAdapter;
    /**
     * Shared with the adapter created in initPullToRefreshListView; this class clears and fills it
     * and then calls notifyDataSetChanged.
     */
    private List<FindNearbyListBean> mList = new ArrayList<>();
    /**
     * Page that pull-up will request next. Example: after page 1 brings items it is 2, and an
     * empty page 2 leaves it at 2.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * One request object is reused for every call; its pageNo tells getElevListData whether the
     * last request started a new list.
     */
    private FindMyElevListPost findMyElevsPost = new FindMyElevListPost();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter and dialogUtils through a component whose module receives this
        // activity as its view.
        DaggerSearchElevWithZhuceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .searchElevWithZhuceModule(new SearchElevWithZhuceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search_elev_with_zhuce;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("按注册代码查找");
        initPullToRefreshListView();
        registerClick();
    }

    private void registerClick() {
        etSearchElev.addTextChangedListener(this);
        ivCancel.setOnClickListener(this);
        btnSearch.setOnClickListener(this);
    }

    private void initPullToRefreshListView() {
        // BOTH allows pull-down to reload page 1 and pull-up to fetch the next page.
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        searchElevWithZhuceAdapter = new SearchElevWithZhuceAdapter(mList, this);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                currentPage = 1;
                requestMyElevs(currentPage, etSearchElev.getText().toString());
            }
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page is not advanced here but in getElevListData, and only when items
                // arrive.
                requestMyElevs(currentPage, etSearchElev.getText().toString());
            }
        });
        ptr.setAdapter(searchElevWithZhuceAdapter);
        // Runs after the listener and adapter are in place; the refreshing state is ended in
        // hideLoading.
        ptr.setRefreshing();
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        // Only an active pull refresh is completed; other loads only dismiss the dialog.
        if (ptr.isRefreshing()) {
            ptr.onRefreshComplete();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message.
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
        // The field is checked directly. Emptying it by typing reloads the unfiltered page 1 and
        // hides the clear icon; any text shows the icon.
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
                    // The watcher is detached while clearing, so only the request below is sent.
                    etSearchElev.removeTextChangedListener(this);
                    etSearchElev.getText().clear();
                    // Re-attached right away so that later edits which empty the field still
                    // trigger a page-1 reload.
                    etSearchElev.addTextChangedListener(this);
                    currentPage = 1;
                    requestMyElevs(currentPage, "");
                    ivCancel.setVisibility(View.GONE);
                }
                break;
            case R.id.btnSearch:
                // Searching always starts from page 1 so the old results are replaced, not
                // appended to.
                currentPage = 1;
                requestMyElevs(currentPage, etSearchElev.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * The parameter shadows the field. All request fields are reset on each call, with the user id
     * taken from the shared preferences key USER_ID. A null or empty query is sent as an empty
     * string and other text is trimmed, so " 3101 " becomes "3101".
     */
    private void requestMyElevs(final int currentPage, String msg) {
        findMyElevsPost.set_51dt_pageNo(currentPage);
        findMyElevsPost.set_51dt_pageSize(pageSize);
        findMyElevsPost.set_51dt_UserId(DataHelper.getStringSF(this, "USER_ID"));
        findMyElevsPost.set_51dt_sType(1);
        if(!TextUtils.isEmpty(msg)){
            findMyElevsPost.set_51dt_queryStr(msg.trim());
        }else{
            findMyElevsPost.set_51dt_queryStr("");
        }
        mPresenter.requestElevList(findMyElevsPost);
    }

    @Override
    public void getElevListData(List<FindNearbyListBean> list) {
        // Decides between replacing and appending from the last request built, not from the
        // response.
        if (findMyElevsPost.get_51dt_pageNo() == 1) {
            mList.clear();
        }
        // A null list counts as empty: the toast is shown and currentPage stays, and on page 1 the
        // adapter shows the emptied list.
        if (list != null && list.size() != 0) {
            currentPage++;
            mList.addAll(list);
            searchElevWithZhuceAdapter.notifyDataSetChanged();
        } else {
            SDToast.showToast("没有更多数据");
            searchElevWithZhuceAdapter.notifyDataSetChanged();
        }
    }
}
