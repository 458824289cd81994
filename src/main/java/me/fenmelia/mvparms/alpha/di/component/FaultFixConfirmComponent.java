/*
 * Activity-scoped component wiring FaultFixConfirmActivity with FaultFixConfirmModule's bindings
 * and the application objects available through AppComponent.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.FaultFixConfirmModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.FaultFixConfirmActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FaultFixConfirmModule.class)
public interface FaultFixConfirmComponent {
    void inject(FaultFixConfirmActivity activity);
}
