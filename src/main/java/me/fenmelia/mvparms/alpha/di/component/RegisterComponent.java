/*
 * Dagger component wiring RegisterActivity from AppComponent's exposed bindings and
 * RegisterModule, scoped per built component.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.RegisterModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.RegisterActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegisterModule.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
