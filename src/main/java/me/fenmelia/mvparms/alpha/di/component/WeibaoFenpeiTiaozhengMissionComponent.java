/*
 * Dagger component that injects WeibaoFenpeiTiaozhengMissionFragment using AppComponent's exposed
 * bindings and WeibaoFenpeiTiaozhengMissionModule, caching @ActivityScope bindings once per built
 * component instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.WeibaoFenpeiTiaozhengMissionModule;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.WeibaoFenpeiTiaozhengMissionFragment;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WeibaoFenpeiTiaozhengMissionModule.class)
public interface WeibaoFenpeiTiaozhengMissionComponent {
    void inject(WeibaoFenpeiTiaozhengMissionFragment fragment);
}
