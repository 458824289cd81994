/*
 * Activity-scoped Dagger graph that combines AppComponent's shared objects with AddWorkExpModule's
 * bindings for AddWorkExpActivity.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.AddWorkExpModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.AddWorkExpActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddWorkExpModule.class)
public interface AddWorkExpComponent {
    void inject(AddWorkExpActivity activity);
}
