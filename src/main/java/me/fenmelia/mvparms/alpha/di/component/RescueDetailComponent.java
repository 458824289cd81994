/*
 * Dagger component that supplies RescueDetailActivity with objects from AppComponent's exposed
 * bindings and RescueDetailModule, scoped per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.RescueDetailModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.RescueDetailActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RescueDetailModule.class)
public interface RescueDetailComponent {
    void inject(RescueDetailActivity activity);
}
