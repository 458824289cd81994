/*
 * Dagger component wiring SafetyManagementEvaluationBohuiYuanyinActivity from AppComponent's
 * exposed bindings and SafetyManagementEvaluationBohuiYuanyinModule; its generated builder needs
 * both, and @ActivityScope bindings are cached per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.SafetyManagementEvaluationBohuiYuanyinModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SafetyManagementEvaluationBohuiYuanyinActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SafetyManagementEvaluationBohuiYuanyinModule.class)
public interface SafetyManagementEvaluationBohuiYuanyinComponent {
    void inject(SafetyManagementEvaluationBohuiYuanyinActivity activity);
}
