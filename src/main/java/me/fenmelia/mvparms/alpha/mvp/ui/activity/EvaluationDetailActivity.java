/*
 * Shows the evaluation detail records for one elevator, whose code arrives in the launching
 * Intent. Injection in setupActivityComponent supplies the presenter. initData then builds a
 * first-page request of ten rows from that code, hands it to the presenter, and sets up the list
 * and title. The presenter answers through fillEvaluateDetailListResult, which either installs a
 * fresh adapter over the returned rows or shows the server message.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerEvaluationDetailComponent;
import me.fenmelia.mvparms.alpha.di.module.EvaluationDetailModule;
import me.fenmelia.mvparms.alpha.mvp.contract.EvaluationDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetEvaluateDetailListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetEvaluateDetailItemBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.EvaluationDetailPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.EvaluationDetailListAdapter;

/**
 * 评价详情页面
 */
public class EvaluationDetailActivity extends BaseActivity<EvaluationDetailPresenter> implements EvaluationDetailContract.View {

    /**
     * Intent extra key that callers must fill with the elevator code. If the extra is absent,
     * getStringExtra yields null and that null goes into the request.
     */
    public static final String KEY_INTENT_ELEV_CODE = "elevCode";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private String elevCode;
    /**
     * Paging values sent with the single request. No code here changes them, so only page 1 with
     * at most 10 rows is ever asked for.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    /**
     * Package-visible rather than private so the members injector can assign it directly.
     */
    @Inject
    DialogUtils dialogUtils;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide graph and a module given this activity twice,
        // then injects mPresenter and dialogUtils. initData calls mPresenter, so that call depends
        // on this injection having happened first.
        DaggerEvaluationDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .evaluationDetailModule(new EvaluationDetailModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_evaluation_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //构造获取后台评价单据明细入参
        GetEvaluateDetailListPost evaluateDetailListPost = new GetEvaluateDetailListPost();
        // Kept in a field as well as put into the request, so the elevator code stays available on
        // the activity after the request is built.
        elevCode = getIntent().getStringExtra(KEY_INTENT_ELEV_CODE); //梯编号
        evaluateDetailListPost.set_51dt_elevcode(elevCode);
        evaluateDetailListPost.setPageNo(mPageNo);
        evaluateDetailListPost.setPageSize(mPageSize);
        //获取后台评价单据明细
        mPresenter.getEvaluateDetailList(evaluateDetailListPost);
        initUI();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before it reaches the snackbar helper.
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

    /**
     * 初始化界面
     */
    private void initUI() {
        // A vertical linear layout manager is needed for the RecyclerView to lay out the adapter
        // that fillEvaluateDetailListResult installs.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        tvTitle.setText(R.string.evaluation_detail);
    }

    /**
     * On success with rows, the rows are copied into a new ArrayList and any previous adapter is
     * replaced; for example, three returned items give an adapter of three rows. Success with a
     * null or empty list leaves the screen unchanged. A failed result shows its message only when
     * one is present, and a null result does nothing.
     */
    @Override
    public void fillEvaluateDetailListResult(BaseResult<List<GetEvaluateDetailItemBean>> listPost) {
        if (listPost != null && listPost.isSuccess()) {
            if (listPost.getObj() != null && listPost.getObj().size() > 0) {
                List<GetEvaluateDetailItemBean> infos = new ArrayList<>();
                infos.addAll(listPost.getObj());
                EvaluationDetailListAdapter detailListAdapter = new EvaluationDetailListAdapter(this, infos);
                recyclerView.setAdapter(detailListAdapter);
            }
        } else {
            if (listPost != null && listPost.getMsg() != null) {
                showMessage(listPost.getMsg());
            }
        }
    }

}
