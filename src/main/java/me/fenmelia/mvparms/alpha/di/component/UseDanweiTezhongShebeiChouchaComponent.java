/*
 * Dagger component supplying UseDanweiTezhongShebeiChouchaActivity with objects from
 * AppComponent's exposed bindings and UseDanweiTezhongShebeiChouchaModule, caching @ActivityScope
 * bindings per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.UseDanweiTezhongShebeiChouchaModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiTezhongShebeiChouchaActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UseDanweiTezhongShebeiChouchaModule.class)
public interface UseDanweiTezhongShebeiChouchaComponent {
    void inject(UseDanweiTezhongShebeiChouchaActivity activity);
}
