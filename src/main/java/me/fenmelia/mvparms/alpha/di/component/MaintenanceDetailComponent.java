/*
 * Dagger component that builds MaintenanceDetailActivity's dependencies from bindings exposed by
 * AppComponent plus MaintenanceDetailModule, with one graph per built instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.MaintenanceDetailModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MaintenanceDetailActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MaintenanceDetailModule.class)
public interface MaintenanceDetailComponent {
    void inject(MaintenanceDetailActivity activity);
}
