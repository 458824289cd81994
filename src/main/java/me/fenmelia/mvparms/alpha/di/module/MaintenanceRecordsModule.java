/*
 * Maps the view and activity given to its constructor into activity-scoped Dagger bindings for the
 * maintenance-records screen. The view is returned as stored, the contract's Model is satisfied by
 * an injected MaintenanceRecordsModel, and a DialogUtils is created on the stored activity.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceRecordsContract;
import me.fenmelia.mvparms.alpha.mvp.model.MaintenanceRecordsModel;

/**
 * 对维保记录进行依赖注入
 */
@dagger.Module
public class MaintenanceRecordsModule {
    private MaintenanceRecordsContract.View view;

    private Activity mActivity;

    public MaintenanceRecordsModule(MaintenanceRecordsContract.View view,Activity activity) {
        this.view = view;
        mActivity = activity;
    }

    @ActivityScope
    @Provides
    MaintenanceRecordsContract.View provideMaintenanceRecordsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MaintenanceRecordsContract.Model provideMaintenanceRecordsModel(MaintenanceRecordsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog(){
        // Each call creates a new DialogUtils; any reuse within one activity is left to the
        // ActivityScope binding rather than done here.
        DialogUtils dialog = new DialogUtils(mActivity);
        return dialog;
    }

}
