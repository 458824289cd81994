/*
 * Supplies the view and model for the last-maintenance screen. The view is the object given to the
 * constructor, and the model is whatever ElevLastMaintenanceInfosModel the graph supplies,
 * returned as the contract type.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.ElevLastMaintenanceInfosContract;
import me.fenmelia.mvparms.alpha.mvp.model.ElevLastMaintenanceInfosModel;

@dagger.Module
//构建ElevLastMaintenanceInfos类实例
public class ElevLastMaintenanceInfosModule {
    private ElevLastMaintenanceInfosContract.View view;

    /**
     * 构建ElevLastMaintenanceInfosModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ElevLastMaintenanceInfosModule(ElevLastMaintenanceInfosContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ElevLastMaintenanceInfosContract.View provideElevLastMaintenanceInfosView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ElevLastMaintenanceInfosContract.Model provideElevLastMaintenanceInfosModel(ElevLastMaintenanceInfosModel model) {
        return model;
    }
}
