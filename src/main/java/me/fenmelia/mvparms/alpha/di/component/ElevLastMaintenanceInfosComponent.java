/*
 * Component that injects ElevLastMaintenanceInfosFragment, merging ElevLastMaintenanceInfosModule
 * with AppComponent; activity-scoped bindings are held once per component instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.ElevLastMaintenanceInfosModule;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.ElevLastMaintenanceInfosFragment;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ElevLastMaintenanceInfosModule.class)
public interface ElevLastMaintenanceInfosComponent {
    void inject(ElevLastMaintenanceInfosFragment fragment);
}
