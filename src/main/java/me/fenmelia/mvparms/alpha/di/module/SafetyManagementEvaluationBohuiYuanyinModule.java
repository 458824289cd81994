/*
 * Supplies the view, model and a dialog helper for the SafetyManagementEvaluationBohuiYuanyin
 * screen, each marked with the activity scope. The constructor stores the activity and the view.
 * The view provider hands back the stored view, the model provider passes through an injected
 * concrete model, and the dialog provider builds its helper from the stored activity.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.SafetyManagementEvaluationBohuiYuanyinContract;
import me.fenmelia.mvparms.alpha.mvp.model.SafetyManagementEvaluationBohuiYuanyinModel;

@dagger.Module
public class SafetyManagementEvaluationBohuiYuanyinModule {
    private SafetyManagementEvaluationBohuiYuanyinContract.View view;

    private Activity mActivity;

    /**
     * 构建SafetyManagementEvaluationBohuiYuanyinModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param activity
     * @param view
     */
    public SafetyManagementEvaluationBohuiYuanyinModule(Activity activity, SafetyManagementEvaluationBohuiYuanyinContract.View view) {
        // Both values are stored without null checks. A null view is only caught later, by the
        // view factory's non-null check.
        this.view = view;
        mActivity = activity;
    }

    @ActivityScope
    @Provides
    SafetyManagementEvaluationBohuiYuanyinContract.View provideSafetyManagementEvaluationBohuiYuanyinView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SafetyManagementEvaluationBohuiYuanyinContract.Model provideSafetyManagementEvaluationBohuiYuanyinModel(SafetyManagementEvaluationBohuiYuanyinModel model) {
        // The injected concrete model is returned as the contract's Model interface without any
        // change.
        return model;
    }

    @Provides
    @ActivityScope
    DialogUtils provideCustomDialog() {
        // The dialog helper receives the activity itself, not its application context. Each call
        // creates a new instance.
        DialogUtils dialogUtils = new DialogUtils(mActivity);
        return dialogUtils;
    }

}
