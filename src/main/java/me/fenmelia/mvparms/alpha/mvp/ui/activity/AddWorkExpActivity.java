/*
 * Lists a user's work-experience entries in a pull-to-refresh list, lets the user toggle edit mode
 * on every entry, deletes entries on request from the adapter, and opens WorkExpDetailsActivity
 * from the add row. The user id is read from shared preferences in initData. A list request with
 * that id is sent on every refresh, whether it comes from a pull, from onResume or from the
 * presenter calling refreshData. Results replace the list in bindResumeListData. The adapter gets
 * this activity as its AddWorkDelInterface, so its del calls land here.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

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
import me.fenmelia.mvparms.alpha.di.component.DaggerAddWorkExpComponent;
import me.fenmelia.mvparms.alpha.di.module.AddWorkExpModule;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.AddWorkDelInterface;
import me.fenmelia.mvparms.alpha.mvp.contract.AddWorkExpContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffResumeEditPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffResumePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.StaffResumeBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.AddWorkExpPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.AddWorkExpAdapter;

/**
 * 添加工作工作经历
 */
public class AddWorkExpActivity extends BaseActivity<AddWorkExpPresenter> implements AddWorkExpContract.View, AddWorkDelInterface, View.OnClickListener {
    @BindView(R.id.toolbar_next)
    TextView toolbar_next;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;
    /**
     * Backs the adapter; it is cleared and refilled on each list result, and the edit toggles
     * change the items in place.
     */
    private List<StaffResumeBean> mList = new ArrayList<>();
    @BindView(R.id.ll_add_work_exp)
    LinearLayout ll_add_work_exp;
    @Inject
    DialogUtils dialogUtils;
    private AddWorkExpAdapter addWorkExpAdapter;
    /**
     * Read once, when the screen opens; every list request and delete sends this value.
     */
    private String userId;

    /**
     * Builds the component with this activity as the module's view, then injects mPresenter and
     * dialogUtils, which the loading and request methods use.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddWorkExpComponent
                .builder()
                .appComponent(appComponent)
                .addWorkExpModule(new AddWorkExpModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_work_exp;
    }

    /**
     * userId is read before the list is set up, so any request started by the setRefreshing call
     * inside initPullToRefreshListView already carries it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        userId = DataHelper.getStringSF(this, "USER_ID");
        tv_title.setText("修改/添加工作经历");
        toolbar_next.setText("编辑");
        initPullToRefreshListView();
        registerClick();
    }

    /**
     * Every return to this screen reloads the list, for example after coming back from
     * WorkExpDetailsActivity; on first open this runs after the refresh already started in
     * initData.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ptr.setRefreshing();
    }

    /**
     * The request carries only the user id; the resulting list reaches the screen through
     * bindResumeListData.
     */
    private void requestStaffResume() {
        StaffResumePost post = new StaffResumePost();
        post.set_51dt_userId(userId);
        mPresenter.staffResume(post);
    }

    /**
     * Only a pull down from the top triggers onRefresh. The adapter is built on mList, and this
     * class changes mList and then calls notifyDataSetChanged.
     */
    private void initPullToRefreshListView() {
        ptr.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        addWorkExpAdapter = new AddWorkExpAdapter(mList, this, this);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                //获取数据
                requestStaffResume();
            }
        });
        ptr.setAdapter(addWorkExpAdapter);
        ptr.setRefreshing();
    }

    private void registerClick() {
        toolbar_next.setOnClickListener(this);
        ll_add_work_exp.setOnClickListener(this);
        // The row shrinks to 95% while pressed and returns to full size on release or cancel.
        // Returning false leaves the event unconsumed, so the click listener still fires.
        ll_add_work_exp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (view.getId()==R.id.ll_add_work_exp){
                            ll_add_work_exp.setScaleX(0.95f);
                            ll_add_work_exp.setScaleY(0.95f);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        if (view.getId()==R.id.ll_add_work_exp){
                            ll_add_work_exp.setScaleX(1f);
                            ll_add_work_exp.setScaleY(1f);
                        }
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_add_work_exp:
                clickWorkExpDetails();
                break;
            // The button's label is its only mode state. "编辑" puts every item into edit mode and
            // relabels the button "完成"; any other label takes the items out again.
            // bindResumeListData also resets the label to "编辑", so the next press always enters
            // edit mode.
            case R.id.toolbar_next:
                if (toolbar_next.getText().toString().equals("编辑")) {
                    toolbar_next.setText("完成");
                    clickBianJiList();
                } else {
                    toolbar_next.setText("编辑");
                    clickCompleteList();
                }
                break;
            default:
                break;
        }
    }

    private void clickWorkExpDetails() {
        Intent intent = new Intent(this, WorkExpDetailsActivity.class);
        startActivity(intent);

    }

    /**
     * Clears bianJi on every loaded item and then redraws; clickBianJiList does the reverse with
     * true.
     */
    private void clickCompleteList() {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setBianJi(false);
        }
        addWorkExpAdapter.notifyDataSetChanged();
    }

    private void clickBianJiList() {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setBianJi(true);
        }
        addWorkExpAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    /**
     * Also ends the pull-to-refresh indicator, so a spinner started by a pull, by onResume or by
     * initData stops when the presenter finishes loading.
     */
    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        if (ptr.isRefreshing())
            ptr.onRefreshComplete();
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

    /**
     * position must index into mList. Only a "delOp" edit carrying that entry's id is sent; mList
     * is left untouched here and changes only when a new list arrives through bindResumeListData.
     */
    @Override
    public void del(int position) {
        StaffResumeEditPost post = new StaffResumeEditPost();
        post.set_51dt_userId(userId);
        post.set_51dt_opType("delOp");
        StaffResumeEditPost._51dtResumeBean _51dtResumeBean = new StaffResumeEditPost._51dtResumeBean();
        _51dtResumeBean.setId(mList.get(position).getId());
        post.set_51dt_resume(_51dtResumeBean);
        mPresenter.staffResumeEdit(post);
    }

    //绑定简历详情数据
    @Override
    public void bindResumeListData(List<StaffResumeBean> staffResumeBeanList) {
        // Replaces the whole list. A null or empty result leaves mList empty and hides the toolbar
        // button, so edit mode cannot be entered with nothing to edit; for example, three results
        // show the button and three rows.
        mList.clear();
        if (staffResumeBeanList != null) {
            if (staffResumeBeanList.size() > 0) {
                toolbar_next.setVisibility(View.VISIBLE);

            } else {
                toolbar_next.setVisibility(View.GONE);
            }
            mList.addAll(staffResumeBeanList);
        } else {
            toolbar_next.setVisibility(View.GONE);
        }
        addWorkExpAdapter.notifyDataSetChanged();
        toolbar_next.setText("编辑");
    }

    //刷新数据源
    @Override
    public void refreshData() {
        // Sends the same id-only list request as a pull refresh.
        requestStaffResume();
    }
}
