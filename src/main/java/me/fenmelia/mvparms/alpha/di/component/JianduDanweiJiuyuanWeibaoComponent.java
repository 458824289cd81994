/*
 * Dagger component injecting JianduDanweiJiuyuanWeibaoActivity from
 * JianduDanweiJiuyuanWeibaoModule plus what AppComponent exposes.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.JianduDanweiJiuyuanWeibaoModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiJiuyuanWeibaoActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = JianduDanweiJiuyuanWeibaoModule.class)
public interface JianduDanweiJiuyuanWeibaoComponent {
    /**
     * Call before any of the activity's injected fields are read, since until then they hold their
     * defaults.
     */
    void inject(JianduDanweiJiuyuanWeibaoActivity activity);
}
