/*
 * Activity-scoped component that resolves EmployeeXiangqingActivity's dependencies using
 * EmployeeXiangqingModule together with the shared AppComponent.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.EmployeeXiangqingModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EmployeeXiangqingActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EmployeeXiangqingModule.class)
public interface EmployeeXiangqingComponent {
    void inject(EmployeeXiangqingActivity activity);
}
