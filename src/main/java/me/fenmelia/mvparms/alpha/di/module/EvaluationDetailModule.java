/*
 * Dagger module that stores an Activity and an EvaluationDetailContract.View. It returns the view
 * as its binding, wraps the Activity in a new DialogUtils, and passes the injected
 * EvaluationDetailModel through as the contract's Model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.EvaluationDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.EvaluationDetailModel;

@Module
public class EvaluationDetailModule {
    private EvaluationDetailContract.View view;
    /**
     * Used as the dialog's Context in place of casting the view, so the View implementation need
     * not be a Context itself.
     */
    private Activity mActivity;


    /**
     * 构建EvaluationDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public EvaluationDetailModule(Activity activity,EvaluationDetailContract.View view) {
        mActivity = activity;
        this.view = view;
    }


    @ActivityScope
    @Provides
    EvaluationDetailContract.View provideEvaluationDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    EvaluationDetailContract.Model provideEvaluationDetailModel(EvaluationDetailModel model) {
        return model;
    }


    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        DialogUtils dialogUtils = new DialogUtils(mActivity);
        return dialogUtils;
    }

}
