/*
 * Activity-scoped Dagger component for FenpeiTiaozhengMissionActivity, resolving screen bindings
 * from FenpeiTiaozhengMissionModule and app-level ones via AppComponent.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.FenpeiTiaozhengMissionModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.FenpeiTiaozhengMissionActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FenpeiTiaozhengMissionModule.class)
public interface FenpeiTiaozhengMissionComponent {
    void inject(FenpeiTiaozhengMissionActivity activity);
}
