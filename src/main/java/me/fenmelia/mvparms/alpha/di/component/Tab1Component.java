/*
 * Dagger component that injects Tab1Fragment using AppComponent's exposed bindings and Tab1Module,
 * scoped per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.Tab1Module;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.Tab1Fragment;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab1Module.class)
public interface Tab1Component {
    void inject(Tab1Fragment fragment);
}
