/*
 * Dagger component wiring UseDanweiTaizhang_PingjiaActivity from AppComponent's exposed bindings
 * and UseDanweiTaizhang_PingjiaModule, scoped per built component instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.UseDanweiTaizhang_PingjiaModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiTaizhang_PingjiaActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UseDanweiTaizhang_PingjiaModule.class)
public interface UseDanweiTaizhang_PingjiaComponent {
    void inject(UseDanweiTaizhang_PingjiaActivity activity);
}
