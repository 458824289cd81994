package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.WorkExpDetailsModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WorkExpDetailsActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WorkExpDetailsModule.class)
public interface WorkExpDetailsComponent {
    void inject(WorkExpDetailsActivity activity);
}
