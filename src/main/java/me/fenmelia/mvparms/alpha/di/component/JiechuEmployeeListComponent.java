/*
 * Dagger component that fills JiechuEmployeeListActivity's injected fields from
 * JiechuEmployeeListModule and AppComponent's exposed bindings.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.JiechuEmployeeListModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JiechuEmployeeListActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = JiechuEmployeeListModule.class)
public interface JiechuEmployeeListComponent {
    /**
     * The generated builder needs the AppComponent instance before this can run.
     */
    void inject(JiechuEmployeeListActivity activity);
}
