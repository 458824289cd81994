/*
 * Dagger component wiring SettingActivity from AppComponent's exposed bindings and SettingModule,
 * scoped per built component.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.SettingModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SettingActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettingModule.class)
public interface SettingComponent {
    void inject(SettingActivity activity);
}
