/*
 * Dagger component wiring UpdateHetongActivity from AppComponent's exposed bindings and
 * UpdateHetongModule, scoped per built component.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.UpdateHetongModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UpdateHetongActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UpdateHetongModule.class)
public interface UpdateHetongComponent {
    void inject(UpdateHetongActivity activity);
}
