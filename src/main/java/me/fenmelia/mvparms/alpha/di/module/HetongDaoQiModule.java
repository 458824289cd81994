/*
 * Module for a screen that binds its View, binds the concrete HetongDaoQiModel as the contract
 * Model, and provides a DialogUtils built on that View. All three bindings are activity scoped.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.HetongDaoQiContract;
import me.fenmelia.mvparms.alpha.mvp.model.HetongDaoQiModel;

@dagger.Module
public class HetongDaoQiModule {
    /**
     * This must also be a Context, because provideCustomDialog casts it to one.
     */
    private HetongDaoQiContract.View view;

    /**
     * 构建HetongDaoQiModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HetongDaoQiModule(HetongDaoQiContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // Throws ClassCastException here if the View implementation is not a Context.
        return new DialogUtils((Context) this.view);
    }

    @ActivityScope
    @Provides
    HetongDaoQiContract.View provideHetongDaoQiView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HetongDaoQiContract.Model provideHetongDaoQiModel(HetongDaoQiModel model) {
        // Only changes the static type of the model the graph supplies.
        return model;
    }
}
