/*
 * Dagger component that builds SearchElevWithAnzhuangLocationActivity's dependencies from
 * AppComponent's exposed bindings and SearchElevWithAnzhuangLocationModule, caching @ActivityScope
 * bindings per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.SearchElevWithAnzhuangLocationModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SearchElevWithAnzhuangLocationActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchElevWithAnzhuangLocationModule.class)
public interface SearchElevWithAnzhuangLocationComponent {
    void inject(SearchElevWithAnzhuangLocationActivity activity);
}
