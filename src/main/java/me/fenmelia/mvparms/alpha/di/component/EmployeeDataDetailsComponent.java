/*
 * Dagger component for EmployeeDataDetailsActivity under activity scope, taking screen bindings
 * from EmployeeDataDetailsModule and shared ones from AppComponent.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.EmployeeDataDetailsModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EmployeeDataDetailsActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EmployeeDataDetailsModule.class)
public interface EmployeeDataDetailsComponent {
    /**
     * Fills the activity's annotated fields; call before using them.
     */
    void inject(EmployeeDataDetailsActivity activity);
}
