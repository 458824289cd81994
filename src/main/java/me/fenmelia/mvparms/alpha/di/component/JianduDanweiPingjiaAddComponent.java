/*
 * Dagger component wiring JianduDanweiPingjiaAddModule and AppComponent's bindings into
 * JianduDanweiPingjiaAddActivity.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.JianduDanweiPingjiaAddModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiPingjiaAddActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = JianduDanweiPingjiaAddModule.class)
public interface JianduDanweiPingjiaAddComponent {
    void inject(JianduDanweiPingjiaAddActivity activity);
}
