/*
 * Dagger component supplying VersionInfoActivity with objects from AppComponent's exposed bindings
 * and VersionInfoModule, scoped per component instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.VersionInfoModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.VersionInfoActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VersionInfoModule.class)
public interface VersionInfoComponent {
    void inject(VersionInfoActivity activity);
}
