/*
 * Dagger component supplying TenX5WebviewGaiActivity with objects from AppComponent's exposed
 * bindings and TenX5WebviewGaiModule, one graph per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.TenX5WebviewGaiModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.TenX5WebviewGaiActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TenX5WebviewGaiModule.class)
public interface TenX5WebviewGaiComponent {
    void inject(TenX5WebviewGaiActivity activity);
}
