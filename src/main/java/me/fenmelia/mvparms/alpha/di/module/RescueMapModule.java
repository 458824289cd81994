/*
 * Supplies the rescue map screen's view, model and four helper objects for map, vibration, trace
 * and fence work, all marked with the activity scope. The constructor captures the view, the
 * activity, the map view and a bind flag, and each provider method builds its result from those
 * fields. None of the providers reads another provider's output.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.baidu.mapapi.map.MapView;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.FenceUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.app.utils.TraceUtils;
import me.fenmelia.mvparms.alpha.app.utils.VibratorUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.RescueMapContract;
import me.fenmelia.mvparms.alpha.mvp.model.RescueMapModel;

@dagger.Module
public class RescueMapModule {
    private RescueMapContract.View view;

    private Activity mActivity;
    private MapView mMapView;
    private boolean mIsBindMap;

    /**
     * All four arguments are stored as given, with no null checks. A null view only fails later,
     * when the view factory's non-null check throws.
     */
    public RescueMapModule(RescueMapContract.View view, Activity activity, MapView mapView, boolean isBindMap) {
        this.view = view;
        this.mActivity = activity;
        this.mMapView = mapView;
        this.mIsBindMap = isBindMap;
    }

    @ActivityScope
    @Provides
    RescueMapContract.View provideRescueMapView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RescueMapContract.Model provideRescueMapModel(RescueMapModel model) {
        // The injected concrete model is returned unchanged, so anything that asks for the
        // contract interface receives this same object.
        return model;
    }

    @ActivityScope
    @Provides
    MapUtils provideMapUtils() {
        // The helper gets the application context rather than the activity. It is tagged with this
        // module's simple class name, "RescueMapModule", and the bind flag is passed straight
        // through.
        return new MapUtils(mActivity.getApplicationContext(), mMapView, mIsBindMap).setModuleTag(getClass().getSimpleName());
    }

    @ActivityScope
    @Provides
    VibratorUtils provideVibratorUtils() {
        return new VibratorUtils(mActivity.getApplicationContext());
    }

    @ActivityScope
    @Provides
    TraceUtils provideTraceUtils() {
        // Unlike the map helper, the trace helper always receives true as its third argument,
        // whatever mIsBindMap holds.
        return new TraceUtils(mActivity.getApplicationContext(), mMapView, true);
    }

    @ActivityScope
    @Provides
    FenceUtils provideFenceUtils() {
        return new FenceUtils(mActivity.getApplicationContext());
    }

}
