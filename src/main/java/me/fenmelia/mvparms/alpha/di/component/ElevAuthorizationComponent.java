/*
 * Activity-scoped graph for ElevAuthorizationActivity, built from ElevAuthorizationModule on top
 * of the app-level objects exposed by AppComponent.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.ElevAuthorizationModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ElevAuthorizationActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ElevAuthorizationModule.class)
public interface ElevAuthorizationComponent {
    void inject(ElevAuthorizationActivity activity);
}
