/*
 * Dagger component joining AppComponent's exposed bindings with UseGuanLiGridViewModule to build
 * what UseGuanLiGridViewActivity injects, one graph per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.UseGuanLiGridViewModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseGuanLiGridViewActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UseGuanLiGridViewModule.class)
public interface UseGuanLiGridViewComponent {
    void inject(UseGuanLiGridViewActivity activity);
}
