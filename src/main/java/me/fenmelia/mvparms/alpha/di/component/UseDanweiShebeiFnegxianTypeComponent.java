/*
 * Dagger component resolving UseDanweiShebeiFnegxianTypeActivity's dependencies from
 * AppComponent's exposed bindings and UseDanweiShebeiFnegxianTypeModule, caching @ActivityScope
 * bindings per built instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.UseDanweiShebeiFnegxianTypeModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiShebeiFnegxianTypeActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UseDanweiShebeiFnegxianTypeModule.class)
public interface UseDanweiShebeiFnegxianTypeComponent {
    void inject(UseDanweiShebeiFnegxianTypeActivity activity);
}
