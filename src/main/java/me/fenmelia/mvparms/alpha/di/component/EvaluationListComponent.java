/*
 * Activity-scoped Dagger component for EvaluationListActivity, drawing screen bindings from
 * EvaluationListModule and shared ones from AppComponent.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.EvaluationListModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EvaluationListActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EvaluationListModule.class)
public interface EvaluationListComponent {
    void inject(EvaluationListActivity activity);
}
