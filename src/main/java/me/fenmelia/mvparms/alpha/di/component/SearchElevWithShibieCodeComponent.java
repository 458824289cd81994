/*
 * Dagger component supplying SearchElevWithShibieCodeActivity with objects from AppComponent's
 * exposed bindings and SearchElevWithShibieCodeModule, scoped per component instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.SearchElevWithShibieCodeModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SearchElevWithShibieCodeActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchElevWithShibieCodeModule.class)
public interface SearchElevWithShibieCodeComponent {
    void inject(SearchElevWithShibieCodeActivity activity);
}
