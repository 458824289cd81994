/*
 * Dagger component pairing AppComponent's exposed bindings with RescueMapModule to build the graph
 * injected into RescueMapActivity.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.RescueMapModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.RescueMapActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RescueMapModule.class)
public interface RescueMapComponent {
    void inject(RescueMapActivity activity);
}
