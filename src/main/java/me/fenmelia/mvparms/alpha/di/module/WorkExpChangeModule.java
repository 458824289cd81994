/*
 * Dagger module for the work-experience change screen. It stores the view given to its constructor
 * and, under @ActivityScope, provides that view, a DialogUtils built on it, and the injected
 * WorkExpChangeModel as the contract's Model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.WorkExpChangeContract;
import me.fenmelia.mvparms.alpha.mvp.model.WorkExpChangeModel;

@dagger.Module
public class WorkExpChangeModule {
    private WorkExpChangeContract.View view;

    /**
     * 构建WorkExpChangeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WorkExpChangeModule(WorkExpChangeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The cast requires the view implementation to be a Context. Otherwise ClassCastException
        // is thrown when the dialog is provided.
        return new DialogUtils((Context) view);
    }

    @ActivityScope
    @Provides
    WorkExpChangeContract.View provideWorkExpChangeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WorkExpChangeContract.Model provideWorkExpChangeModel(WorkExpChangeModel model) {
        return model;
    }
}
