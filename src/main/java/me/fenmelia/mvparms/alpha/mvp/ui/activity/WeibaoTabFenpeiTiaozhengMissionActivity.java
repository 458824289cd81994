/*
 * Lists elevators that can be assigned to the user named by the detailId intent extra, ten per
 * page. The screen offers search, pull-to-refresh paging, an assign action on each row, and a
 * batch assign behind a confirmation dialog. Every list load goes through requestListData, which
 * fills the shared post and asks the presenter for data. The presenter answers through
 * bindListData, which reads the page number back from that same post to decide whether to replace
 * or append mList. mList is shared with the adapter, which displays it and holds each row's batch
 * check, and both assign paths send a BindElevPost to mPresenter.bindElevBatch.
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
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerWeibaoTabFenpeiTiaozhengMissionComponent;
import me.fenmelia.mvparms.alpha.di.module.WeibaoTabFenpeiTiaozhengMissionModule;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.SelfDialog;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.ClickFenpeiInterface;
import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoTabFenpeiTiaozhengMissionContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.BindElevPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ElevListForBindPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ElevListForBindBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.WeibaoTabFenpeiTiaozhengMissionPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.WeibaoTabFenpeiTiaozhengMissionAdapter;

public class WeibaoTabFenpeiTiaozhengMissionActivity extends BaseActivity<WeibaoTabFenpeiTiaozhengMissionPresenter> implements WeibaoTabFenpeiTiaozhengMissionContract.View, View.OnClickListener {
    @Inject
    DialogUtils dialogUtils;

    @BindView(R.id.toolbar_next)
    TextView toolbar_next;
    @BindView(R.id.bg_empty)
    ImageView bg_empty;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.etSearchElev)
    EditText etSearchElev;
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;

    private WeibaoTabFenpeiTiaozhengMissionAdapter weibaoTabFenpeiTiaozhengMissionAdapter;
    private List<ElevListForBindBean> mList = new ArrayList<>();
    /**
     * Reused for every list request. bindListData reads its pageNo, so the page number always
     * comes from the most recent request.
     */
    private ElevListForBindPost post = new ElevListForBindPost();
    private int pageSize = 10;
    /**
     * Last page that arrived with rows. Pull-up asks for currentPage + 1, and only bindListData
     * moves this value forward.
     */
    private int currentPage = 1;
    /**
     * Id of the user the elevators are bound to. It is null when the intent has no detailId extra.
     */
    private String detailId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWeibaoTabFenpeiTiaozhengMissionComponent
                .builder()
                .appComponent(appComponent)
                .weibaoTabFenpeiTiaozhengMissionModule(new WeibaoTabFenpeiTiaozhengMissionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_weibao_tab_fenpei_tiaozheng_mission;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("分配任务");
        toolbar_next.setText("一键分配");
        toolbar_next.setVisibility(View.VISIBLE);

        detailId = getIntent().getStringExtra("detailId");
        initPullToRefreshView();
        registerClick();
    }

    private void registerClick() {
        etSearchElev.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reloads page 1 without a keyword whenever the box becomes empty, for example
                // after its last character is deleted. Typing text starts no search until
                // tv_search is tapped.
                if (TextUtils.isEmpty(etSearchElev.getText().toString())) {
                    requestListData(1, "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tv_search.setOnClickListener(this);
        toolbar_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                clickSearch();
                break;
            case R.id.toolbar_next:
                // Batch assignment needs at least one loaded row, and this check is what keeps the
                // codes string passed to the dialog non-empty.
                if (mList.size() > 0) {
                    clickAllSubmit();
                } else {
                    SDToast.showToast("电梯列表为空");
                }
                break;
        }
    }

    private void clickSearch() {
        requestListData(1, etSearchElev.getText().toString());
    }

    /**
     * If any row is checked, only the checked rows are sent. If none is, every loaded row is
     * checked, redrawn and sent. Each code is followed by a comma: with rows A, B and C and only B
     * checked, codes is "B,"; with none checked, it is "A,B,C,".
     */
    private void clickAllSubmit() {
        String codes = "";
        if (isChecked()) {
            for (ElevListForBindBean bean : mList) {
                if (bean.isCheckedForBatch()) {
                    codes += bean.getElevCode() + ",";
                }
            }
        } else {
            for (ElevListForBindBean bean : mList) {
                bean.setCheckedForBatch(true);
                codes += bean.getElevCode() + ",";
            }
            weibaoTabFenpeiTiaozhengMissionAdapter.notifyDataSetChanged();
        }
        showFeipeiDialog(codes);
    }

    private void showFeipeiDialog(String codes) {
        final SelfDialog selfDialog = new SelfDialog(this);
        // Back presses and outside taps cannot close the dialog, so it ends only through one of
        // its two buttons.
        selfDialog.setCanceledOnTouchOutside(false);
        selfDialog.setCancelable(false);
        selfDialog.setTitle("分配提示");
        selfDialog.setMessage("确认分配已勾选任务？");
        selfDialog.setYesOnclickListener("分配", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                selfDialog.dismiss();
                // Example: "A1,B2," becomes "A1,B2" and then ["A1", "B2"]. The codes here always
                // hold at least one code, because the caller requires a non-empty list.
                String[] elecodesList = codes.substring(0, codes.length() - 1).split(",");
                // A local BindElevPost, separate from the field post used for list requests, so
                // the paging state is left unchanged.
                BindElevPost post = new BindElevPost();
                post.set_51dt_bindUserId(detailId);
                // The acting user's id is read through DataHelper under the key USER_ID each time
                // the dialog is confirmed.
                post.set_51dt_userId(DataHelper.getStringSF(WeibaoTabFenpeiTiaozhengMissionActivity.this, "USER_ID"));
                post.set_51dt_elevCodes(Arrays.asList(elecodesList));
                mPresenter.bindElevBatch(post);
            }
        });
        selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                selfDialog.dismiss();
                // Cancel clears the check on every row, including rows the user checked before the
                // dialog opened, and then redraws the list.
                for(ElevListForBindBean bean:mList){
                    bean.setCheckedForBatch(false);
                }
                weibaoTabFenpeiTiaozhengMissionAdapter.notifyDataSetChanged();
            }
        });
        selfDialog.show();
    }

    /**
     * Returns true at the first checked row. An empty list gives false.
     */
    private boolean isChecked() {
        for (ElevListForBindBean bean : mList) {
            if (bean.isCheckedForBatch()) {
                return true;
            }
        }
        return false;
    }

    private void initPullToRefreshView() {
        // BOTH enables pull-down, which reloads page 1, and pull-up, which loads the next page.
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        weibaoTabFenpeiTiaozhengMissionAdapter = new WeibaoTabFenpeiTiaozhengMissionAdapter(mList, this, new ClickFenpeiInterface() {
            @Override
            public void onClick(int index) {
                // index is the row's position in mList. This single-row path sends one code and
                // shows no dialog.
                List<String> elevcodes = new ArrayList<>();
                elevcodes.add(mList.get(index).getElevCode());
                BindElevPost post = new BindElevPost();
                post.set_51dt_bindUserId(detailId);
                post.set_51dt_userId(DataHelper.getStringSF(WeibaoTabFenpeiTiaozhengMissionActivity.this, "USER_ID"));
                post.set_51dt_elevCodes(elevcodes);
                mPresenter.bindElevBatch(post);
            }
        });
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Reset before the request; bindListData resets it again when page 1 arrives.
                currentPage = 1;
                requestListData(currentPage,etSearchElev.getText().toString());
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestListData(currentPage + 1,etSearchElev.getText().toString());
            }
        });
        ptr.setAdapter(weibaoTabFenpeiTiaozhengMissionAdapter);
        ptr.setRefreshing();
    }

    /**
     * The parameter hides the field, so this call does not change the field currentPage. sType 1
     * and the USER_ID value are set on every request, and the keyword is sent as given, including
     * an empty one.
     */
    private void requestListData(int currentPage, String keyWord) {
        post.setsType(1);
        post.set_51dt_userId(DataHelper.getStringSF(this, "USER_ID"));
        post.setPageNo(String.valueOf(currentPage));
        post.setPageSize(String.valueOf(pageSize));
        post.setKeywords(keyWord);
        mPresenter.getElevListForBind(post);
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        // Ends the refresh animation only while the list is in its refreshing state. Loads started
        // by search or the text watcher just close the dialog.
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
    public void bindListData(List<ElevListForBindBean> elevListForBindBeanList) {
        // pageNo was written with String.valueOf of an int, so parsing it succeeds. Page 1
        // replaces the list. A later page appends and moves currentPage forward only if it brought
        // rows: with currentPage at 2, pull-up requests page 3; 10 rows make currentPage 3, while
        // no rows leave it at 2 and show a toast.
        if (Integer.parseInt(post.getPageNo()) == 1) {
            currentPage = 1;
            mList.clear();
        } else {
            if (elevListForBindBeanList.size() > 0) {
                currentPage++;
            } else {
                SDToast.showToast("暂无更多数据");
            }
        }
        mList.addAll(elevListForBindBeanList);
        weibaoTabFenpeiTiaozhengMissionAdapter.notifyDataSetChanged();
        // The empty-state image shows only when no rows are loaded after this update.
        if (mList.size() > 0) {
            bg_empty.setVisibility(View.GONE);
        } else {
            bg_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshData() {
        // Reloads the list from page 1 with the current search text.
        requestListData(1, etSearchElev.getText().toString());
    }
}
