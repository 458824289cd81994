/*
 * Dagger component that injects JianduDanweiTezhongShebeiCountActivity from
 * JianduDanweiTezhongShebeiCountModule plus what AppComponent exposes.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.JianduDanweiTezhongShebeiCountModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiTezhongShebeiCountActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = JianduDanweiTezhongShebeiCountModule.class)
public interface JianduDanweiTezhongShebeiCountComponent {
    void inject(JianduDanweiTezhongShebeiCountActivity activity);
}
