/*
 * Component wiring HetongDaoQiActivity, with HetongDaoQiModule for screen bindings and
 * AppComponent for application-wide ones, under activity scope.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.HetongDaoQiModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.HetongDaoQiActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HetongDaoQiModule.class)
public interface HetongDaoQiComponent {
    /**
     * Sets the activity's injected members from this graph.
     */
    void inject(HetongDaoQiActivity activity);
}
