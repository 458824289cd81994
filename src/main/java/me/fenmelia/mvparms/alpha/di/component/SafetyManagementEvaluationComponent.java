/*
 * Dagger component resolving SafetyManagementEvaluationActivity's dependencies from AppComponent's
 * exposed bindings and SafetyManagementEvaluationModule, with one scoped graph per built instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.SafetyManagementEvaluationModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SafetyManagementEvaluationActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SafetyManagementEvaluationModule.class)
public interface SafetyManagementEvaluationComponent {
    void inject(SafetyManagementEvaluationActivity activity);
}
