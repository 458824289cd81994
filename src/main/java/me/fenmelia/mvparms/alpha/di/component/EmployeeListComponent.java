/*
 * Dagger graph for EmployeeListActivity combining EmployeeListModule with AppComponent's exported
 * objects under activity scope.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.EmployeeListModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EmployeeListActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EmployeeListModule.class)
public interface EmployeeListComponent {
    /**
     * Injects the activity's annotated members.
     */
    void inject(EmployeeListActivity activity);
}
