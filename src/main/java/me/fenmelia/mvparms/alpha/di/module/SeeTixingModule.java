/*
 * Dagger module that keeps the View given at construction and, under activity scope, supplies it
 * and exposes the injected SeeTixingModel as the contract's Model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.SeeTixingContract;
import me.fenmelia.mvparms.alpha.mvp.model.SeeTixingModel;

/**
 * @see SeeTixingModule_ProvideSeeTixingViewFactory
 * @see SeeTixingModule_ProvideSeeTixingModelFactory
 */
@dagger.Module
public class SeeTixingModule {
    /**
     * provideSeeTixingView returns this as is, so a null passed to the constructor only shows up
     * at the View factory's null check.
     */
    private SeeTixingContract.View view;

    /**
     * 构建SeeTixingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SeeTixingModule(SeeTixingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SeeTixingContract.View provideSeeTixingView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SeeTixingContract.Model provideSeeTixingModel(SeeTixingModel model) {
        return model;
    }
}
