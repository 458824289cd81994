/*
 * Activity-scoped component that gives ChooseCityActivity its dependencies from ChooseCityModule
 * and from the application's AppComponent.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.ChooseCityModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ChooseCityActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChooseCityModule.class)
public interface ChooseCityComponent {
    void inject(ChooseCityActivity activity);
}
