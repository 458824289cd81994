/*
 * Dagger component resolving RescueCodeSearchActivity's dependencies from AppComponent's exposed
 * bindings and RescueCodeSearchModule, with one scoped graph per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.RescueCodeSearchModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.RescueCodeSearchActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RescueCodeSearchModule.class)
public interface RescueCodeSearchComponent {
    void inject(RescueCodeSearchActivity activity);
}
