/*
 * Shows the signed-in user's elevator list with a search box. Dagger injection supplies the
 * presenter and the loading dialog, and initData then builds one FindMyElevListPost holding the
 * stored USER_ID. Every search, clear or initial load mutates that same post object and passes it
 * to mPresenter.requestElevList. The presenter answers through the View callbacks: showLoading and
 * hideLoading for progress, and getElevListData to replace the RecyclerView adapter. The text
 * watcher and the cancel icon work as a pair, so the icon appears once text is typed and hides
 * when it is cleared.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.ToastUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerMyElevComponent;
import me.fenmelia.mvparms.alpha.di.module.MyElevModule;
import me.fenmelia.mvparms.alpha.mvp.contract.MyElevContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindMyElevListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.MyElevPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.MyElevListAdapter;

/**
 * Description:我的电梯列表界面（支持搜索）
 */
public class MyElevActivity extends BaseActivity<MyElevPresenter> implements MyElevContract.View,TextWatcher {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.etSearchElev)
    EditText etSearchElev;
    @BindView(R.id.ivCancel)
    ImageView ivCancel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    DialogUtils dialogUtils;
    private FindMyElevListPost findMyElevsPost;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter and dialogUtils, and initData relies on both being set here before it
        // calls mPresenter.
        DaggerMyElevComponent.builder()
                .appComponent(appComponent)
                .myElevModule(new MyElevModule(this,this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_elev; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initUI();
        // This one request object is created once and reused, and onClick's cancel branch writes
        // to it, so it has to exist before any click is handled.
        findMyElevsPost = new FindMyElevListPost();
        findMyElevsPost.set_51dt_UserId(DataHelper.getStringSF(this,"USER_ID"));
        findMyElevsPost.set_51dt_queryStr("");
        // An empty query string asks for the unfiltered list.
        mPresenter.requestElevList(findMyElevsPost,true);

    }
    private void initUI() {
        etSearchElev.addTextChangedListener(this);
        tv_title.setText(R.string.my_elev);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @OnClick({R.id.ivCancel, R.id.btnSearch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCancel:
                if(ivCancel.isShown()){
                    // Clearing triggers onTextChanged while the icon is still visible, so nothing
                    // happens there. Hiding the icon only after the clear keeps it from being
                    // shown again. Cancel resets the query but does not send a new request.
                    etSearchElev.getText().clear();
                    findMyElevsPost.set_51dt_queryStr("");
                    ivCancel.setVisibility(View.GONE);
                }
                break;
            case R.id.btnSearch:
                requestMyElevs(etSearchElev.getText().toString());
                break;
        }
    }

    /***
     * 获取我的电梯
     * @param msg 搜索内容
     */
    private void requestMyElevs(String msg) {
        // Whitespace-only input such as "   " is not empty, so it is trimmed to "". Input such as
        // "  A12 " becomes "A12".
        if(!TextUtils.isEmpty(msg)){
            findMyElevsPost.set_51dt_queryStr(msg.trim());
        }else {
            findMyElevsPost.set_51dt_queryStr("");
        }
        mPresenter.requestElevList(findMyElevsPost,true);
    }

    @Override
    public void showLoading() {
        // The soft keyboard is dismissed both when loading starts and when it ends, so the list is
        // not hidden behind it.
        dialogUtils.show();
        hideInput();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        hideInput();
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
    public void setAdapter(DefaultAdapter adapter) {

    }

    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public void setDataPageNum(String currentPage, String totalPage) {

    }

    @Override
    public void getElevListData(List<FindNearbyListBean> elevList) {
        // A null list only shows the message. An empty list still installs an empty adapter, which
        // clears any earlier results, and then shows the message.
        if (null != elevList && elevList.size()>=0) {
            MyElevListAdapter myElevListAdapter = new MyElevListAdapter(this, elevList);
            recyclerView.setAdapter(myElevListAdapter);
            if(elevList.size()==0){
                showEmptyUI();
            }
        }else{
            showEmptyUI();
        }
    }
    private void showEmptyUI() {
        ToastUtils.makeText(this,"没有更多数据");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit makes the icon visible, including deleting back to nothing. Only the cancel
        // click hides it again.
        if(!ivCancel.isShown()){
            ivCancel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Any view attached to this window gives the token needed to close the keyboard, and
            // the title view is used for this.
            imm.hideSoftInputFromWindow(tv_title.getWindowToken(), 0);
        }
    }
}
