/*
 * Lists elevators that can be bound to another user and lets the current user bind them one at a
 * time or as a batch. The list loads page by page through pull-to-refresh, keyword search and
 * scroll-to-load-more. Results come back in onGetElevList, which appends, replaces, or on the
 * first non-empty page builds the adapter. pageNo is shared by all of these: refresh and search
 * reset it to 1, load-more raises it before the request, and a failed or empty later page lowers
 * it again. Long-pressing a row toggles it into a batch selection, kept as elevator codes plus a
 * flag on each bean, which the toolbar button submits together.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerElevAuthorizationComponent;
import me.fenmelia.mvparms.alpha.di.module.ElevAuthorizationModule;
import me.fenmelia.mvparms.alpha.mvp.contract.ElevAuthorizationContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.BindElevPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ElevListForBindPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ElevListForBindBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.ElevAuthorizationPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.ElevListForBindAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.listener.LoadMoreOnScrollListener;

/**
 * 电梯授权
 */

public class ElevAuthorizationActivity extends BaseActivity<ElevAuthorizationPresenter> implements ElevAuthorizationContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_elev)
    RecyclerView rvElev;
    @BindView(R.id.et_address)
    EditText etAddress;
    @Inject
    DialogUtils dialogUtils;
    /**
     * Target user id, read from the "bindUserId" intent extra in initData; userId is the signed-in
     * user read from stored preferences.
     */
    private String bindUserId;
    private String userId;
    @BindView(R.id.toolbar_next)
    TextView toolbarNext;

    /**
     * Holds the same list object the adapter shows, so later pages must change it in place with
     * clear/addAll rather than replace it.
     */
    private List<ElevListForBindBean> elevListForBindBeen;
    private ElevListForBindAdapter adapter;
    private AlertDialog dialog;
    /**
     * Codes of batch-selected elevators; stays null until the first long press creates it.
     */
    private List<String> elevCheckedListForBatch;
    /**
     * Page index starting at 1. For example, after pages 1 and 2 a scroll sets it to 3, and an
     * empty or failed page 3 sets it back to 2, so the next scroll asks for page 3 again.
     */
    private int pageNo = 1;
    @BindView(R.id.srl_elev)
    SwipeRefreshLayout srlElev;
    /**
     * Stays null until search is tapped, then goes with every request, so refresh and load-more
     * keep the last search.
     */
    private String keywords;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerElevAuthorizationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .elevAuthorizationModule(new ElevAuthorizationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_elev_authorization; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        hideSoftInput();
        tvTitle.setText("电梯授权");
        toolbarNext.setText("统一授权");
        toolbarNext.setTextColor(getResources().getColor(R.color.white));
        toolbarNext.setOnClickListener(v -> {
            // Submits only when at least one elevator is selected and Utils.isFastClick returns
            // false; the live selection list is passed as the code list.
            if (!Utils.isFastClick() && elevCheckedListForBatch != null && elevCheckedListForBatch.size() >= 1) {
                BindElevPost<List<String>> bindElevPost = new BindElevPost<>();
                bindElevPost.set_51dt_userId(userId);
                bindElevPost.set_51dt_bindUserId(bindUserId);
                bindElevPost.set_51dt_elevCodes(elevCheckedListForBatch);
                mPresenter.bindElevBatch(bindElevPost);
            }
        });
        // These are read after the click listener is set, but the listener reads them only on
        // click, so they are in place by then.
        userId = DataHelper.getStringSF(this, "USER_ID");
        bindUserId = getIntent().getStringExtra("bindUserId");
        srlElev.setOnRefreshListener(this);
        pageNo = 1;
        requestData();
    }


    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
    }


    @Override
    public void showLoading(boolean isRefresh) {
        // The isRefreshing checks skip setting the spinner to a state it already has.
        if (!srlElev.isRefreshing()) srlElev.setRefreshing(true);
    }

    @Override
    public void hideLoading(boolean isRefresh) {
        if (srlElev.isRefreshing()) srlElev.setRefreshing(false);
    }

    @Override
    public void onRequestDataError() {
        // Undoes the load-more increment so the next scroll retries the same page; it never goes
        // below 1.
        pageNo = pageNo > 1 ? pageNo - 1 : 1;
        hideLoading(true);
    }

    @Override
    public void refreshElevList() {
        // Reuses onRefresh, so the batch selection is cleared and the list reloads from page 1.
        onRefresh();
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


    @OnClick(R.id.iv_search)
    public void onViewClicked() {
        // Search restarts from page 1 with the trimmed text as the new keywords.
        keywords = etAddress.getText().toString().trim();
        onRefresh();
    }

    @Override
    public void onGetElevList(List<ElevListForBindBean> obj) {
        if (srlElev.isRefreshing()) {
            srlElev.setRefreshing(false);
        }
        if (obj != null && obj.size() > 0) {
            if (adapter != null && elevListForBindBeen != null) {
                // A later page is appended; page 1 replaces the contents in place so the adapter
                // keeps its list reference.
                if (pageNo > 1) {
                    elevListForBindBeen.addAll(obj);
                } else {
                    elevListForBindBeen.clear();
                    elevListForBindBeen.addAll(obj);
                }
                adapter.notifyDataSetChanged();
            } else {
                // Runs only while no adapter exists, so the layout manager, row callbacks and
                // load-more listener are attached once.
                UiUtils.configRecycleView(rvElev, new LinearLayoutManager(this));
                elevListForBindBeen = obj;
                adapter = new ElevListForBindAdapter(elevListForBindBeen);
                adapter.setMyOnclickListener(new ElevListForBindAdapter.MyOnclickListener() {
                    @Override
                    public void onGiveClick(ElevListForBindBean data, int position) {
                        giveElev(data);
                    }

                    @Override
                    public void onItemLongClick(ElevListForBindBean data, int position) {
                        Preconditions.checkNotNull(data);
                        onItemLongPress(data);
                    }
                });
                // 加载更多监听
                rvElev.addOnScrollListener(new LoadMoreOnScrollListener(rvElev) {
                    @Override
                    public void onLoadMore() {
                        // Raised before the request; onRequestDataError or an empty result undoes
                        // this.
                        pageNo++;
                        requestData();
                    }
                });
                rvElev.setAdapter(adapter);
            }
        } else {
            showMessage(pageNo > 1 ? "未搜索到更多电梯" : "未搜索到电梯");
            // An empty first page clears the shown list. An empty later page leaves it as it is and
            // undoes the page increment.
            if (pageNo <= 1 && adapter != null && elevListForBindBeen != null) {
                elevListForBindBeen.clear();
                adapter.notifyDataSetChanged();
            }
            pageNo = pageNo > 1 ? pageNo - 1 : 1;
        }
    }

    /**
     * Toggles one elevator by its code, and the contains check keeps codes unique. The toolbar
     * button shows only while at least one code is selected.
     */
    private void onItemLongPress(ElevListForBindBean data) {
        if (elevCheckedListForBatch == null) {
            elevCheckedListForBatch = new ArrayList<>();
        } else if (elevListForBindBeen == null) {
            return;
        }
        if (elevCheckedListForBatch.contains(data.getElevCode())) {
            elevCheckedListForBatch.remove(data.getElevCode());
            data.setCheckedForBatch(false);
        } else {
            elevCheckedListForBatch.add(data.getElevCode());
            data.setCheckedForBatch(true);
        }
        if (elevCheckedListForBatch.size() < 1) {
            toolbarNext.setVisibility(View.GONE);
        } else {
            toolbarNext.setVisibility(View.VISIBLE);
        }
        // Long presses come only from adapter rows, so the adapter exists here.
        adapter.notifyDataSetChanged();
    }

    /**
     * Leaves batch mode: hides the submit button, empties the code list and clears the flag on
     * every loaded bean so the rows redraw unselected.
     */
    private void cancelBatchGive() {
        toolbarNext.setVisibility(View.GONE);
        if (elevCheckedListForBatch != null) {
            elevCheckedListForBatch.clear();
        }
        // 列表尚未加载时无需重置
        if (elevListForBindBeen == null || adapter == null) {
            return;
        }
        elevListForBindBeen.forEach((bean) -> bean.setCheckedForBatch(false));
        adapter.notifyDataSetChanged();
    }

    private void giveElev(ElevListForBindBean data) {
        // Rows without an elevator code cannot be bound, so no dialog is shown.
        if (TextUtils.isEmpty(data.getElevCode())) {
            showMessage("无法绑定");
            return;
        }
        // Asks for confirmation and shows the elevator's location. The dialog cannot be cancelled
        // by back or outside taps, and only the confirm button sends the single bind request.
        dialog = new AlertDialog.Builder(this).setTitle("是否确定绑定该电梯？")
                .setMessage(data.getLocation()).setNegativeButton("取消", null)
                .setCancelable(false).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BindElevPost<String> bindElevPost = new BindElevPost<>();
                        bindElevPost.set_51dt_userId(userId);
                        bindElevPost.set_51dt_bindUserId(bindUserId);
                        bindElevPost.set_51dt_elevCode(data.getElevCode());
                        mPresenter.bindElev(bindElevPost);
                    }
                }).show();
    }

    @Override
    public void onRefresh() {
        // The selection is cleared before reloading so codes picked from the old list are not
        // submitted against the new one.
        cancelBatchGive();
        hideSoftInput();
        pageNo = 1;
        requestData();
    }

    private void requestData() {
        ElevListForBindPost elevListForBindPost = new ElevListForBindPost();
        elevListForBindPost.set_51dt_userId(userId);
        elevListForBindPost.setPageNo(String.valueOf(pageNo));
        // Page size is fixed at 10 and numbers are sent as strings.
        elevListForBindPost.setPageSize("10");
        elevListForBindPost.setKeywords(keywords);
        mPresenter.getElevListForBind(elevListForBindPost);
    }

    private void hideSoftInput() {
        // The window token is null until the view is attached, and the keyboard is then left
        // alone.
        if (getWindow() != null
                && getWindow().getDecorView() != null
                && getWindow().getDecorView().getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //收起键盘
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Hides the keyboard once per gesture on the first touch; the event still goes to the
            // default handling.
            hideSoftInput();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        // While a batch selection exists, back only cancels it; a second back leaves the screen.
        if (elevCheckedListForBatch != null && elevCheckedListForBatch.size() > 0) {
            cancelBatchGive();
        } else {
            super.onBackPressed();
        }
    }
}
