/*
 * Dagger component for WebaoGuanLiGridViewActivity, combining AppComponent's exposed bindings with
 * WebaoGuanLiGridViewModule, with one scoped graph per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.WebaoGuanLiGridViewModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WebaoGuanLiGridViewActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WebaoGuanLiGridViewModule.class)
public interface WebaoGuanLiGridViewComponent {
    void inject(WebaoGuanLiGridViewActivity activity);
}
