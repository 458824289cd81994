/*
 * Dagger component that injects TiaozhengWeibaoMissionFragment using AppComponent's exposed
 * bindings and TiaozhengWeibaoMissionModule, one scoped graph per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.TiaozhengWeibaoMissionModule;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.TiaozhengWeibaoMissionFragment;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TiaozhengWeibaoMissionModule.class)
public interface TiaozhengWeibaoMissionComponent {
    void inject(TiaozhengWeibaoMissionFragment fragment);
}
