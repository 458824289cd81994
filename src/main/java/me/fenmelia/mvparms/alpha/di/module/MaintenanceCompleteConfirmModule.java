/*
 * Turns the view, activity and map flag given to its constructor into activity-scoped Dagger
 * bindings for the maintenance-completion-confirm screen. The view is returned as stored, and the
 * model binding forwards a MaintenanceCompleteConfirmModel that Dagger supplies. DialogUtils and
 * MapUtils are built from the stored activity, and the MapUtils provider dereferences it, so the
 * activity must not be null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceCompleteConfirmContract;
import me.fenmelia.mvparms.alpha.mvp.model.MaintenanceCompleteConfirmModel;

/**
 * 对维保完成确认进行依赖注入
 */
@dagger.Module
public class MaintenanceCompleteConfirmModule {
    private MaintenanceCompleteConfirmContract.View view;

    private Activity mActivity;
    private boolean mIsBindMap;

    public MaintenanceCompleteConfirmModule(MaintenanceCompleteConfirmContract.View view, Activity activity,boolean isBindMap) {
        this.view = view;
        mActivity = activity;
        mIsBindMap = isBindMap;
    }

    @ActivityScope
    @Provides
    MaintenanceCompleteConfirmContract.View provideMaintenanceCompleteConfirmView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MaintenanceCompleteConfirmContract.Model provideMaintenanceCompleteConfirmModel(MaintenanceCompleteConfirmModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog(){
        DialogUtils dialog = new DialogUtils(mActivity);
        return dialog;
    }
    @ActivityScope
    @Provides
    MapUtils provideMapUtils() {
        // Passes the application context rather than the activity itself, and tags the helper with
        // this module's runtime simple name, e.g. "MaintenanceCompleteConfirmModule".
        return new MapUtils(mActivity.getApplicationContext(),mIsBindMap).setModuleTag(getClass().getSimpleName());
    }
}
