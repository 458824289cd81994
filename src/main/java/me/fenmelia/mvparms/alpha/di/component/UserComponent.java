/*
 * Dagger component that injects UserActivity using AppComponent's exposed bindings and UserModule,
 * scoped per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.UserModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UserActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserModule.class)
public interface UserComponent {
    void inject(UserActivity activity);
}
