/*
 * Dagger component that injects MyFragment using AppComponent's exposed bindings and MyModule, one
 * graph per built instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.MyModule;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.MyFragment;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyModule.class)
public interface MyComponent {
    void inject(MyFragment fragment);
}
