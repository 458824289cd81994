/*
 * Dagger component wiring UserInfoActivity from AppComponent's exposed bindings and
 * UserInfoModule, one graph per built instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.UserInfoModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UserInfoActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserInfoModule.class)
public interface UserInfoComponent {
    void inject(UserInfoActivity activity);
}
