/*
 * Shows a Baidu map centred on the device's location and marks nearby elevators on it. After
 * injection, initData starts location through mapUtils; each fix tagged for this module updates
 * the location marker, zooms the camera and sends a nearby-list request through the presenter.
 * getElevListData, the view callback for that list, rebuilds nearbyLatLngList and nearbyEleInfo,
 * draws one marker per point, and on a marker tap fills the detail panel from the bean stored
 * under that point. The tapped bean's elevator code is kept in eleCode so the detail button can
 * open YeyinEvelInfoActivity for it.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.fanwe.library.utils.SDToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerGeoDistribComponent;
import me.fenmelia.mvparms.alpha.di.module.GeoDistribModule;
import me.fenmelia.mvparms.alpha.mvp.contract.GeoDistribContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindNearbyListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.GeoDistribPresenter;

/**
 * 地理分布
 */
public class GeoDistribActivity extends BaseActivity<GeoDistribPresenter> implements GeoDistribContract.View {
    @BindView(R.id.toolbar_back)
    AutoRelativeLayout toolbarBack;
    @BindView(R.id.toolbar_back_image)
    ImageView toolbarBackImage;
    @BindView(R.id.toolbar_back_text)
    TextView toolbarBackText;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.bmapView)
    MapView bmapView;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvEleLocation)
    TextView tvEleLocation;
    @BindView(R.id.tvEleBrand)
    TextView tvEleBrand;
    @BindView(R.id.tvEleCode)
    TextView tvEleCode;
    @BindView(R.id.tvEleSixCode)
    TextView tvEleSixCode;
    @BindView(R.id.rlInfo)
    RelativeLayout rlInfo;
    @BindView(R.id.btnLookDetail)
    Button btnLookDetail;
    @BindView(R.id.rlDetailInfo)
    RelativeLayout rlDetailInfo;
    /**
     * Set by the injector, not by the view binder; initData, getElevListData and onDestroy all
     * call it, so it must be set before initData runs.
     */
    @Inject
    MapUtils mapUtils;

    /**
     * Rebuilt from scratch on each fix and handed to the map.
     */
    private MyLocationData locData;
    private BaiduMap mBaiduMap;
    /**
     * Accuracy radius of the latest fix, copied into locData.
     */
    private float mCurrentAccracy;
    /**
     * Heading sent with each fix; nothing here changes it from 0.
     */
    private int mCurrentDirection = 0;
    /**
     * Elevator code of the last tapped marker that had a bean; null until then, so the detail
     * button sends a null extra before any tap.
     */
    private String eleCode;
    //附近电梯的坐标点
    HashMap<LatLng, FindNearbyListBean> nearbyEleInfo = new HashMap<>();
    /**
     * Holds the points in reply order for drawing markers, while nearbyEleInfo maps each point
     * back to its bean for taps; getElevListData clears and refills both together.
     */
    List<LatLng> nearbyLatLngList = new ArrayList<>();//根据这个坐标集合生成多个mark覆盖物

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component from the app-wide one and injects mPresenter and mapUtils
        // into this activity.
        DaggerGeoDistribComponent
                .builder()
                .appComponent(appComponent)
                .geoDistribModule(new GeoDistribModule(this, bmapView, this, true))
                .build()
                .inject(GeoDistribActivity.this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource used for this screen.
        return R.layout.activity_geo_distrib;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("地理分布");
        mBaiduMap = bmapView.getMap();
        // startLocation returns the helper itself, so the listener is set in the same chain; of
        // its callbacks only onLocation does any work.
        mapUtils.startLocation().setOnMapListener(new MapUtils.OnMapListener() {
            @Override
            public void onLocation(BDLocation bdLocation, String moduleTag) {
                // Fixes carrying any other module tag are ignored.
                if (moduleTag.equals("GeoDistribModule")) {
                    double lat = bdLocation.getLatitude();
                    double lon = bdLocation.getLongitude();

                    LatLng latLng = new LatLng(lat, lon);
                    mCurrentAccracy = bdLocation.getRadius();
                    // The fix's radius becomes the accuracy shown; the direction stays at
                    // mCurrentDirection.
                    locData = new MyLocationData.Builder()
                            .accuracy(mCurrentAccracy)
                            .direction(mCurrentDirection).latitude(lat)
                            .longitude(lon).build();
                    mBaiduMap.setMyLocationData(locData);

                    MapStatus.Builder builder = new MapStatus.Builder();
                    // Centres on the fix at zoom level 14 and animates there instead of jumping.
                    builder.target(latLng).zoom(14f);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                    // The distance goes out as the text 1000 and the coordinates as their decimal
                    // text, e.g. a latitude of 31.23 becomes "31.23"; the user id is the stored
                    // string under USER_ID.
                    FindNearbyListPost findNearbyListPost = new FindNearbyListPost();
                    findNearbyListPost.set_51dt_distance("1000");
                    findNearbyListPost.set_51dt_UserId(DataHelper.getStringSF(GeoDistribActivity.this, "USER_ID"));
                    findNearbyListPost.set_51dt_lat(String.valueOf(lat));
                    findNearbyListPost.set_51dt_lng(String.valueOf(lon));
                    mPresenter.requestElevList(findNearbyListPost);
                }
            }

            @Override
            public void onGeoCode(String moduleTag, LatLng latLng) {
            }

            @Override
            public void onNotify(BDLocation bdLocation, float v) {
            }

            @Override
            public void onOverLayClickListener(LatLng latLng) {

            }
        });
        btnLookDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the detail screen for the last tapped marker's elevator code.
                launchActivity(new Intent(GeoDistribActivity.this, YeyinEvelInfoActivity.class).putExtra("elevCode", eleCode));
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before starting it.
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * 获取附近电梯数据
     */
    @Override
    public void getElevListData(BaseResult<List<FindNearbyListBean>> objectBaseResult) {
        // Both collections are cleared first, even when the result fails, so taps never resolve to
        // beans from an earlier reply.
        nearbyEleInfo.clear();
        nearbyLatLngList.clear();
        if (objectBaseResult != null && objectBaseResult.isSuccess()) {
            // A missing or empty list leaves both collections empty, so no markers are drawn and
            // no listener is set.
            if (objectBaseResult.getObj() != null && objectBaseResult.getObj() != null && objectBaseResult.getObj().size() > 0) {
                for (FindNearbyListBean devTrappedBean : objectBaseResult.getObj()) {
                    LatLng latLng = new LatLng(devTrappedBean.getLatitude(), devTrappedBean.getLongitude());
                    nearbyLatLngList.add(latLng);
                    // Each point keys its own bean so a tap on that marker can read it back.
                    nearbyEleInfo.put(latLng, devTrappedBean);
                }
            }
            if (nearbyLatLngList.size() > 0) {
                // Draws one marker per point and sets a listener that reacts only to marker taps;
                // its other callbacks are empty.
                mapUtils.addOverLaysOnMap(nearbyLatLngList).setOnMapListener(new MapUtils.OnMapListener() {
                    @Override
                    public void onOverLayClickListener(LatLng latLng) {
                        // The panel becomes visible even if no bean matches the tapped point; its
                        // text is filled only when one does.
                        rlDetailInfo.setVisibility(View.VISIBLE);
                        FindNearbyListBean trappedDetailBean = nearbyEleInfo.get(latLng);
                        if (trappedDetailBean != null) {
                            tvAddress.setText(trappedDetailBean.getUseCorpName());
                            tvEleLocation.setText("详细位置:" + trappedDetailBean.getLocation());
                            tvEleBrand.setText("电梯品牌:" + trappedDetailBean.getElevBrand());
                            tvEleCode.setText("梯号:" + trappedDetailBean.getElevCode());
                            tvEleSixCode.setText("六位救援码：" + trappedDetailBean.getQuickCode());
                            // Saved for the detail button's click.
                            eleCode = trappedDetailBean.getElevCode();
                        }
                    }

                    @Override
                    public void onLocation(BDLocation bdLocation, String s) {

                    }

                    @Override
                    public void onGeoCode(String s, LatLng latLng) {

                    }

                    @Override
                    public void onNotify(BDLocation bdLocation, float v) {

                    }
                });
                mapUtils.requestLocation();
            }
        } else if (objectBaseResult != null) {
            // A failed non-null result shows its message; a null result does nothing at all.
            SDToast.showToast(objectBaseResult.getMsg());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards pause and resume to the MapView so it follows the activity's lifecycle.
        bmapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bmapView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the map helper after the base teardown.
        mapUtils.clear();
    }

}
