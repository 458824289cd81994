/*
 * Dagger graph for FaultFixConfirmAgainActivity, combining FaultFixConfirmAgainModule with the
 * app-wide dependencies exposed by AppComponent, under activity scope.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.FaultFixConfirmAgainModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.FaultFixConfirmAgainActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FaultFixConfirmAgainModule.class)
public interface FaultFixConfirmAgainComponent {
    /**
     * Performs member injection into the activity's annotated fields.
     */
    void inject(FaultFixConfirmAgainActivity activity);
}
