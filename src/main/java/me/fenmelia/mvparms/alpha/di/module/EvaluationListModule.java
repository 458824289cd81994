/*
 * Dagger module for the pending-evaluation list screen that hands the presenter the View and
 * Activity passed to its constructor. It exposes the injected EvaluationListModel as the contract
 * Model and builds a DialogUtils bound to that Activity. Each binding carries ActivityScope, so
 * within one component the same instance is reused.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.EvaluationListContract;
import me.fenmelia.mvparms.alpha.mvp.model.EvaluationListModel;

/**
 * <p>
 * 待评价列表
 */
@dagger.Module
public class EvaluationListModule {

    private Activity mActivity;
    private EvaluationListContract.View view;

    /**
     * 构建EvaluationListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EvaluationListModule(Activity activity, EvaluationListContract.View view) {
        this.mActivity = activity;
        this.view = view;
    }

    @ActivityScope
    @Provides
    EvaluationListContract.View provideEvaluationListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    EvaluationListContract.Model provideEvaluationListModel(EvaluationListModel model) {
        return model;
    }

    /**
     * 选择确认对话框
     *
     * @return
     */
    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The dialog's context is the Activity, not the view.
        DialogUtils customDialog = new DialogUtils(mActivity);
        return customDialog;
    }
}
