/*
 * Dagger component pairing AppComponent's exposed bindings with UseDanweiPingjiaAddModule to build
 * the graph injected into UseDanweiPingjiaAddActivity.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.UseDanweiPingjiaAddModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiPingjiaAddActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UseDanweiPingjiaAddModule.class)
public interface UseDanweiPingjiaAddComponent {
    void inject(UseDanweiPingjiaAddActivity activity);
}
