/*
 * Dagger component resolving WeiBaoDaoQiActivity's dependencies from AppComponent's exposed
 * bindings and WeiBaoDaoQiModule, cached per built instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.WeiBaoDaoQiModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WeiBaoDaoQiActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WeiBaoDaoQiModule.class)
public interface WeiBaoDaoQiComponent {
    void inject(WeiBaoDaoQiActivity activity);
}
