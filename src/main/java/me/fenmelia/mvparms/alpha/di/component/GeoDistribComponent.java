/*
 * Activity-scoped component combining GeoDistribModule with AppComponent to supply
 * GeoDistribActivity's injected dependencies.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.GeoDistribModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.GeoDistribActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GeoDistribModule.class)
public interface GeoDistribComponent {
    void inject(GeoDistribActivity activity);
}
