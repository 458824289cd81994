/*
 * Activity-scoped component wiring ElevDetailActivity with ElevDetailModule bindings and the
 * application-wide dependencies of AppComponent.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.ElevDetailModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ElevDetailActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ElevDetailModule.class)
public interface ElevDetailComponent {
    void inject(ElevDetailActivity activity);
}
