/*
 * Dagger graph for ChangeBindPhoneActivity: AppComponent provides the app-level dependencies and
 * ChangeBindPhoneModule the screen's own bindings, under activity scope.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.ChangeBindPhoneModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ChangeBindPhoneActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChangeBindPhoneModule.class)
public interface ChangeBindPhoneComponent {
    void inject(ChangeBindPhoneActivity activity);
}
