package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.YeyinEvelInfoModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.YeyinEvelInfoActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = YeyinEvelInfoModule.class)
public interface YeyinEvelInfoComponent {
    void inject(YeyinEvelInfoActivity activity);
}
