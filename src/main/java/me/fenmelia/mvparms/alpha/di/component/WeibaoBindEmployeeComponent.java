/*
 * Dagger component that builds WeibaoBindEmployeeActivity's dependencies from AppComponent's
 * exposed bindings and WeibaoBindEmployeeModule, one scoped graph per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.WeibaoBindEmployeeModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WeibaoBindEmployeeActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WeibaoBindEmployeeModule.class)
public interface WeibaoBindEmployeeComponent {
    void inject(WeibaoBindEmployeeActivity activity);
}
