package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.WeibaoSeeTixingModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WeibaoSeeTixingActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WeibaoSeeTixingModule.class)
public interface WeibaoSeeTixingComponent {
    void inject(WeibaoSeeTixingActivity activity);
}
