/*
 * Dagger component resolving TiaozhengTabWeibaoMissionActivity's dependencies from AppComponent's
 * exposed bindings and TiaozhengTabWeibaoMissionModule, caching @ActivityScope bindings per
 * instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.TiaozhengTabWeibaoMissionModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.TiaozhengTabWeibaoMissionActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TiaozhengTabWeibaoMissionModule.class)
public interface TiaozhengTabWeibaoMissionComponent {
    void inject(TiaozhengTabWeibaoMissionActivity activity);
}
