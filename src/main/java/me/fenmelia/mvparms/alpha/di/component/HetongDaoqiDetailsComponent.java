/*
 * Activity-scoped Dagger component for HetongDaoqiDetailsActivity, taking bindings from
 * HetongDaoqiDetailsModule and the app-level objects exported by AppComponent.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.HetongDaoqiDetailsModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.HetongDaoqiDetailsActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HetongDaoqiDetailsModule.class)
public interface HetongDaoqiDetailsComponent {
    void inject(HetongDaoqiDetailsActivity activity);
}
