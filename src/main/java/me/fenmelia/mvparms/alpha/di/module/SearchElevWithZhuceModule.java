/*
 * Dagger module that carries the activity's View and, under activity scope, supplies three things:
 * that View, a Model taken from an injected concrete model, and a DialogUtils built on the View.
 * The View passed to the constructor is the one piece of state shared by all three provide
 * methods.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithZhuceContract;
import me.fenmelia.mvparms.alpha.mvp.model.SearchElevWithZhuceModel;

/**
 * @see SearchElevWithZhuceModule_ProvideCustomDialogFactory
 * @see SearchElevWithZhuceModule_ProvideSearchElevWithZhuceViewFactory
 * @see SearchElevWithZhuceModule_ProvideSearchElevWithZhuceModelFactory
 */
@dagger.Module
public class SearchElevWithZhuceModule {
    /**
     * Set once in the constructor. provideCustomDialog casts it to Context, so the object passed
     * in must also be a Context.
     */
    private SearchElevWithZhuceContract.View view;

    /**
     * 构建SearchElevWithZhuceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchElevWithZhuceModule(SearchElevWithZhuceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The cast throws ClassCastException if the View implementation is not a Context.
        return new DialogUtils((Context) view);
    }

    @ActivityScope
    @Provides
    SearchElevWithZhuceContract.View provideSearchElevWithZhuceView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SearchElevWithZhuceContract.Model provideSearchElevWithZhuceModel(SearchElevWithZhuceModel model) {
        // Binds the contract type to the concrete model by returning the injected instance
        // unchanged.
        return model;
    }
}
