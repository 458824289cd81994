/*
 * Dagger component for SeeMyHetongZhengshuActivity, drawing on AppComponent's exposed bindings and
 * SeeMyHetongZhengshuModule, cached per built instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.SeeMyHetongZhengshuModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SeeMyHetongZhengshuActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SeeMyHetongZhengshuModule.class)
public interface SeeMyHetongZhengshuComponent {
    void inject(SeeMyHetongZhengshuActivity activity);
}
