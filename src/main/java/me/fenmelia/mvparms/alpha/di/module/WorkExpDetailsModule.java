/*
 * Dagger module for the work-experience details screen. It keeps the constructor's view and, under
 * @ActivityScope, provides that view, a DialogUtils built on it, and the injected
 * WorkExpDetailsModel typed as the contract's Model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.WorkExpDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.WorkExpDetailsModel;

@dagger.Module
public class WorkExpDetailsModule {
    private WorkExpDetailsContract.View view;

    /**
     * 构建WorkExpDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WorkExpDetailsModule(WorkExpDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The view implementation must also be a Context. If it is not, this cast throws
        // ClassCastException when the dialog is requested.
        return new DialogUtils((Context) view);
    }

    @ActivityScope
    @Provides
    WorkExpDetailsContract.View provideWorkExpDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WorkExpDetailsContract.Model provideWorkExpDetailsModel(WorkExpDetailsModel model) {
        return model;
    }
}
