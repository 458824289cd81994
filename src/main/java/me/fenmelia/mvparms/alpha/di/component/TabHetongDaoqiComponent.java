/*
 * Dagger component resolving TabHetongDaoqiFragment's dependencies from AppComponent's exposed
 * bindings and TabHetongDaoqiModule, with one graph per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.TabHetongDaoqiModule;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.TabHetongDaoqiFragment;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TabHetongDaoqiModule.class)
public interface TabHetongDaoqiComponent {
    void inject(TabHetongDaoqiFragment fragment);
}
