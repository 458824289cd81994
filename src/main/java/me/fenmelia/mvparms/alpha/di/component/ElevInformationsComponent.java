/*
 * Activity-scoped component that resolves ElevInformationsActivity's dependencies from
 * ElevInformationsModule and from AppComponent's exported app-level bindings.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.ElevInformationsModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ElevInformationsActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ElevInformationsModule.class)
public interface ElevInformationsComponent {
    void inject(ElevInformationsActivity activity);
}
