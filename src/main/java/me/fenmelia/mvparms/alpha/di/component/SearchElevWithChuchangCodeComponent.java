/*
 * Dagger component wiring SearchElevWithChuchangCodeActivity from AppComponent's exposed bindings
 * and SearchElevWithChuchangCodeModule, with one scoped graph per built instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.SearchElevWithChuchangCodeModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SearchElevWithChuchangCodeActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchElevWithChuchangCodeModule.class)
public interface SearchElevWithChuchangCodeComponent {
    void inject(SearchElevWithChuchangCodeActivity activity);
}
