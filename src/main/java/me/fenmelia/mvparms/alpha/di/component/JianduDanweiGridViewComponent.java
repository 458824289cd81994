/*
 * Dagger component that injects JianduDanweiGridViewActivity from JianduDanweiGridViewModule and
 * AppComponent.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.JianduDanweiGridViewModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiGridViewActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = JianduDanweiGridViewModule.class)
public interface JianduDanweiGridViewComponent {
    void inject(JianduDanweiGridViewActivity activity);
}
