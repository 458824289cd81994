/*
 * Dagger module for the repeat maintenance-confirmation screen, built from a View, an Activity and
 * a map-binding flag. It returns the stored view and the injected FaultFixConfirmAgainModel as the
 * contract pair. It creates a DialogUtils and a MapUtils from the Activity, all under
 * ActivityScope.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.FaultFixConfirmAgainContract;
import me.fenmelia.mvparms.alpha.mvp.model.FaultFixConfirmAgainModel;

/**
 * <p>
 * 检修确认再次
 */
@dagger.Module
public class FaultFixConfirmAgainModule {

    private FaultFixConfirmAgainContract.View view;
    private Activity mActivity;
    //是否绑定地图
    private boolean mIsBindMap;

    /**
     * 构建FaultFixConfirmAgainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     * @param bindMap 是否绑定地图
     */
    public FaultFixConfirmAgainModule(FaultFixConfirmAgainContract.View view, Activity activity, boolean bindMap) {
        this.view = view;
        this.mActivity = activity;
        this.mIsBindMap = bindMap;
    }

    @ActivityScope
    @Provides
    FaultFixConfirmAgainContract.View provideFaultFixConfirmAgainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FaultFixConfirmAgainContract.Model provideFaultFixConfirmAgainModel(FaultFixConfirmAgainModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDilog() {
        return new DialogUtils(mActivity);
    }

    /**
     * 地图初始化
     *
     * @return
     */
    @ActivityScope
    @Provides
    MapUtils provideMapUtils() {
        // Unlike the dialog, MapUtils gets the application context instead of the Activity. It
        // also receives the constructor's bindMap flag and is tagged with this class's simple
        // name.
        return new MapUtils(mActivity.getApplicationContext(), mIsBindMap).setModuleTag(this.getClass().getSimpleName());
    }
}
