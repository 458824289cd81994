/*
 * Dagger component joining AppComponent's exposed bindings with SearchElevWithZhuceModule to build
 * what SearchElevWithZhuceActivity injects, one graph per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.SearchElevWithZhuceModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SearchElevWithZhuceActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchElevWithZhuceModule.class)
public interface SearchElevWithZhuceComponent {
    void inject(SearchElevWithZhuceActivity activity);
}
