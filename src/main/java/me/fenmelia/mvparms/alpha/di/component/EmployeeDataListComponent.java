/*
 * Activity-scoped graph that gives EmployeeDataListActivity its dependencies from
 * EmployeeDataListModule plus the app-level AppComponent.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.EmployeeDataListModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EmployeeDataListActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EmployeeDataListModule.class)
public interface EmployeeDataListComponent {
    void inject(EmployeeDataListActivity activity);
}
