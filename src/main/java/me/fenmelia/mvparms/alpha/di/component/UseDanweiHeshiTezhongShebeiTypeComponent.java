/*
 * Dagger component that builds UseDanweiHeshiTezhongShebeiTypeActivity's dependencies from
 * AppComponent's exposed bindings and UseDanweiHeshiTezhongShebeiTypeModule; its generated builder
 * needs both before build.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.UseDanweiHeshiTezhongShebeiTypeModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiHeshiTezhongShebeiTypeActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UseDanweiHeshiTezhongShebeiTypeModule.class)
public interface UseDanweiHeshiTezhongShebeiTypeComponent {
    void inject(UseDanweiHeshiTezhongShebeiTypeActivity activity);
}
