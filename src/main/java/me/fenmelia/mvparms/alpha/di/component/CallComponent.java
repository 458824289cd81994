/*
 * Activity-scoped component that injects CallFragment, combining CallModule's bindings with those
 * exported by AppComponent.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.CallModule;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.CallFragment;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CallModule.class)
public interface CallComponent {
    void inject(CallFragment fragment);
}
