/*
 * Dagger component for BindEmployeeActivity that draws on AppComponent for global objects and
 * BindEmployeeModule for screen-level ones.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.BindEmployeeModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.BindEmployeeActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BindEmployeeModule.class)
public interface BindEmployeeComponent {
    void inject(BindEmployeeActivity activity);
}
