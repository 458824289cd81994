/*
 * Component joining ClockMonthModule with AppComponent so that ClockMonthActivity receives its
 * dependencies, with scoped ones held per component.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.ClockMonthModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ClockMonthActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ClockMonthModule.class)
public interface ClockMonthComponent {
    /**
     * Injects the activity's annotated fields from this graph.
     */
    void inject(ClockMonthActivity activity);
}
