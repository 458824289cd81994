/*
 * Dagger graph supplying ElevFaultDetailsActivity, with ElevFaultDetailsModule for screen bindings
 * and AppComponent for shared app objects, under activity scope.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.ElevFaultDetailsModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ElevFaultDetailsActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ElevFaultDetailsModule.class)
public interface ElevFaultDetailsComponent {
    /**
     * Populates the activity's injected members.
     */
    void inject(ElevFaultDetailsActivity activity);
}
