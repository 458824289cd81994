/*
 * Dagger component supplying UseDanweiInfoActivity with objects from AppComponent's exposed
 * bindings and UseDanweiInfoModule, scoped per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.UseDanweiInfoModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiInfoActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UseDanweiInfoModule.class)
public interface UseDanweiInfoComponent {
    void inject(UseDanweiInfoActivity activity);
}
