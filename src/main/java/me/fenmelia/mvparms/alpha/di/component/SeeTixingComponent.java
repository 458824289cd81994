/*
 * Dagger component that injects SeeTixingFragment using AppComponent's exposed bindings and
 * SeeTixingModule, with one graph per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.SeeTixingModule;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.SeeTixingFragment;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SeeTixingModule.class)
public interface SeeTixingComponent {
    void inject(SeeTixingFragment fragment);
}
