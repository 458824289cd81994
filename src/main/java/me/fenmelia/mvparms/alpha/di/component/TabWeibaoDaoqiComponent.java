/*
 * Dagger component for TabWeibaoDaoqiFragment, combining AppComponent's exposed bindings with
 * TabWeibaoDaoqiModule, cached per component instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.TabWeibaoDaoqiModule;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.TabWeibaoDaoqiFragment;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TabWeibaoDaoqiModule.class)
public interface TabWeibaoDaoqiComponent {
    void inject(TabWeibaoDaoqiFragment fragment);
}
