/*
 * Dagger component that builds UseDanweiShebeiGuanliPingjiaActivity's dependencies from
 * AppComponent's exposed bindings and UseDanweiShebeiGuanliPingjiaModule, with one scoped graph
 * per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.UseDanweiShebeiGuanliPingjiaModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiShebeiGuanliPingjiaActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UseDanweiShebeiGuanliPingjiaModule.class)
public interface UseDanweiShebeiGuanliPingjiaComponent {
    void inject(UseDanweiShebeiGuanliPingjiaActivity activity);
}
