/*
 * Dagger component resolving UseDanweiTezhongShebeiCountActivity's dependencies from
 * AppComponent's exposed bindings and UseDanweiTezhongShebeiCountModule; its generated builder
 * needs both before build.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.UseDanweiTezhongShebeiCountModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiTezhongShebeiCountActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UseDanweiTezhongShebeiCountModule.class)
public interface UseDanweiTezhongShebeiCountComponent {
    void inject(UseDanweiTezhongShebeiCountActivity activity);
}
