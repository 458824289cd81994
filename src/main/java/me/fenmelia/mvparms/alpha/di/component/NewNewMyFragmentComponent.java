/*
 * Dagger component building NewNewMyFragmentFragment's dependencies from AppComponent's exposed
 * bindings and NewNewMyFragmentModule, cached per component instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.NewNewMyFragmentModule;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.NewNewMyFragmentFragment;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewNewMyFragmentModule.class)
public interface NewNewMyFragmentComponent {
    void inject(NewNewMyFragmentFragment fragment);
}
