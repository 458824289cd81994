/*
 * Dagger component that builds TabXiansuqiDaoqiFragment's dependencies from AppComponent's exposed
 * bindings and TabXiansuqiDaoqiModule, one graph per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.TabXiansuqiDaoqiModule;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.TabXiansuqiDaoqiFragment;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TabXiansuqiDaoqiModule.class)
public interface TabXiansuqiDaoqiComponent {
    void inject(TabXiansuqiDaoqiFragment fragment);
}
