/*
 * Shows one elevator's details, found either by an elevator code or by a rescue code passed in the
 * launching Intent. initData starts location tracking, builds the tab fragments and sends the
 * first request. The presenter answers through getData, which fills the header views and passes
 * the data on to both fragments. The maintenance switch sends a status update only when the
 * device's last known position is within 200 metres of the elevator; otherwise it reverts the
 * switch. nowLatLng comes from the location callback and targetLatLng from getData, so the switch
 * does nothing until both have arrived.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerElevInformationsComponent;
import me.fenmelia.mvparms.alpha.di.module.ElevInformationsModule;
import me.fenmelia.mvparms.alpha.mvp.contract.ElevInformationsContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindDetailByQuickCodePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateStatusPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDetailByQuickCodeBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.ElevInformationsPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.ElevInformationsAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.ElevBasicParamsFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.ElevLastMaintenanceInfosFragment;

/**
 * 电梯信息界面
 */
public class ElevInformationsActivity extends BaseActivity<ElevInformationsPresenter> implements
        ElevInformationsContract.View, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_rescue_code)
    TextView tvRescueCode;
    @BindView(R.id.tv_elev_brand)
    TextView tvElevBrand;
    @BindView(R.id.tv_elev_date)
    TextView tvElevDate;
    @BindView(R.id.tv_elev_location)
    TextView tvElevLocation;
    @BindView(R.id.switch_call_maintenance)
    Switch switchCallMaintenance;
    @BindView(R.id.ll_call_maintenance)
    LinearLayout llCallMaintenance;

    private ElevInformationsAdapter mElevInformationsAdapter;
    private ArrayList<Fragment> fragments;
    /**
     * Intent extra keys. requestData reads only the elevator-code and rescue-code keys, and the
     * elevator-code key is reused as a Bundle key for the maintenance fragment.
     */
    public static final String KEY_SIX_RESCUE_CODE = "rescueCode";
    public static final String KEY_INTENT_ELEV_CODE = "elevCode";
    public static final String KEY_INTENT_PROVINCE_NAME = "provinceName";
    public static final String KEY_INTENT_CITY_NAME = "cityName";
    public static final String KEY_INTENT_DISTRICT_NAME = "districtName";
    private ElevBasicParamsFragment elevBasicParamsFragment;
    private ElevLastMaintenanceInfosFragment elevLastMaintenanceInfosFragment;

    private String rescueCode;
    private String elevCode;
    /**
     * nowLatLng is the device position from the location callback and targetLatLng is the elevator
     * position from getData. Each stays null until its source has delivered.
     */
    private LatLng nowLatLng, targetLatLng;
    /**
     * Defaults sent with a rescue-code request until a location fix replaces them.
     */
    private String mCity = "金华市";
    private String mProvince = "浙江省";
    private FindDetailByQuickCodeBean receivedData;
    private int userType;
    private String location;
    private RxPermissions mRxPermissions;

    @Inject
    DialogUtils dialogUtils;
    @Inject
    MapUtils mapUtils;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Created before injection so it exists when initData passes it to the location permission
        // request.
        mRxPermissions = new RxPermissions(this);
        DaggerElevInformationsComponent
                .builder()
                .appComponent(appComponent)
                .elevInformationsModule(new ElevInformationsModule(this, this, false))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_elev_information;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Location updates start only after permission is granted. A denied request leaves
        // nowLatLng null, so the maintenance switch will always revert.
        PermissionUtil.getLocation(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mapUtils.startLocation().setOnMapListener(new MapUtils.OnMapListener() {
                    @Override
                    public void onOverLayClickListener(LatLng latLng) {

                    }

                    @Override
                    public void onLocation(BDLocation location, String moduleTag) {
                        // Only callbacks tagged for this module are used, which keeps updates
                        // meant for other screens sharing MapUtils from overwriting the position.
                        if (null != location && moduleTag.equals("ElevInformationsModule")) {
                            nowLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                            mCity = String.valueOf(location.getCity());
                            mProvince = String.valueOf(location.getProvince());
                        }
                    }

                    @Override
                    public void onGeoCode(String address, LatLng latLng) {

                    }

                    @Override
                    public void onNotify(BDLocation bdLocation, float v) {

                    }
                });
            }
        }, mRxPermissions, this, mPresenter.getRxErrorHandler());
        // A user type of 1 hides the maintenance tab and leaves the call-maintenance row in its
        // layout state.
        userType = DataHelper.getIntergerSF(this, "USER_TYPE");
        tv_title.setText(R.string.elev_information);
        switchCallMaintenance.setOnCheckedChangeListener(this);
        tvElevLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps until getData has supplied the elevator's coordinates.
                if (targetLatLng != null) {
                    launchActivity(new Intent(ElevInformationsActivity.this, RescueMapActivity.class)
                            .putExtra("dt_latlng", targetLatLng)
                            .putExtra("end_place", location));
                }
            }
        });
        fragments = new ArrayList<>();
        elevBasicParamsFragment = ElevBasicParamsFragment.newInstance();
        fragments.add(elevBasicParamsFragment);
        // Created and wired even when it is not added as a tab, because getData always sends it
        // data.
        elevLastMaintenanceInfosFragment = ElevLastMaintenanceInfosFragment.newInstance();
        if (userType != 1) {
            fragments.add(elevLastMaintenanceInfosFragment);
            llCallMaintenance.setVisibility(View.VISIBLE);
        }
        elevLastMaintenanceInfosFragment.setOnUpdateSuccessListener(new ElevLastMaintenanceInfosFragment.OnUpdateSuccessListener() {
            @Override
            public void updateSuccessListener() {
                // After the fragment reports a successful update, the whole detail request is sent
                // again so the header and both tabs show fresh data.
                requestData();
            }
        });
        mElevInformationsAdapter = new ElevInformationsAdapter(getSupportFragmentManager(), this, fragments);
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(mElevInformationsAdapter);
        viewPager.setCurrentItem(0);
        tabLayout.setupWithViewPager(viewPager);
        // The first request runs right away, usually before a location fix, so a rescue-code
        // lookup normally sends the default city and province.
        requestData();
    }

    private void requestData() {
        FindDetailByQuickCodePost findDetailByQuickCodePost = new FindDetailByQuickCodePost();
        // The elevator code wins if both extras are present. If neither is present, an empty post
        // is sent.
        if (getIntent().getStringExtra(KEY_INTENT_ELEV_CODE) != null) {
            elevCode = getIntent().getStringExtra(KEY_INTENT_ELEV_CODE);
            findDetailByQuickCodePost.set_51dt_elevCode(elevCode);
            findDetailByQuickCodePost.set_51dt_areaCity("");
            findDetailByQuickCodePost.set_51dt_areaProvince("");
            findDetailByQuickCodePost.set_51dt_areaDistrict("");
            findDetailByQuickCodePost.set_51dt_quickCode("");
        } else if (getIntent().getStringExtra(KEY_SIX_RESCUE_CODE) != null) {
            rescueCode = getIntent().getStringExtra(KEY_SIX_RESCUE_CODE);
            // A rescue code is looked up together with the city and province held at call time,
            // while an elevator code is sent with empty area fields.
            findDetailByQuickCodePost.set_51dt_areaCity(mCity);
            findDetailByQuickCodePost.set_51dt_areaProvince(mProvince);
            findDetailByQuickCodePost.set_51dt_areaDistrict("");
            findDetailByQuickCodePost.set_51dt_quickCode(rescueCode);
            findDetailByQuickCodePost.set_51dt_elevCode("");
            tvRescueCode.setText(rescueCode);
        }
        mPresenter.requestElevDetil(findDetailByQuickCodePost);
    }


    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        UiUtils.SnackbarText(message);
        // Only this exact message closes the screen, 2500 ms after the snackbar, through a Handler
        // tied to the calling thread's looper.
        if (message.equals("电梯不存在")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    killMyself();
                }
            }, 2500);
        }
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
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
    public void getData(FindDetailByQuickCodeBean obj) {
        receivedData = obj;
        if (receivedData.getElevInfo() != null) {
            targetLatLng = new LatLng(receivedData.getElevInfo().getLatitude(), receivedData.getElevInfo().getLongitude());
            location = receivedData.getElevInfo().getLocation();
            tvElevBrand.setText(Utils.checkAndReplaceStr(receivedData.getElevInfo().getElevBrand(), "无数据"));
            tvElevDate.setText(receivedData.getElevInfo().getInspectTime());
            tvElevLocation.setText(receivedData.getElevInfo().getLocation());
            tvRescueCode.setText(receivedData.getElevInfo().getQuickCode());
            elevCode = receivedData.getElevInfo().getElevCode();
            // Any other status value leaves the switch's enabled state as it already was.
            if (receivedData.getElevInfo().getStatus() == 1) {
                switchCallMaintenance.setEnabled(true);
            }
        }
        Message message = new Message();
        Bundle bundleForBasicInfo = new Bundle();
        bundleForBasicInfo.putSerializable("elevBasicParams", receivedData.getElevInfo());
        message.what = ElevBasicParamsFragment.WHAT_INFOMATIONS;
        message.setData(bundleForBasicInfo);
        elevBasicParamsFragment.setData(message);
        Message message2 = new Message();
        Bundle bundleForLastMaintenanceInfos = new Bundle();
        if (receivedData.getElevInfo() != null) {
            bundleForLastMaintenanceInfos.putString(KEY_INTENT_ELEV_CODE, receivedData.getElevInfo().getElevCode());
        }
        if (receivedData.getElevInfo() != null) {
            bundleForLastMaintenanceInfos.putString(KEY_INTENT_ELEV_CODE, receivedData.getElevInfo().getElevCode());
        }
        bundleForLastMaintenanceInfos.putParcelable("elevLastMaintenance", receivedData.getLastServiceInfo());
        message2.what = ElevLastMaintenanceInfosFragment.WHAT_LAST_INFO;
        message2.setData(bundleForLastMaintenanceInfos);
        elevLastMaintenanceInfosFragment.setData(message2);
        // Tells the pager adapter to refresh after both fragments have received their data.
        mElevInformationsAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateStatusSuccess() {
        // Reuses showMessage, so this text goes through the same snackbar path without closing the
        // screen.
        showMessage("打检修成功");
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        UpdateStatusPost updateStatusPost = new UpdateStatusPost();
        if (nowLatLng != null && targetLatLng != null
                && DistanceUtil.getDistance(nowLatLng, targetLatLng) <= 200) {
            switchCallMaintenance.setEnabled(true);
            if (isChecked) {
                updateStatusPost.set_51dt_status("0");
                updateStatusPost.set_51dt_elevCode(elevCode);
            } else {
                updateStatusPost.set_51dt_status("1");
                updateStatusPost.set_51dt_elevCode(elevCode);
            }
            mPresenter.updateStatus(updateStatusPost);
        } else {
            // The listener is removed while the switch is flipped back, because otherwise
            // setChecked would call this method again and show the message twice.
            switchCallMaintenance.setOnCheckedChangeListener(null);
            switchCallMaintenance.setChecked(!isChecked);
            switchCallMaintenance.setOnCheckedChangeListener(this);
            showMessage("您未到规定范围内，不能进行此操作");
        }
    }
}
