/*
 * Dagger component wiring JianduDanweiTezhongShebeiChouchaModule and AppComponent into
 * JianduDanweiTezhongShebeiChouchaActivity's injected fields.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.JianduDanweiTezhongShebeiChouchaModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiTezhongShebeiChouchaActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = JianduDanweiTezhongShebeiChouchaModule.class)
public interface JianduDanweiTezhongShebeiChouchaComponent {
    void inject(JianduDanweiTezhongShebeiChouchaActivity activity);
}
