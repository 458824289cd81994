/*
 * Dagger component wiring MyChangePsdActivity from AppComponent's exposed bindings and
 * MyChangePsdModule, with one scoped graph per built instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.MyChangePsdModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MyChangePsdActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyChangePsdModule.class)
public interface MyChangePsdComponent {
    void inject(MyChangePsdActivity activity);
}
