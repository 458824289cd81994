/*
 * Dagger component wiring JianduDanweiInfoModule and AppComponent into JianduDanweiInfoActivity.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.JianduDanweiInfoModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiInfoActivity;

/**
 * Scoped bindings here are made once per component instance, not once per app.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = JianduDanweiInfoModule.class)
public interface JianduDanweiInfoComponent {
    void inject(JianduDanweiInfoActivity activity);
}
