/*
 * Dagger component that injects LoggingActivity from LoggingModule and AppComponent's exposed
 * bindings.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.LoggingModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.LoggingActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoggingModule.class)
public interface LoggingComponent {
    /**
     * Must run before the activity reads any injected field.
     */
    void inject(LoggingActivity activity);
}
