/*
 * Dagger component wiring MaintenanceCompletedDetailModule and AppComponent into
 * MaintenanceCompletedDetailActivity's injected fields.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.MaintenanceCompletedDetailModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MaintenanceCompletedDetailActivity;

/**
 * Scoped bindings are created once per instance of this component, so each build starts fresh.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MaintenanceCompletedDetailModule.class)
public interface MaintenanceCompletedDetailComponent {
    void inject(MaintenanceCompletedDetailActivity activity);
}
