/*
 * Dagger component that resolves PerfectBasicInfoActivity's dependencies from AppComponent's
 * exposed bindings and PerfectBasicInfoModule, one graph per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.PerfectBasicInfoModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.PerfectBasicInfoActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PerfectBasicInfoModule.class)
public interface PerfectBasicInfoComponent {
    void inject(PerfectBasicInfoActivity activity);
}
