/*
 * Lets a user go through the maintenance checklist for one service period, record faults per item,
 * and hand the fault set back to the caller. initData copies the incoming fault map from the
 * Intent into faults, binds an adapter given faults and detailList, and asks the presenter for the
 * item list, which fillServiceItemListResult puts on screen. A fault returned by a child screen is
 * stored under its item code in onActivityResult. Leaving by back, or through the all-normal
 * button, returns the faults and an isAllNomal flag with RESULT_OK.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerMaintenanceDetailComponent;
import me.fenmelia.mvparms.alpha.di.module.MaintenanceDetailModule;
import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ServiceItemListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.MaintenanceNewFaultDetilBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.RepairFaultHashMap;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceItemBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.MaintenanceDetailPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.MaintenanceDetailListAdapter;

public class MaintenanceDetailActivity extends BaseActivity<MaintenanceDetailPresenter>
        implements MaintenanceDetailContract.View {

    public static final int REQUEST_CODE = 0;
    /**
     * Intent keys for the period code sent with the request, the period name shown on screen, and
     * the parcelable fault map to start from.
     */
    public static final String KEY_INTENT_PERIOD_STATUS = "periodStatus";
    public static final String KEY_INTENT_PERIOD_NAME = "periodName";
    public static final String KEY_INTENT_FAULT_RESULT = "faultResult";

    @Inject
    DialogUtils dialogUtils;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_detail_period)
    TextView tv_detail_period;

    private Boolean isExpand = true;
    private String text = "";
    /**
     * Neither value changes in this class, so the single request asks for page 1 with 10 items.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;

    /**
     * Flag returned under "isAllNomal". It starts false, is set true by the all-normal button, and
     * is forced back to false in onBackPressed whenever any fault is recorded.
     */
    private Boolean isAllNomal;
    private int servicePeriodStatus;
    private String servicePeriodName;
    private MaintenanceDetailListAdapter detailListAdapter;
    /**
     * Faults keyed by item code. This map is passed to the adapter, and each change here is
     * followed by notifyDataSetChanged.
     */
    private HashMap<String,ServiceBillDetailsBean.BillDetailsBean> faults = new HashMap<>();
    private ArrayList<ServiceItemBean> detailList = new ArrayList<>();
    /**
     * Fault map received from the Intent. Its entries are copied into faults, which is the map
     * changed afterwards.
     */
    private RepairFaultHashMap faultHashMap;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMaintenanceDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .maintenanceDetailModule(new MaintenanceDetailModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_maintenance_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        isAllNomal = false;
        // A missing period status defaults to -1, and that value is still sent as the period in
        // the request.
        servicePeriodStatus = getIntent().getIntExtra(KEY_INTENT_PERIOD_STATUS, -1);
        servicePeriodName = getIntent().getStringExtra(KEY_INTENT_PERIOD_NAME);
        // The launching Intent must carry a fault map under KEY_INTENT_FAULT_RESULT. A missing
        // extra gives null, and the getMap() call on the next line then throws.
        faultHashMap = getIntent().getParcelableExtra(KEY_INTENT_FAULT_RESULT);
        faults.putAll(faultHashMap.getMap());
        detailListAdapter = new MaintenanceDetailListAdapter(detailList, faults, MaintenanceDetailActivity.this);
        recyclerView.setAdapter(detailListAdapter);

        requestData();
        initUI();
    }

    /**
     * Builds the item-list request for the current period and page and passes it to the presenter.
     * The answer arrives in fillServiceItemListResult.
     */
    private void requestData() {
        ServiceItemListPost basePost = new ServiceItemListPost();
        basePost.set_51dt_servicePeriod(servicePeriodStatus);
        basePost.setPageNo(mPageNo);
        basePost.setPageSize(mPageSize);
        mPresenter.getServiceItemList(basePost);
    }

    private void initUI() {
        tv_title.setText(R.string.maintenance_situation2);
        tv_detail_period.setText(servicePeriodName);
    }

    /**
     * The all-normal button empties the fault map, sets the flag, and leaves through
     * onBackPressed, so the same result path returns an empty map with isAllNomal true.
     */
    @OnClick({R.id.btn_all_normal})
    public void goToClick(View view) {
        switch (view.getId()) {
            case R.id.btn_all_normal:
                faults.clear();
                detailListAdapter.notifyDataSetChanged();
                isAllNomal = true;
                onBackPressed();
                break;
        }
    }

    /**
     * Packs the current faults into a new RepairFaultHashMap under "faultList" and the flag under
     * "isAllNomal". It sets RESULT_OK before super.onBackPressed closes the screen, so the caller
     * receives a result even when nothing changed.
     */
    @Override
    public void onBackPressed() {
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        ArrayList<ServiceBillDetailsBean.BillDetailsBean> faultsList = new ArrayList<>();
        Set<String> keyset = faults.keySet();
        for (String x : keyset) {
            faultsList.add(faults.get(x));
        }
        // For example, after the all-normal button faults is empty and the flag stays true; with
        // two recorded faults the flag becomes false.
        if (faults.size() > 0) {
            isAllNomal = false;
        }
        RepairFaultHashMap faultHashMap = new RepairFaultHashMap();
        faultHashMap.setMap(faults);
        bundle.putParcelable("faultList", faultHashMap);
        resultIntent.putExtras(bundle);
        resultIntent.putExtra("isAllNomal", isAllNomal);
        setResult(RESULT_OK, resultIntent);
        super.onBackPressed();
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
    public void fillServiceItemListResult(BaseResult<List<ServiceItemBean>> basePost) {
        // Success with a non-empty list replaces all rows. Success with a null or empty list
        // leaves the current rows in place.
        if (basePost != null && basePost.isSuccess()) {
            if (basePost.getObj() != null && basePost.getObj().size() > 0) {
                detailList.clear();
                detailList.addAll(basePost.getObj());
                detailListAdapter.notifyDataSetChanged();
            } else if (basePost.getObj() != null) {

            }
        } else if (basePost != null && !TextUtils.isEmpty(basePost.getMsg())) {
            // A failure with a message shows it with the status code appended; otherwise a fixed
            // network-failure text is shown.
            UiUtils.makeText(MaintenanceDetailActivity.this, basePost.getMsg() + " 错误代码:" + basePost.getStatus());
        } else {
            UiUtils.makeText(MaintenanceDetailActivity.this, "网络请求失败,请稍后再试");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result is read as the fault that ElevFaultDetailsActivity returns under
        // "faultDetail", whatever the request code. It is stored under its item code, replacing any
        // existing entry.
        if (resultCode == RESULT_OK) {
            // Converts the returned fault into the bill-detail type held in faults by copying its
            // name, code, photo, cause and status. data must be non-null and must carry that
            // extra.
            MaintenanceNewFaultDetilBean.BillDetailsBean fault = data.getExtras().getParcelable("faultDetail");
            ServiceBillDetailsBean.BillDetailsBean bean = new ServiceBillDetailsBean.BillDetailsBean();
            bean.setItemName(fault.getItemName());
            bean.setItemCode(fault.getItemCode());
            bean.setPhoto(fault.getPhoto());
            bean.setCause(fault.getCause());
            bean.setStatus(fault.getStatus());
            faults.put(bean.getItemCode(), bean);
            // Redraws so the adapter shows the new or replaced fault.
            detailListAdapter.notifyDataSetChanged();
        }
    }



}
