/*
 * Component that supplies FenpeiEmployeeListActivity from FenpeiEmployeeListModule and
 * AppComponent, keeping activity-scoped objects for this component's lifetime.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.FenpeiEmployeeListModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.FenpeiEmployeeListActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FenpeiEmployeeListModule.class)
public interface FenpeiEmployeeListComponent {
    /**
     * Fills the activity's injected members before they are read.
     */
    void inject(FenpeiEmployeeListActivity activity);
}
