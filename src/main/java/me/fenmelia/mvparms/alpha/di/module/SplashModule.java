/*
 * Dagger module holding an Activity, a View and a map-binding flag. Under activity scope it
 * supplies the View, the injected SplashModel as the contract Model, and a MapUtils built from the
 * Activity's application context and the flag.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.SplashContract;
import me.fenmelia.mvparms.alpha.mvp.model.SplashModel;

/**
 * @see SplashModule_ProvideMapUtilsFactory
 */
@dagger.Module
public class SplashModule {
    /**
     * Read only to get its application context for MapUtils.
     */
    private Activity mActivity;
    private SplashContract.View view;
    /**
     * Passed unchanged into the MapUtils constructor.
     */
    private boolean mIsBindMap;

    public SplashModule(Activity activity, SplashContract.View view, boolean isBindMap) {
        mActivity = activity;
        this.view = view;
        mIsBindMap = isBindMap;
    }

    @ActivityScope
    @Provides
    SplashContract.View provideSplashView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SplashContract.Model provideSplashModel(SplashModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    MapUtils provideMapUtils() {
        // Passes the application context rather than the Activity itself. The MapUtils is tagged
        // with the runtime class's simple name, which is SplashModule unless a subclass is used.
        return new MapUtils(mActivity.getApplicationContext(), mIsBindMap).setModuleTag(this.getClass().getSimpleName());
    }
}
