/*
 * Dagger component supplying SplashActivity with objects from AppComponent's exposed bindings and
 * SplashModule, one scoped graph per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.SplashModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SplashActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SplashModule.class)
public interface SplashComponent {
    void inject(SplashActivity activity);
}
