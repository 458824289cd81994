/*
 * Dagger component that injects JianduDanweiPingjiaActivity using JianduDanweiPingjiaModule and
 * the bindings AppComponent exposes.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.JianduDanweiPingjiaModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiPingjiaActivity;

/**
 * Scoped objects are shared only within one built instance of this component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = JianduDanweiPingjiaModule.class)
public interface JianduDanweiPingjiaComponent {
    void inject(JianduDanweiPingjiaActivity activity);
}
