/*
 * Dagger component that fills JianduDanweiShebeiGuanliPingjiaActivity's injected fields from
 * JianduDanweiShebeiGuanliPingjiaModule and AppComponent.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.JianduDanweiShebeiGuanliPingjiaModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiShebeiGuanliPingjiaActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = JianduDanweiShebeiGuanliPingjiaModule.class)
public interface JianduDanweiShebeiGuanliPingjiaComponent {
    /**
     * Only what AppComponent exposes through its methods, plus the module's bindings, can be
     * injected here.
     */
    void inject(JianduDanweiShebeiGuanliPingjiaActivity activity);
}
