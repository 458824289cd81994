package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.WeibaoTabFenpeiTiaozhengMissionModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WeibaoTabFenpeiTiaozhengMissionActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WeibaoTabFenpeiTiaozhengMissionModule.class)
public interface WeibaoTabFenpeiTiaozhengMissionComponent {
    void inject(WeibaoTabFenpeiTiaozhengMissionActivity activity);
}
