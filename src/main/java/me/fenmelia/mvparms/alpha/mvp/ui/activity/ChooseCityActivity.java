/*
 * City picker. On start it asks for the location permission, starts MapUtils location and writes
 * the located city into the current-location field. Tapping one of three fixed cities returns its
 * name to the caller under "cityName" with result code 1 and finishes. Tapping the
 * current-location field runs the location request again rather than returning the shown city. The
 * permission helper shares mRxPermissions and the presenter's error handler across every request.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerChooseCityComponent;
import me.fenmelia.mvparms.alpha.di.module.ChooseCityModule;
import me.fenmelia.mvparms.alpha.mvp.contract.ChooseCityContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.ChooseCityPresenter;

public class ChooseCityActivity extends BaseActivity<ChooseCityPresenter> implements ChooseCityContract.View {

    /**
     * Created in initData before initUI, because requestCurrentLocation passes it to the
     * permission helper.
     */
    private RxPermissions mRxPermissions;
    @Inject
    MapUtils mapUtils;
    @BindView(R.id.tv_title)
    TextView mTitle;
    // 当前位置
    @BindView(R.id.tv_current_location)
    TextView mCurrentLication;

    @BindView(R.id.tv_lacation_beijing)
    TextView mLicationBJ;

    @BindView(R.id.tv_lacation_shanghai)
    TextView mLicationSH;


    @BindView(R.id.tv_lacation_shenzhen)
    TextView mLicationSZ;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity for both of its first two arguments plus a false flag.
        DaggerChooseCityComponent
                .builder()
                .appComponent(appComponent)
                .chooseCityModule(new ChooseCityModule(this, this,false))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_city; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRxPermissions = new RxPermissions(this);
        initUI();
    }

    private void initUI() {
        mTitle.setText("地理分布");
        // Location is requested as soon as the title is set, so the permission prompt can show on
        // first open.
        requestCurrentLocation();
    }


    private void requestCurrentLocation() {
        PermissionUtil.getLocation(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Each call starts location again and sets a fresh listener on the MapUtils
                // returned by startLocation.
                mapUtils.startLocation().setOnMapListener(new MapUtils.OnMapListener() {
                    @Override
                    public void onOverLayClickListener(LatLng latLng) {

                    }

                    @Override
                    public void onNotify(BDLocation bdLocation, float v) {

                    }

                    @Override
                    public void onLocation(BDLocation location, String moduleTag) {
                        // Shows the city only for a non-null result tagged "ChooseCityModule"; any
                        // other tag also shows the failure text.
                        if (location != null && moduleTag.equals("ChooseCityModule")) {
                            mCurrentLication.setText(location.getCity());
                        } else {
                            mCurrentLication.setText("获取数据失败 请稍后再试");
                        }
                    }

                    @Override
                    public void onGeoCode(String address, LatLng location) {

                    }
                });
            }
        }, mRxPermissions, this, mPresenter.getRxErrorHandler());
    }

    /**
     * Only the three fixed cities produce a result; the current-location field only refreshes the
     * located city.
     */
    @OnClick({R.id.tv_current_location, R.id.tv_lacation_beijing, R.id.tv_lacation_shanghai, R.id.tv_lacation_shenzhen})
    public void goClick(View view) {
        switch (view.getId()) {
            case R.id.tv_current_location:
                requestCurrentLocation();
                break;
            case R.id.tv_lacation_beijing:
                returnCityParm("北京");
                break;
            case R.id.tv_lacation_shanghai:
                returnCityParm("上海");
                break;
            case R.id.tv_lacation_shenzhen:
                returnCityParm("深圳");
                break;
            default:
                break;
        }
    }

    private void returnCityParm(String cityName) {
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("cityName", cityName);
        resultIntent.putExtras(bundle);
        // Uses result code 1, not RESULT_OK (which is -1), so the caller must compare against 1
        // before reading "cityName".
        setResult(1, resultIntent);
        killMyself();
    }

    /**
     * Loading is not shown on this screen; both callbacks do nothing.
     */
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
}
