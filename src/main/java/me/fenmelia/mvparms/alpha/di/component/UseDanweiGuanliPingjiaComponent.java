/*
 * Dagger component for UseDanweiGuanliPingjiaActivity, combining AppComponent's exposed bindings
 * with UseDanweiGuanliPingjiaModule, cached per component instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.UseDanweiGuanliPingjiaModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiGuanliPingjiaActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UseDanweiGuanliPingjiaModule.class)
public interface UseDanweiGuanliPingjiaComponent {
    void inject(UseDanweiGuanliPingjiaActivity activity);
}
