/*
 * Component giving EvaluationDetailActivity its bindings from EvaluationDetailModule and app-level
 * objects from AppComponent, with scoped instances kept per component.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.EvaluationDetailModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EvaluationDetailActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EvaluationDetailModule.class)
public interface EvaluationDetailComponent {
    /**
     * Assigns the activity's injected fields from this graph.
     */
    void inject(EvaluationDetailActivity activity);
}
