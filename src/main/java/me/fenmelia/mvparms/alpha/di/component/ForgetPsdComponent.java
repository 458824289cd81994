/*
 * Dagger graph giving ForgetPsdActivity its dependencies from ForgetPsdModule plus the shared
 * objects of AppComponent, under activity scope.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.ForgetPsdModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ForgetPsdActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ForgetPsdModule.class)
public interface ForgetPsdComponent {
    /**
     * Call after building to fill the activity's annotated fields.
     */
    void inject(ForgetPsdActivity activity);
}
