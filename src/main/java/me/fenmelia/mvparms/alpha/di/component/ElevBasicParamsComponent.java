/*
 * Component that injects ElevBasicParamsFragment using ElevBasicParamsModule and AppComponent,
 * with scoped objects tied to this component's lifetime.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.ElevBasicParamsModule;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.ElevBasicParamsFragment;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ElevBasicParamsModule.class)
public interface ElevBasicParamsComponent {
    void inject(ElevBasicParamsFragment fragment);
}
