/*
 * Provides the activity-scoped bindings for the maintenance-detail screen from the view and
 * activity given to its constructor. It returns the view as stored, satisfies the contract's Model
 * with the injected MaintenanceDetailModel, and creates a DialogUtils on the activity. Unlike the
 * confirm and completed-detail modules, it takes no map flag and offers no MapUtils.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.MaintenanceDetailModel;

/**
 * 对维保详情进行依赖注入
 */
@dagger.Module
public class MaintenanceDetailModule {
    private MaintenanceDetailContract.View view;

    private Activity mActivity;

    public MaintenanceDetailModule(MaintenanceDetailContract.View view,Activity activity) {
        this.view = view;
        mActivity = activity;
    }

    @ActivityScope
    @Provides
    MaintenanceDetailContract.View provideMaintenanceDetailView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MaintenanceDetailContract.Model provideMaintenanceDetailModel(MaintenanceDetailModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog(){
        DialogUtils dialog = new DialogUtils(mActivity);
        return dialog;
    }

}
