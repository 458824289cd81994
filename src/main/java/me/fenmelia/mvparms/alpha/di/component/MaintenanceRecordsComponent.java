/*
 * Dagger component joining AppComponent's exposed bindings with MaintenanceRecordsModule to supply
 * MaintenanceRecordsActivity, caching @ActivityScope bindings once per component instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.MaintenanceRecordsModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MaintenanceRecordsActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MaintenanceRecordsModule.class)
public interface MaintenanceRecordsComponent {
    void inject(MaintenanceRecordsActivity activity);
}
