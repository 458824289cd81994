/*
 * Dagger component feeding JiaoYanDaoQiModule's and AppComponent's bindings into
 * JiaoYanDaoQiActivity.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.JiaoYanDaoQiModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JiaoYanDaoQiActivity;

/**
 * Scoped bindings here last as long as one component instance, not the whole app.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = JiaoYanDaoQiModule.class)
public interface JiaoYanDaoQiComponent {
    void inject(JiaoYanDaoQiActivity activity);
}
