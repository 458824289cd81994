/*
 * Dagger component that supplies DaiQueRenActivity with bindings from DaiQueRenModule and the
 * shared application graph in AppComponent.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.DaiQueRenModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.DaiQueRenActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DaiQueRenModule.class)
public interface DaiQueRenComponent {
    /**
     * Fills the activity's injected members from this component.
     */
    void inject(DaiQueRenActivity activity);
}
