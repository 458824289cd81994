/*
 * Dagger component combining AppComponent's exposed bindings with MyElevModule to supply
 * MyElevActivity's dependencies.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.MyElevModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MyElevActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyElevModule.class)
public interface MyElevComponent {
    void inject(MyElevActivity activity);
}
