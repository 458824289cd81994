/*
 * Shows a target point on a Baidu map beside the device's live position, along with the distance
 * and destination address, and hands navigation to the Baidu or Gaode map app. The point comes
 * from the launching intent, and the injected MapUtils draws it. MapUtils then reports location
 * fixes, overlay clicks, reverse-geocode results and proximity alerts through one listener, whose
 * callbacks fill the shared fields read by setDistance and the navigation methods. An orientation
 * sensor, registered in onResume and unregistered in onStop, supplies the heading drawn with the
 * location marker.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.fanwe.library.adapter.SDSimpleTextAdapter;
import com.fanwe.library.dialog.SDDialogMenu;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.net.URISyntaxException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.YadApplication;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.app.utils.VibratorUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerRescueMapComponent;
import me.fenmelia.mvparms.alpha.di.module.RescueMapModule;
import me.fenmelia.mvparms.alpha.mvp.contract.RescueMapContract;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.presenter.RescueMapPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.PopupWindowAdater;
import me.fenmelia.mvparms.alpha.mvp.ui.customview.MaterialDialog;

import timber.log.Timber;

/**
 * 救援区域展示地图
 */
public class RescueMapActivity extends BaseActivity<RescueMapPresenter> implements RescueMapContract.View, SensorEventListener {

    @BindView(R.id.bmapView)
    MapView bmapView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvDistance)
    TextView tvDistance;
    @BindView(R.id.btnOutMap)
    TextView btnOutMap;
    @BindView(R.id.rlLookRoad)
    RelativeLayout rlLookRoad;

    @Inject
    VibratorUtils vibratorUtils;
    @Inject
    MapUtils mapUtils;
    /**
     * Latest device position from the location callback. It is null until the first accepted fix,
     * and while null, setDistance and both navigation paths do nothing.
     */
    private LatLng currentLatLng;

    //起点名称
    private String startPlace;
    //终点名称
    private String endPlace;

    /**
     * These labels are both the menu text and the values compared in openPopupWindow, so editing
     * one string changes what is matched.
     */
    private static final String MAP_BAIDU = "百度地图";
    private static final String MAP_GAODE = "高德地图";

    /**
     * Static, so it outlives any single activity instance; initData() clears it before adding, so
     * repeated creations do not duplicate entries.
     */
    private static final List<String> maps = new ArrayList<>();
    private BaiduMap mBaiduMap;

    private YadApplication yadApp;

    /**
     * 用来存储设备的LatLng
     */
    private LatLng dtLatLng;
    /**
     * The point currently used for distance and navigation. It starts as the intent's point and is
     * replaced by whichever overlay is clicked.
     */
    private LatLng eleLatLng;

    private PopupWindow popupWindow;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives the current value of bmapView, so the view must already be bound
        // when this runs.
        DaggerRescueMapComponent.builder()
                .appComponent(appComponent)
                .rescueMapModule(new RescueMapModule(this,this,bmapView,true))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_rescue_map;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        tvTitle.setText("地理位置");

        yadApp = (YadApplication) getApplicationContext();

        mBaiduMap = bmapView.getMap();

        if (getIntent() != null) {
            // Without the dt_latlng extra, dtLatLng stays null, and that null is what goes into
            // the overlay list and the initial geocode and fence calls.
            dtLatLng = getIntent().getParcelableExtra("dt_latlng");
            endPlace = getIntent().getStringExtra("end_place");
        }

        List<LatLng> latLngList = new ArrayList<>();
        latLngList.add(dtLatLng);

        //默认点击
        eleLatLng = dtLatLng;

        // The listener set here is the only route by which location fixes, overlay clicks and
        // geocode results reach this activity's fields.
        mapUtils
                .startLocation()
                .addOverLaysOnMap(latLngList)//添加覆盖物
                .setOnMapListener(new MapUtils.OnMapListener() {
                    @Override
                    public void onOverLayClickListener(LatLng latLng) {

                        // A click retargets everything: the route panel appears, the address is
                        // looked up again, a 100-radius alert is set on the new point and the
                        // distance is recomputed.
                        eleLatLng = latLng;

                        if (eleLatLng != null) {
                            rlLookRoad.setVisibility(View.VISIBLE);
                            mapUtils.reverseGeoCode(eleLatLng);
                            mapUtils.locationNotify(eleLatLng, 100);//围栏设置

                            setDistance();
                        }
                    }

                    @Override
                    public void onLocation(BDLocation location, String tag) {
                        if (location != null) {
                            // Only fixes tagged "RescueMapModule" update the position; fixes with
                            // any other tag are ignored.
                            if (tag.equals("RescueMapModule")) {
                                Timber.e("test 定位信息 -->  " + location.getAddrStr() +"  " + location.getStreet());

                                double lat = location.getLatitude();
                                double lon = location.getLongitude();

                                currentLatLng = new LatLng(lat, lon);
                                startPlace = location.getAddrStr();

                                // The fix radius is kept in a field so that sensor-driven marker
                                // updates can reuse the same accuracy.
                                mCurrentAccracy = location.getRadius();
                                locData = new MyLocationData.Builder()
                                        //设置定位数据的精度信息，单位：米
                                        .accuracy(mCurrentAccracy)
                                        // 此处设置开发者获取到的方向信息，顺时针0-360
                                        .direction(mCurrentDirection)
                                        .latitude(currentLatLng.latitude)
                                        .longitude(currentLatLng.longitude)
                                        .build();

                                //定位
                                mBaiduMap.setMyLocationData(locData);

                                setDistance();

                                // Only the first fix, or the first one after the distance text is
                                // tapped, recenters the map at zoom 12.5. Later fixes just move
                                // the marker.
                                if (isFirstLoc) {
                                    isFirstLoc = false;
                                    LatLng ll = new LatLng(lat, lon);
                                    MapStatus.Builder builder = new MapStatus.Builder();
                                    builder.target(ll).zoom(12.5f);
                                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                                }
                            }
                        }
                    }

                    @Override
                    public void onGeoCode(String address, LatLng latLng) {
                        //设置目的地
                        if (TextUtils.isEmpty(endPlace)) {
                            endPlace = address;
                            tvAddress.setText(endPlace);
                        }else {
                            tvAddress.setText(endPlace);
                        }
                    }

                    @Override
                    public void onNotify(BDLocation bdLocation, float v) {
                        // The value passed in is shown in the toast as meters remaining.
                        UiUtils.makeText(RescueMapActivity.this,"即将达到目的地,距离目的地还有"+ v + "米");
                    }
                });

        // The initial geocode and alert are set on the intent's point, so the address and alert
        // exist before any overlay is clicked.
        mapUtils.reverseGeoCode(eleLatLng);
        mapUtils.locationNotify(eleLatLng, 100);//围栏设置

        if (!yadApp.isGatherStarted) {
        }
    }

    /**
     * 设置距离
     */
    private void setDistance() {

        // The distance is given in meters and shown in km. For example, 12345.678 m becomes
        // 12.345678 and is shown as "12.35", and 1234567 m is shown as "1,234.57". Nothing changes
        // until both points are known.
        DecimalFormat df = new DecimalFormat("#,##0.00");
        if (currentLatLng == null || eleLatLng == null) {
            return;
        }
        double distance = DistanceUtil.getDistance(currentLatLng, eleLatLng);

        tvDistance.setText("距离:"+ df.format(distance/1000) + "km");
    }


    @OnClick({R.id.tvDistance, R.id.btnOutMap})
    void onUIClick(View v) {

        switch (v.getId()) {

            case R.id.tvDistance:

                // Re-arming isFirstLoc before requesting a fix makes the next fix recenter the map
                // and refresh the distance.
                isFirstLoc = true;
                mapUtils.requestLocation();

                break;

            case R.id.btnOutMap:
                showDaoHangBottomDialog();
                break;
            default:
                break;

        }
    }


    /**
     * 显示底部对话框
     */
    private void showDaoHangBottomDialog() {
        SDDialogMenu dialog = new SDDialogMenu(this);

        // The title is set only when a destination name is known; otherwise the menu shows no
        // title.
        if (!TextUtils.isEmpty(endPlace)) {
            dialog.setTextTitle("导航到" + endPlace);
        }
        dialog.setTextColorCancel(getResources().getColor(R.color.dialog_cancel));
        String[] arrItem = new String[]{
                MAP_BAIDU, MAP_GAODE
        };

        SDSimpleTextAdapter<String> adapter = new SDSimpleTextAdapter<>(Arrays.asList(arrItem), this);
        dialog.setAdapter(adapter);
        dialog.setmListener(new SDDialogMenu.SDDialogMenuListener() {
            @Override
            public void onItemClick(View v, int position, SDDialogMenu dialog) {
                // Positions follow the arrItem order (0 is Baidu, 1 is Gaode), so reordering the
                // array means reordering these cases.
                switch (position) {

                    case 0:
                        openBaiduMap();
                        break;
                    case 1:
                        openGaodeMap();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onDismiss(SDDialogMenu dialog) {

            }

            @Override
            public void onCancelClick(View v, SDDialogMenu dialog) {

            }
        });

        dialog.showBottom();
    }

    /**
     * 打开百度地图
     */
    private void openBaiduMap() {
        if (isValiableNavi()) {
            // Navigation runs from the current fix to the selected target and passes both place
            // names along.
            mapUtils.startNavi(currentLatLng, eleLatLng, startPlace, endPlace);
        }
    }

    /**
     * 通过Intent打开高德地图
     */
    private void openGaodeMap() {
        // Without a location nothing happens; if the app is missing, the install prompt is shown.
        if (!isValiableNavi()) {
            return;
        }
        // The Gaode package name is checked first; if it is not installed, the prompt dialog is
        // shown instead of firing an intent nobody handles.
        if (Utils.isAvilible(RescueMapActivity.this, "com.autonavi.minimap")) {

            try {
                // The place names are URL-encoded but the coordinates are appended as raw double
                // text. startPlace is sent as the sourceApplication value.
                String uri = "androidamap://navi?sourceApplication="
                        + Uri.encode(startPlace) + "&poiname="
                        + Uri.encode(endPlace) + "&lat="
                        + eleLatLng.latitude + "&lon="
                        + eleLatLng.longitude + "&dev=0";

                // Intent.getIntent parses the URI string. A malformed string throws
                // URISyntaxException, which is only printed, so nothing opens.
                Intent intent = Intent.getIntent(uri);
                startActivity(intent);

            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }else {
            showDialog();
        }
    }

    /**
     * 显示PopUpWindow
     */
    private void openPopupWindow(List<String> list, View container) {

        View view = UiUtils.inflate(RescueMapActivity.this, R.layout.popwindow_list);

        RecyclerView recyView = UiUtils.findViewByName(this, view, "pop_recy_view");

        UiUtils.configRecycleView(recyView, new LinearLayoutManager(RescueMapActivity.this));

        PopupWindowAdater adater = new PopupWindowAdater(list, 2);

        // Any click, including one on a blank item, dismisses the popup after the item is matched
        // against the two map labels.
        adater.setOnItemClickListener((itemView, viewType, data, position) ->  {

            if (!StringUtils.isBlank((String) data)){
                if (MAP_GAODE.equals(data)){
                    openGaodeMap();
                } else if (MAP_BAIDU.equals(data)){
                    openBaiduMap();
                }
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });

        recyView.setAdapter(adater);
        // Integer division runs before the multiplication. A 1000 px container gives 1000/4 = 250,
        // times 3 = 750, and 1002 px gives the same 750.
        int width = container.getWidth()/4 * 3;

        // The popup is stored in a field so that the item click handler above can dismiss it.
        popupWindow = Utils.createCenterPopupWindow(this, view, width, R.drawable.popwindow_bg, container);
    }


    private void showDialog() {

        MaterialDialog dialog = new MaterialDialog(this);
        dialog.setTitle("提示")
                .setMessage("您尚未安装高德地图app或app版本过低，你可以前往应用商店下载")
                .setPositiveButton("确定", v -> {
                    dialog.dismiss();
                })
                .setCanceledOnTouchOutside(true)
                .show();
    }


    private boolean isValiableNavi() {

        // Both ends of a route must be known: the device fix and a selected target.
        return currentLatLng != null && eleLatLng != null;
    }

    /**
     * 方向传感器X方向的值
     **/
    private Double lastX = 0.0;
    /**
     * 定位数据
     */
    private MyLocationData locData;
    /**
     * 地图当前方向
     */
    private int mCurrentDirection = 0;
    /**
     * Starts true so that the very first fix recenters the map.
     */
    private boolean isFirstLoc = true;// 是否首次定位
    private SensorManager mSensorManager;

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {

        // DATA_X selects the first value of the orientation sensor reading, which is used as the
        // marker heading.
        double x = sensorEvent.values[SensorManager.DATA_X];

        // Changes of 1 degree or less are ignored so jitter does not redraw the marker. lastX keeps
        // the last applied heading, so a slow drift triggers an update once it adds up to more
        // than 1 degree. A wrap from 359 to 0 counts as a large change.
        if (Math.abs(x - lastX) > 1.0) {
            // The heading is truncated to an int, so 45.9 becomes 45.
            mCurrentDirection = (int) x;

            // Before any fix there is no position to draw, so only the heading is kept, and the
            // next location callback uses it.
            if (currentLatLng != null){
                locData = new MyLocationData.Builder().accuracy(mCurrentAccracy)
                        .direction(mCurrentDirection).latitude(currentLatLng.latitude)
                        .longitude(currentLatLng.longitude).build();
                mBaiduMap.setMyLocationData(locData);
            }
            lastX = x;
        }
    }

    /**
     * Set from the radius of the last accepted fix; it stays zero until the first fix arrives.
     */
    private float mCurrentAccracy;

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    protected void onPause() {
        // The map view is forwarded its pause before the activity's own, mirroring onResume.
        bmapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        bmapView.onResume();
        // mSensorManager is assigned in onCreate, which always runs before onResume, so it is set
        // here.
        super.onResume();

        // 注册方向传感器监听
        mSensorManager.registerListener(this,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onStop() {
        // 取消注册传感器监听
        mSensorManager.unregisterListener(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Map resources held by MapUtils are released after the base teardown.
        mapUtils.clear();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取传感器管理器的实例
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        ButterKnife.bind(this);

        // This is the no-argument overload, not initData(Bundle); it only refills the static map
        // label list.
        initData();
    }

    @Override
    public void getUpdateTrappedStep(BaseResult baseResult) {
        // Status 0 counts as success and is only logged. Any other status shows the server
        // message, and a null result is ignored.
        if (baseResult != null && baseResult.getStatus() == 0) {
            Timber.e("test -- >  救援步骤更新完成");
        }else if (baseResult != null) {
            UiUtils.makeText(RescueMapActivity.this, baseResult.getMsg());
        }
    }

    private void initData() {

        maps.clear();
        maps.add(MAP_BAIDU);
        maps.add(MAP_GAODE);
    }
}
