/*
 * Dagger module that binds the search screen's View, its Model contract and a dialog helper in
 * activity scope, all starting from the View handed to the constructor. The View goes out
 * unchanged, the dialog helper wraps it as a Context, and the Model contract is met by the
 * concrete model Dagger injects.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithAnzhuangLocationContract;
import me.fenmelia.mvparms.alpha.mvp.model.SearchElevWithAnzhuangLocationModel;

@dagger.Module
public class SearchElevWithAnzhuangLocationModule {
    private SearchElevWithAnzhuangLocationContract.View view;

    /**
     * 构建SearchElevWithAnzhuangLocationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchElevWithAnzhuangLocationModule(SearchElevWithAnzhuangLocationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // Fails with ClassCastException unless the View object also extends Context.
        return new DialogUtils((Context) this.view);
    }

    @ActivityScope
    @Provides
    SearchElevWithAnzhuangLocationContract.View provideSearchElevWithAnzhuangLocationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchElevWithAnzhuangLocationContract.Model provideSearchElevWithAnzhuangLocationModel(SearchElevWithAnzhuangLocationModel model) {
        return model;
    }
}
