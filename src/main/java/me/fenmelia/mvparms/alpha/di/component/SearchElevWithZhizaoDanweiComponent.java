/*
 * Dagger component resolving SearchElevWithZhizaoDanweiActivity's dependencies from AppComponent's
 * exposed bindings and SearchElevWithZhizaoDanweiModule; its builder needs both before build.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.SearchElevWithZhizaoDanweiModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SearchElevWithZhizaoDanweiActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchElevWithZhizaoDanweiModule.class)
public interface SearchElevWithZhizaoDanweiComponent {
    void inject(SearchElevWithZhizaoDanweiActivity activity);
}
