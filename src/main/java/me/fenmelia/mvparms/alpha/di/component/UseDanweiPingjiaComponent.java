/*
 * Dagger component for UseDanweiPingjiaActivity, drawing on AppComponent's exposed bindings and
 * UseDanweiPingjiaModule, cached per component instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.UseDanweiPingjiaModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiPingjiaActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UseDanweiPingjiaModule.class)
public interface UseDanweiPingjiaComponent {
    void inject(UseDanweiPingjiaActivity activity);
}
