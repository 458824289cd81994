package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.WeibaoPlanModule;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.WeibaoPlanFragment;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WeibaoPlanModule.class)
public interface WeibaoPlanComponent {
    void inject(WeibaoPlanFragment fragment);
}
