/*
 * Supplies the view, model and a dialog helper for the SafetyManagementEvaluation screen, each
 * marked with the activity scope. The constructor stores the activity and the view. Each provider
 * method reads those fields or passes through an injected model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.SafetyManagementEvaluationContract;
import me.fenmelia.mvparms.alpha.mvp.model.SafetyManagementEvaluationModel;

@dagger.Module
public class SafetyManagementEvaluationModule {
    private SafetyManagementEvaluationContract.View view;

    private Activity mActivity;

    /**
     * 构建SafetyManagementEvaluationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param activity
     * @param view
     */
    public SafetyManagementEvaluationModule(Activity activity, SafetyManagementEvaluationContract.View view) {
        // Neither argument is checked for null. A null view is rejected later, by the view
        // factory's non-null check.
        this.view = view;
        mActivity = activity;
    }

    @ActivityScope
    @Provides
    SafetyManagementEvaluationContract.View provideSafetyManagementEvaluationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SafetyManagementEvaluationContract.Model provideSafetyManagementEvaluationModel(SafetyManagementEvaluationModel model) {
        // The concrete model arrives already built and is returned as the contract's Model
        // interface.
        return model;
    }

    @Provides
    @ActivityScope
    DialogUtils provideCustomDialog() {
        // The dialog helper is built on the activity itself, not on the application context, and
        // every call creates a fresh instance.
        DialogUtils dialogUtils = new DialogUtils(mActivity);
        return dialogUtils;
    }

}
