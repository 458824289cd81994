/*
 * Dagger component for SearchElevGridViewActivity, combining AppComponent's exposed bindings with
 * SearchElevGridViewModule, cached per component instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.SearchElevGridViewModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SearchElevGridViewActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchElevGridViewModule.class)
public interface SearchElevGridViewComponent {
    void inject(SearchElevGridViewActivity activity);
}
