/*
 * Lists the staff bound to one elevator code, with pull down to reload and pull up to load the
 * next page. A staff row can be unbound after the user confirms in a dialog. The code comes from
 * the elevCode intent extra and is sent with every list request and every unbind request, together
 * with the USER_ID value read through DataHelper. Replies arrive in bindListData, which replaces
 * or appends according to the page number still held in post and shows or hides the empty image.
 * refreshListData reloads page 1 on demand.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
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
import me.fenmelia.mvparms.alpha.di.component.DaggerJiechuEmployeeListComponent;
import me.fenmelia.mvparms.alpha.di.module.JiechuEmployeeListModule;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.SelfDialog;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.AdapterDeletInterface;
import me.fenmelia.mvparms.alpha.mvp.contract.JiechuEmployeeListContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ElevStaffListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnBindElevPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ElevStaffListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.JiechuEmployeeListPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.JiechuEmployeeListAdapter;

/**
 * ================================================
 * 解除员工列表
 * <p>
 * ================================================
 */
public class  JiechuEmployeeListActivity extends BaseActivity<JiechuEmployeeListPresenter> implements JiechuEmployeeListContract.View {

    @BindView(R.id.ptr)
    PullToRefreshListView ptr;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Elevator code from the intent extra. It is null if the extra is missing and is passed on
     * unchanged.
     */
    private String elevCode;
    private JiechuEmployeeListAdapter jiechuEmployeeListAdapter;
    private List<ElevStaffListBean> mList = new ArrayList<>();
    /**
     * Last page shown. Pull up asks for the page after it, and only bindListData moves it forward.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Request object reused for every list call. bindListData reads its pageNo to choose between
     * replacing and appending.
     */
    private ElevStaffListPost post = new ElevStaffListPost();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerJiechuEmployeeListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .jiechuEmployeeListModule(new JiechuEmployeeListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_jiechu_employee_list; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("员工列表");
        elevCode = getIntent().getStringExtra("elevCode");
        initPullToRefreshListView();
    }


    private void initPullToRefreshListView() {
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        // The adapter reports a delete tap by row position, and that opens the confirm dialog.
        jiechuEmployeeListAdapter = new JiechuEmployeeListAdapter(mList, this, new AdapterDeletInterface() {
            @Override
            public void del(int position) {
                showDelDialog(position);
            }
        });
        ptr.setAdapter(jiechuEmployeeListAdapter);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                currentPage = 1;
                requestListData(currentPage);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestListData(currentPage + 1);
            }
        });
        // Starts a refresh from code, which runs the pull-down handler. This is the only first
        // load, because initData requests nothing itself.
        ptr.setRefreshing();
    }


    /**
     * 解除员工
     * @param position
     */

    private void showDelDialog(final int position) {

        final SelfDialog selfDialog = new SelfDialog(this);
        // Both are false so the dialog closes only through its two buttons.
        selfDialog.setCancelable(false);
        selfDialog.setCanceledOnTouchOutside(false);
        selfDialog.setTitle("提示");
        selfDialog.setMessage("确认解除该员工？");
        selfDialog.setYesOnclickListener("解除", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                selfDialog.dismiss();
                // A new UnBindElevPost is built so the shared list post stays untouched. The row
                // is looked up by the position captured when the dialog opened, and its detail id
                // becomes _51dt_bindUserId.
                UnBindElevPost post = new UnBindElevPost();
                post.set_51dt_userId(DataHelper.getStringSF(JiechuEmployeeListActivity.this, "USER_ID"));
                post.set_51dt_bindUserId(mList.get(position).getDetailId());
                post.set_51dt_elevCode(elevCode);
                mPresenter.unBindElev(post);
            }
        });
        selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                selfDialog.dismiss();
            }
        });
        selfDialog.show();

    }

    /**
     * The parameter hides the field of the same name, so a pull up sends currentPage + 1 without
     * changing the field. For example, with the field at 2 a pull up sends pageNo 3, and the field
     * becomes 3 only if bindListData gets rows.
     */
    private void requestListData(int currentPage) {
        post.set_51dt_elevCode(elevCode);
        post.set_51dt_userId(DataHelper.getStringSF(this, "USER_ID"));
        post.setPageNo(currentPage);
        post.setPageSize(pageSize);
        mPresenter.elevStaffList(post);

    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        // Also ends the pull-to-refresh state so the list stops showing its spinner.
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
    public void bindListData(List<ElevStaffListBean> elevStaffListBeanList) {
        if (post.getPageNo() == 1) {
            mList.clear();
        } else {
            if (elevStaffListBeanList.size() > 0) {
                // An empty later page leaves currentPage as it is and shows a toast instead.
                currentPage++;
            } else {
                SDToast.showToast("暂无更多数据");
            }
        }
        mList.addAll(elevStaffListBeanList);
        jiechuEmployeeListAdapter.notifyDataSetChanged();
        // The empty image depends on the whole list's size, not on the size of this page.
        if (mList.size() > 0) {
            img_nodata.setVisibility(View.GONE);
        } else {
            img_nodata.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void refreshListData() {
        // Setting the page back to 1 before the request makes the reply replace the whole list.
        currentPage = 1;
        requestListData(currentPage);

    }
}
