/*
 * Module for a map screen. The constructor captures the View, the host Activity, a MapView and a
 * flag. The provide methods bind the View, bind the concrete GeoDistribModel as the contract
 * Model, and build a MapUtils from the captured map state.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.baidu.mapapi.map.MapView;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.GeoDistribContract;
import me.fenmelia.mvparms.alpha.mvp.model.GeoDistribModel;

@dagger.Module
public class GeoDistribModule {
    private GeoDistribContract.View view;
    private Activity mActivity;
    private MapView mMapView;
    /**
     * Passed unchanged to MapUtils, which determines what it means.
     */
    private boolean mIsBindMap;

    /**
     * 构建GeoDistribModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GeoDistribModule(GeoDistribContract.View view, MapView mapView, Activity activity, boolean isBindMap) {
        this.view = view;
        this.mActivity = activity;
        this.mMapView = mapView;
        this.mIsBindMap = isBindMap;
    }

    @ActivityScope
    @Provides
    GeoDistribContract.View provideGeoDistribView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GeoDistribContract.Model provideGeoDistribModel(GeoDistribModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    MapUtils provideMapUtils() {
        // Uses the application context rather than the Activity itself. It tags the MapUtils with
        // the simple name of the runtime class, which is GeoDistribModule unless the module is
        // subclassed. A null Activity throws here.
        return new MapUtils(mActivity.getApplicationContext(), mMapView, mIsBindMap).setModuleTag(this.getClass().getSimpleName());
    }
}
