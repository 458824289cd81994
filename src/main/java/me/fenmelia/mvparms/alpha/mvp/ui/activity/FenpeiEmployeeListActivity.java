/*
 * Shows a paged, searchable list of employees in a pull-to-refresh list view and fills it from the
 * presenter. A pull, the search button, clearing the search box and each resume start a refresh. A
 * pull-down asks for page 1, and a pull-up asks for the page after currentPage. Every request goes
 * through the one shared post object, and bindListData reads the page number back from it to
 * decide whether to replace the list or append to it. showLoading and hideLoading drive the
 * dialog, and hideLoading also ends the refresh animation.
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
import me.fenmelia.mvparms.alpha.di.component.DaggerFenpeiEmployeeListComponent;
import me.fenmelia.mvparms.alpha.di.module.FenpeiEmployeeListModule;
import me.fenmelia.mvparms.alpha.mvp.contract.FenpeiEmployeeListContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EmployeePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.FenpeiEmployeeListPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.FenpeiEmployeeListAdapter;

public class FenpeiEmployeeListActivity extends BaseActivity<FenpeiEmployeeListPresenter> implements FenpeiEmployeeListContract.View {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;
    @BindView(R.id.etSearchElev)
    EditText etSearchElev;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.bg_empty)
    ImageView bg_empty;
    @Inject
    DialogUtils dialogUtils;
    private FenpeiEmployeeListAdapter fenpeiEmployeeListAdapter;
    /**
     * Passed to the adapter when it is built; bindListData changes this list in place and then
     * notifies the adapter.
     */
    private List<EmployeeInfoBean> mList = new ArrayList<>();
    /**
     * Highest page that has returned rows; a pull-down resets it to 1 and only bindListData moves
     * it forward.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    private EmployeePost post = new EmployeePost();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFenpeiEmployeeListComponent
                .builder()
                .appComponent(appComponent)
                .fenpeiEmployeeListModule(new FenpeiEmployeeListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_fenpei_employee_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("分配维保任务");
        initPullToRefreshListView();
        registerClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first open this follows the setRefreshing already made in initData, and on every
        // return to the screen the list is reloaded.
        ptr.setRefreshing();
    }

    private void registerClick() {
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ptr.setRefreshing();
            }
        });

        etSearchElev.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Only an emptied box triggers a reload, so deleting the last character shows the
                // unfiltered list again; typed text is only searched once the search button is
                // tapped.
                if (TextUtils.isEmpty(etSearchElev.getText().toString())) {
                    ptr.setRefreshing();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initPullToRefreshListView() {
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        fenpeiEmployeeListAdapter = new FenpeiEmployeeListAdapter(mList, this);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                currentPage = 1;
                requestListData(currentPage);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // currentPage is not advanced here. With currentPage 2 this asks for page 3, and
                // only if page 3 comes back with rows does bindListData raise currentPage to 3. An
                // empty page 3 leaves it at 2, so the next pull-up asks for 3 again.
                requestListData(currentPage + 1);
            }
        });
        ptr.setAdapter(fenpeiEmployeeListAdapter);
        ptr.setRefreshing();
    }

    /**
     * The parameter shadows the field, so the page sent is whatever the caller passed, not
     * necessarily the field's value.
     */
    private void requestListData(int currentPage) {
        post.set_51dt_userId(DataHelper.getStringSF(this, "USER_ID"));
        post.setPageSize(String.valueOf(pageSize));
        post.setPageNo(String.valueOf(currentPage));
        // The search box text is sent as the name filter; an empty box sends an empty string.
        post.set_51dt_userName(etSearchElev.getText().toString());
        mPresenter.getStaffList(post);
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        // Checking first keeps onRefreshComplete from being called when no refresh is showing.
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
    public void bindListData(List<EmployeeInfoBean> employeeInfoBeanList) {
        // Page 1 replaces the list. For later pages, rows advance currentPage and an empty result
        // shows a toast. Either way the returned rows are appended, which for an empty page adds
        // nothing.
        if (Integer.parseInt(post.getPageNo()) == 1) {
            mList.clear();
        } else if (employeeInfoBeanList.size() > 0) {
            currentPage++;
        } else {
            SDToast.showToast("暂无更多数据");
        }
        mList.addAll(employeeInfoBeanList);
        fenpeiEmployeeListAdapter.notifyDataSetChanged();
        // The empty-state image is shown only while the whole list, not just the last page, is
        // empty.
        if (mList.size() > 0) {
            bg_empty.setVisibility(View.GONE);
        } else {
            bg_empty.setVisibility(View.VISIBLE);
        }
    }
}
