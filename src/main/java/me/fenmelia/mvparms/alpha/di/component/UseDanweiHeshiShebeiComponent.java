/*
 * Dagger component resolving UseDanweiHeshiShebeiActivity's dependencies from AppComponent's
 * exposed bindings and UseDanweiHeshiShebeiModule, with one graph per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.UseDanweiHeshiShebeiModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiHeshiShebeiActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UseDanweiHeshiShebeiModule.class)
public interface UseDanweiHeshiShebeiComponent {
    void inject(UseDanweiHeshiShebeiActivity activity);
}
