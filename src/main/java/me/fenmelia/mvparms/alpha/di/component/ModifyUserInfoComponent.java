/*
 * Dagger component for ModifyUserInfoActivity; Dagger generates its builder, which takes an
 * AppComponent and a ModifyUserInfoModule before build.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.ModifyUserInfoModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ModifyUserInfoActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyUserInfoModule.class)
public interface ModifyUserInfoComponent {
    void inject(ModifyUserInfoActivity activity);
}
