/*
 * Dagger module for the SearchElevWithShibieCode screen that turns the constructor's View into
 * three activity-scoped bindings: the View itself, a dialog helper made from it and the Model
 * contract filled by the concrete model Dagger injects.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithShibieCodeContract;
import me.fenmelia.mvparms.alpha.mvp.model.SearchElevWithShibieCodeModel;

@dagger.Module
public class SearchElevWithShibieCodeModule {
    private SearchElevWithShibieCodeContract.View view;

    /**
     * 构建SearchElevWithShibieCodeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchElevWithShibieCodeModule(SearchElevWithShibieCodeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // Requires the View to be a Context at runtime; otherwise the cast throws
        // ClassCastException.
        return new DialogUtils((Context) this.view);
    }

    @ActivityScope
    @Provides
    SearchElevWithShibieCodeContract.View provideSearchElevWithShibieCodeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchElevWithShibieCodeContract.Model provideSearchElevWithShibieCodeModel(SearchElevWithShibieCodeModel model) {
        return model;
    }
}
