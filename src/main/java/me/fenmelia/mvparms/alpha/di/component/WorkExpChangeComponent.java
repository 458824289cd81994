package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.WorkExpChangeModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WorkExpChangeActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WorkExpChangeModule.class)
public interface WorkExpChangeComponent {
    void inject(WorkExpChangeActivity activity);
}
