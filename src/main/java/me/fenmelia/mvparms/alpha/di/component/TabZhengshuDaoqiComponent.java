/*
 * Dagger component wiring TabZhengshuDaoqiFragment from AppComponent's exposed bindings and
 * TabZhengshuDaoqiModule, scoped per built instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.TabZhengshuDaoqiModule;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.TabZhengshuDaoqiFragment;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TabZhengshuDaoqiModule.class)
public interface TabZhengshuDaoqiComponent {
    void inject(TabZhengshuDaoqiFragment fragment);
}
