/*
 * Dagger component that fills JianduDanweiGuanliPingjiaActivityActivity's injected fields from
 * JianduDanweiGuanliPingjiaActivityModule and the bindings AppComponent exposes.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.JianduDanweiGuanliPingjiaActivityModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiGuanliPingjiaActivityActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = JianduDanweiGuanliPingjiaActivityModule.class)
public interface JianduDanweiGuanliPingjiaActivityComponent {
    /**
     * Only AppComponent bindings exposed through its interface methods can reach this activity;
     * others stay hidden.
     */
    void inject(JianduDanweiGuanliPingjiaActivityActivity activity);
}
