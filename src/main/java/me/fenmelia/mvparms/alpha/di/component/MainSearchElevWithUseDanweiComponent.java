/*
 * Dagger component that fills MainSearchElevWithUseDanweiActivity's injected fields from
 * MainSearchElevWithUseDanweiModule and AppComponent's exposed bindings.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.MainSearchElevWithUseDanweiModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MainSearchElevWithUseDanweiActivity;

/**
 * Only bindings AppComponent exposes, plus the module's, are visible to this component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainSearchElevWithUseDanweiModule.class)
public interface MainSearchElevWithUseDanweiComponent {
    void inject(MainSearchElevWithUseDanweiActivity activity);
}
