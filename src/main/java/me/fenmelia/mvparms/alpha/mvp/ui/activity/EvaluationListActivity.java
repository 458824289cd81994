/*
 * Lists the service evaluations of the current user, whose id is read from stored preferences.
 * Injection supplies the presenter and a dialog helper, and showLoading and hideLoading map onto
 * showing and dismissing that dialog. initData sends a first-page request of ten rows to the
 * presenter. The outcome comes back through fillServiceEvaluateListResult, which shows either the
 * returned rows in a new adapter or the server's message.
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
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerEvaluationListComponent;
import me.fenmelia.mvparms.alpha.di.module.EvaluationListModule;
import me.fenmelia.mvparms.alpha.mvp.contract.EvaluationListContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceEvaluateListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceEvaluateItemBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.EvaluationListPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.EvaluationListAdapter;

/**
 * 评价列表页面
 */
public class EvaluationListActivity extends BaseActivity<EvaluationListPresenter> implements EvaluationListContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Fixed paging values: only page 1 with up to 10 evaluations is requested, since no code here
     * advances them.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;

    /**
     * Package-visible so the members injector can assign it; the loading callbacks depend on it
     * being injected.
     */
    @Inject
    DialogUtils dialogUtils;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide graph and a module given this activity twice,
        // then injects mPresenter and dialogUtils before initData uses the presenter.
        DaggerEvaluationListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .evaluationListModule(new EvaluationListModule(this,this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_evaluation_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //构造获取后台评价单据列表入参
        GetServiceEvaluateListPost evaluateListPost = new GetServiceEvaluateListPost();
        // The user id is read through DataHelper under the key "USER_ID", so whatever value is
        // stored there decides whose evaluations are listed.
        evaluateListPost.set_51dt_appUserId(DataHelper.getStringSF(this,"USER_ID")); //当前用户id
        evaluateListPost.setPageNo(mPageNo);
        evaluateListPost.setPageSize(mPageSize);
        //获取后台评价单据列表
        mPresenter.getServiceEvaluateList(evaluateListPost);
        initUI();
    }

    @Override
    public void showLoading() {
        // Shows the injected dialog instance; hideLoading dismisses that same instance.
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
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
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        tvTitle.setText(R.string.evaluation);
    }

    /**
     * On success with rows, the result's own list is handed to the adapter without copying, so the
     * adapter and the result share one list object. Any earlier adapter is replaced. A null or
     * empty list on success leaves the screen unchanged. A failure shows the message only when one
     * is present, and a null result is ignored.
     */
    @Override
    public void fillServiceEvaluateListResult(BaseResult<List<ServiceEvaluateItemBean>> basePost) {
        if (basePost!=null && basePost.isSuccess()){
            if (basePost.getObj()!=null && basePost.getObj().size()>0){
                List<ServiceEvaluateItemBean> infos = basePost.getObj();
                EvaluationListAdapter evaluationListAdapter = new EvaluationListAdapter(this,infos);
                recyclerView.setAdapter(evaluationListAdapter);
            }
        }else{
            if (basePost!=null && basePost.getMsg()!=null){
                showMessage(basePost.getMsg());
            }
        }
    }

}
