/*
 * Shows one elevator's registration and maintenance details as a read-only list of label/value
 * rows. initData reads the saved user id and the "elevCode" intent extra, sets up the list, and
 * asks the presenter for details. The presenter answers through getFindDetailData, which sorts the
 * elevator into type 1, 2 or 3 by its device name (sbmc), sets the heading, and refills the shared
 * mList from the fetched bean. The adapter is built once over mList, so every bind method clears
 * and refills that same list and then notifies the adapter. The presenter's loading, message and
 * navigation calls go to a dialog, a snackbar and UiUtils.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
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
import me.fenmelia.mvparms.alpha.di.component.DaggerYeyinEvelInfoComponent;
import me.fenmelia.mvparms.alpha.di.module.YeyinEvelInfoModule;
import me.fenmelia.mvparms.alpha.mvp.contract.YeyinEvelInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EvelInfoBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDetailBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.YeyinEvelInfoPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.EvelInfoAdapter;

public class YeyinEvelInfoActivity extends BaseActivity<YeyinEvelInfoPresenter> implements
        YeyinEvelInfoContract.View {
    /**
     * Used only as a plain scrolling list, because pull gestures are turned off in
     * initPullToRefreshListView.
     */
    @BindView(R.id.ptr)
    PullToRefreshListView ptr;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_elev_title)
    TextView tv_elev_title;

    /**
     * Set by the members injector during setupActivityComponent; showLoading and hideLoading
     * depend on it.
     */
    @Inject
    DialogUtils dialogUtils;

    private EvelInfoAdapter evelInfoAdapter;
    /**
     * The exact list instance handed to the adapter, so it must be cleared and refilled in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<EvelInfoBean> mList = new ArrayList<>();
    /**
     * Stays null when the intent has no "elevCode" extra, and is sent in the request as it is.
     */
    private String elevCode;
    /**
     * Set by getFindDetailData before any bind method runs; each bind method reads it row by row.
     */
    private FindDetailBean findDetailBean;
    /**
     * Read once, in initData, not on each request.
     */
    private String userId;
    /**
     * Holds 1, 2 or 3 once a response arrives, and 0 before that.
     */
    private int elevType;// 电梯类别

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module that wraps this activity as the contract view, then
        // injects mPresenter and dialogUtils; requestElevDetails needs mPresenter to be set.
        DaggerYeyinEvelInfoComponent
                .builder()
                .appComponent(appComponent)
                .yeyinEvelInfoModule(new YeyinEvelInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_yeyin_evel_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The user id is read from shared preferences once here, so a later change to the stored
        // id does not affect requests from this screen.
        tv_title.setText("电梯信息");
        userId = DataHelper.getStringSF(this, "USER_ID");
        if (getIntent() != null) {
            elevCode = getIntent().getStringExtra("elevCode");
        }
        // Must run before requestElevDetails so that evelInfoAdapter already exists when the
        // response calls notifyDataSetChanged.
        initPullToRefreshListView();
        requestElevDetails();
    }

    /**
     * Packs the stored user id and the elevator code into the post body and hands it to the
     * presenter, which calls back into getFindDetailData.
     */
    private void requestElevDetails() {
        FindDetailPost findDetailPost = new FindDetailPost();
        findDetailPost.set_51dt_UserId(userId);
        findDetailPost.set_51dt_ElevCode(elevCode);
        mPresenter.requestElevDetil(findDetailPost);
    }

    /**
     * The type is chosen only by exact string match on sbmc: "自动扶梯" or "自动人行道" gives 3, "液压载货电梯"
     * or "液压载客电梯" gives 2, and an empty name or any other name gives 1, so a spelling variant
     * falls back to 1.
     */
    @Override
    public void getFindDetailData(BaseResult<FindDetailBean> data) {
        findDetailBean = data.getObj();
        String sbmc = findDetailBean.getSbmc();
        if (TextUtils.isEmpty(sbmc)) {
            elevType = 1;
        } else if (sbmc.equals("自动扶梯") || sbmc.equals("自动人行道")) {
            elevType = 3;
        } else if (sbmc.equals("液压载货电梯") || sbmc.equals("液压载客电梯")) {
            elevType = 2;
        } else {
            elevType = 1;
        }
        // The heading and the list both switch on the same elevType, so they always describe the
        // same category.
        bindTitleData(elevType);
        // 根据电梯类别数据展示
        bindElevData(elevType);
    }

    private void bindElevData(int elevType) {
        // No default case is needed here, because getFindDetailData only ever produces 1, 2 or 3.
        switch (elevType) {
            case 1:// 曳引驱动电梯和杂物电梯
                bindYeyinDataList();
                break;
            case 2:// 液压电梯
                bindYeyaDataList();
                break;
            case 3:// 自动扶梯与自动人行道
                bindZidongFutiDataList();
                break;
        }
    }

    /**
     * Builds 18 rows for escalators and moving walkways; the index picks each row's label and
     * value in a fixed order. Unlike the 20-row lists, it has no rated-load or
     * floors/stations/doors row, and "名义速度" sits at index 15.
     */
    private void bindZidongFutiDataList() {
        mList.clear();
        for (int i = 0; i < 18; i++) {
            EvelInfoBean evelInfoBean = new EvelInfoBean();
            // Only the row at index 2 also carries latitude and longitude, presumably so the
            // adapter can treat the location row differently.
            if (i == 0) {
                evelInfoBean.setLabel("使用单位：");
                evelInfoBean.setValue(findDetailBean.getUseCorpName());
            } else if (i == 1) {
                evelInfoBean.setLabel("使用场所：");
                evelInfoBean.setValue(findDetailBean.getUsePlace());
            } else if (i == 2) {
                evelInfoBean.setLabel("安装位置：");
                evelInfoBean.setValue(findDetailBean.getLocation());
                evelInfoBean.setLat(findDetailBean.getLatitude());
                evelInfoBean.setLng(findDetailBean.getLongitude());
            } else if (i == 3) {
                evelInfoBean.setLabel("内部编号：");
                evelInfoBean.setValue(findDetailBean.getInternalCode());
            } else if (i == 4) {
                evelInfoBean.setLabel("电梯安管员：");
                evelInfoBean.setValue(findDetailBean.getSafetyAdmin());
            } else if (i == 5) {
                evelInfoBean.setLabel("联系号码：");
                evelInfoBean.setValue(findDetailBean.getSafetyAdminPhone());
            } else if (i == 6) {
                evelInfoBean.setLabel("电梯型号：");
                evelInfoBean.setValue(findDetailBean.getElevModel());
            } else if (i == 7) {
                evelInfoBean.setLabel("产品编号：");
                evelInfoBean.setValue(findDetailBean.getProduceSerialNo());
            } else if (i == 8) {
                evelInfoBean.setLabel("注册代码：");
                evelInfoBean.setValue(findDetailBean.getElevCode());
            } else if (i == 9) {
                evelInfoBean.setLabel("电梯识别码：");
                evelInfoBean.setValue(findDetailBean.getQuickCode());
            } else if (i == 10) {
                evelInfoBean.setLabel("制造单位：");
                evelInfoBean.setValue(findDetailBean.getProduceCorpName());
            } else if (i == 11) {
                evelInfoBean.setLabel("制造日期：");
                evelInfoBean.setValue(findDetailBean.getProduceDate());
            } else if (i == 12) {
                evelInfoBean.setLabel("维保单位：");
                evelInfoBean.setValue(findDetailBean.getServiceCorpName());
            } else if (i == 13) {
                evelInfoBean.setLabel("维保负责人：");
                evelInfoBean.setValue(findDetailBean.getServicePerson());
            } else if (i == 14) {
                evelInfoBean.setLabel("联系电话：");
                evelInfoBean.setValue(findDetailBean.getServicePersonPhone());
            } else if (i == 15) {
                evelInfoBean.setLabel("名义速度：");
                evelInfoBean.setValue(findDetailBean.getSpeed());
            } else if (i == 16) {
                evelInfoBean.setLabel("最近一次维保日期：");
                evelInfoBean.setValue(findDetailBean.getServiceTime());
            } else if (i == 17) {
                evelInfoBean.setLabel("维保人：");
                evelInfoBean.setValue(findDetailBean.getServicePerson());
            }
            mList.add(evelInfoBean);
        }
        // The adapter holds mList, so this refresh is what shows the newly added rows.
        evelInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Builds 20 rows for hydraulic elevators in the same order as bindYeyinDataList; the two
     * methods are separate copies, so a row changed in one does not change in the other.
     */
    private void bindYeyaDataList() {
        mList.clear();
        for (int i = 0; i < 20; i++) {
            EvelInfoBean evelInfoBean = new EvelInfoBean();
            if (i == 0) {
                evelInfoBean.setLabel("使用单位：");
                evelInfoBean.setValue(findDetailBean.getUseCorpName());
            } else if (i == 1) {
                evelInfoBean.setLabel("使用场所：");
                evelInfoBean.setValue(findDetailBean.getUsePlace());
            } else if (i == 2) {
                evelInfoBean.setLabel("安装位置：");
                evelInfoBean.setValue(findDetailBean.getLocation());
                evelInfoBean.setLat(findDetailBean.getLatitude());
                evelInfoBean.setLng(findDetailBean.getLongitude());
            } else if (i == 3) {
                evelInfoBean.setLabel("内部编号：");
                evelInfoBean.setValue(findDetailBean.getInternalCode());
            } else if (i == 4) {
                evelInfoBean.setLabel("电梯安管员：");
                evelInfoBean.setValue(findDetailBean.getSafetyAdmin());
            } else if (i == 5) {
                evelInfoBean.setLabel("联系号码：");
                evelInfoBean.setValue(findDetailBean.getSafetyAdminPhone());
            } else if (i == 6) {
                evelInfoBean.setLabel("电梯型号：");
                evelInfoBean.setValue(findDetailBean.getElevModel());
            } else if (i == 7) {
                evelInfoBean.setLabel("产品编号：");
                evelInfoBean.setValue(findDetailBean.getProduceSerialNo());
            } else if (i == 8) {
                evelInfoBean.setLabel("注册代码：");
                evelInfoBean.setValue(findDetailBean.getElevCode());
            } else if (i == 9) {
                evelInfoBean.setLabel("电梯识别码：");
                evelInfoBean.setValue(findDetailBean.getQuickCode());
            } else if (i == 10) {
                evelInfoBean.setLabel("制造单位：");
                evelInfoBean.setValue(findDetailBean.getProduceCorpName());
            } else if (i == 11) {
                evelInfoBean.setLabel("制造日期：");
                evelInfoBean.setValue(findDetailBean.getProduceDate());
            } else if (i == 12) {
                evelInfoBean.setLabel("维保单位：");
                evelInfoBean.setValue(findDetailBean.getServiceCorpName());
            } else if (i == 13) {
                evelInfoBean.setLabel("维保负责人：");
                evelInfoBean.setValue(findDetailBean.getServicePerson());
            } else if (i == 14) {
                evelInfoBean.setLabel("联系电话：");
                evelInfoBean.setValue(findDetailBean.getServicePersonPhone());
            } else if (i == 15) {
                evelInfoBean.setLabel("额定载重量：");
                evelInfoBean.setValue(findDetailBean.getWeight());
            } else if (i == 16) {
                evelInfoBean.setLabel("额定速度：");
                evelInfoBean.setValue(findDetailBean.getSpeed());
            } else if (i == 17) {
                evelInfoBean.setLabel("层站门数：");
                // Joins floors, stations and doors with "|"; for example 12, 12 and 12 become
                // "12|12|12", and a null part shows as the text "null".
                evelInfoBean.setValue(findDetailBean.getFloors() + "|" + findDetailBean.getStation() + "|" + findDetailBean.getDoor());
            } else if (i == 18) {
                evelInfoBean.setLabel("最近一次维保日期：");
                evelInfoBean.setValue(findDetailBean.getServiceTime());
            } else if (i == 19) {
                evelInfoBean.setLabel("维保人：");
                evelInfoBean.setValue(findDetailBean.getServicePerson());
            }
            mList.add(evelInfoBean);
        }
        evelInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the 20 rows for traction and dumbwaiter elevators, which is also the fallback type;
     * indices 15 to 17 hold rated load, rated speed and the floors/stations/doors string.
     */
    private void bindYeyinDataList() {
        mList.clear();
        for (int i = 0; i < 20; i++) {
            EvelInfoBean evelInfoBean = new EvelInfoBean();
            if (i == 0) {
                evelInfoBean.setLabel("使用单位：");
                evelInfoBean.setValue(findDetailBean.getUseCorpName());
            } else if (i == 1) {
                evelInfoBean.setLabel("使用场所：");
                evelInfoBean.setValue(findDetailBean.getUsePlace());
            } else if (i == 2) {
                evelInfoBean.setLabel("安装位置：");
                evelInfoBean.setValue(findDetailBean.getLocation());
                evelInfoBean.setLat(findDetailBean.getLatitude());
                evelInfoBean.setLng(findDetailBean.getLongitude());
            } else if (i == 3) {
                evelInfoBean.setLabel("内部编号：");
                evelInfoBean.setValue(findDetailBean.getInternalCode());
            } else if (i == 4) {
                evelInfoBean.setLabel("电梯安管员：");
                evelInfoBean.setValue(findDetailBean.getSafetyAdmin());
            } else if (i == 5) {
                evelInfoBean.setLabel("联系号码：");
                evelInfoBean.setValue(findDetailBean.getSafetyAdminPhone());
            } else if (i == 6) {
                evelInfoBean.setLabel("电梯型号：");
                evelInfoBean.setValue(findDetailBean.getElevModel());
            } else if (i == 7) {
                evelInfoBean.setLabel("产品编号：");
                evelInfoBean.setValue(findDetailBean.getProduceSerialNo());
            } else if (i == 8) {
                evelInfoBean.setLabel("注册代码：");
                evelInfoBean.setValue(findDetailBean.getElevCode());
            } else if (i == 9) {
                evelInfoBean.setLabel("电梯识别码：");
                evelInfoBean.setValue(findDetailBean.getQuickCode());
            } else if (i == 10) {
                evelInfoBean.setLabel("制造单位：");
                evelInfoBean.setValue(findDetailBean.getProduceCorpName());
            } else if (i == 11) {
                evelInfoBean.setLabel("制造日期：");
                evelInfoBean.setValue(findDetailBean.getProduceDate());
            } else if (i == 12) {
                evelInfoBean.setLabel("维保单位：");
                evelInfoBean.setValue(findDetailBean.getServiceCorpName());
            } else if (i == 13) {
                evelInfoBean.setLabel("维保负责人：");
                evelInfoBean.setValue(findDetailBean.getServicePerson());
            } else if (i == 14) {
                evelInfoBean.setLabel("联系电话：");
                evelInfoBean.setValue(findDetailBean.getServicePersonPhone());
            } else if (i == 15) {
                evelInfoBean.setLabel("额定载重量：");
                evelInfoBean.setValue(findDetailBean.getWeight());
            } else if (i == 16) {
                evelInfoBean.setLabel("额定速度：");
                evelInfoBean.setValue(findDetailBean.getSpeed());
            } else if (i == 17) {
                evelInfoBean.setLabel("层站门数：");
                evelInfoBean.setValue(findDetailBean.getFloors() + "|" + findDetailBean.getStation() + "|" + findDetailBean.getDoor());
            } else if (i == 18) {
                evelInfoBean.setLabel("最近一次维保日期：");
                evelInfoBean.setValue(findDetailBean.getServiceTime());
            } else if (i == 19) {
                evelInfoBean.setLabel("维保人：");
                evelInfoBean.setValue(findDetailBean.getServicePerson());
            }
            mList.add(evelInfoBean);
        }
        evelInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the section heading for the category; any value outside 1 to 3 would leave the heading
     * unchanged.
     */
    private void bindTitleData(int elevType) {
        switch (elevType) {
            case 1:
                tv_elev_title.setText("曳引驱动电梯和杂物电梯的基本信息");
                break;
            case 2:
                tv_elev_title.setText("液压电梯的基本信息");
                break;
            case 3:
                tv_elev_title.setText("自动扶梯与自动人行道的基本信息");
                break;
        }
    }

    private void initPullToRefreshListView() {
        // DISABLED turns off both pull-down and pull-up refresh, so the data is loaded only once
        // in initData.
        ptr.setMode(PullToRefreshBase.Mode.DISABLED);
        evelInfoAdapter = new EvelInfoAdapter(mList, this);
        ptr.setAdapter(evelInfoAdapter);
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
        // Throws at once on a null message instead of passing it on to the snackbar.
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
        // Closes this screen when the presenter asks the view to end itself.
        finish();
    }
}
