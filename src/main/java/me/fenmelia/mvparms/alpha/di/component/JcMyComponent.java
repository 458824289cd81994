/*
 * Component that injects JcMyFragment from JcMyModule and AppComponent; its activity-scoped
 * objects live with the component.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.JcMyModule;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.JcMyFragment;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = JcMyModule.class)
public interface JcMyComponent {
    void inject(JcMyFragment fragment);
}
