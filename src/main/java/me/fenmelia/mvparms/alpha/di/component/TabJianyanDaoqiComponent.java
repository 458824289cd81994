/*
 * Dagger component pairing AppComponent's exposed bindings with TabJianyanDaoqiModule to build the
 * graph injected into TabJianyanDaoqiFragment.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.TabJianyanDaoqiModule;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.TabJianyanDaoqiFragment;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TabJianyanDaoqiModule.class)
public interface TabJianyanDaoqiComponent {
    void inject(TabJianyanDaoqiFragment fragment);
}
