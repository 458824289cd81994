/*
 * Dagger module for the maintenance-confirmation screen, built from a View and an Activity. It
 * binds the stored view and the injected FaultFixConfirmModel to the contract types. It constructs
 * DialogUtils, TraceUtils and MapUtils on the Activity, each under ActivityScope.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.app.utils.TraceUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.FaultFixConfirmContract;
import me.fenmelia.mvparms.alpha.mvp.model.FaultFixConfirmModel;

/**
 * <p>
 * 检修确认
 */
@dagger.Module
public class FaultFixConfirmModule {

    private FaultFixConfirmContract.View view;
    private Activity mActivity;

    /**
     * 构建FaultFixConfirmModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FaultFixConfirmModule(FaultFixConfirmContract.View view, Activity activity) {
        this.view = view;
        this.mActivity = activity;
    }

    @ActivityScope
    @Provides
    FaultFixConfirmContract.View provideFaultFixConfirmView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FaultFixConfirmContract.Model provideFaultFixConfirmModel(FaultFixConfirmModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        return new DialogUtils(mActivity);
    }

    @ActivityScope
    @Provides
    TraceUtils provideTraceUtils() {
        return new TraceUtils(mActivity);
    }

    /**
     * 地图初始化
     *
     * @return
     */
    @ActivityScope
    @Provides
    MapUtils provideMapUtils() {
        // Differs from FaultFixConfirmAgainModule in three ways: MapUtils gets the Activity itself
        // rather than its application context, map binding is always false, and the tag is this
        // class's simple name.
        return new MapUtils(mActivity, false).setModuleTag(this.getClass().getSimpleName());
    }
}
