/*
 * Supplies a Dagger graph at activity scope with the search screen's view,
 * MainSearchElevWithUseDanweiModel bound as the contract's Model, and a DialogUtils built around
 * the view.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.MainSearchElevWithUseDanweiContract;
import me.fenmelia.mvparms.alpha.mvp.model.MainSearchElevWithUseDanweiModel;

@dagger.Module
public class MainSearchElevWithUseDanweiModule {
    private MainSearchElevWithUseDanweiContract.View view;

    public MainSearchElevWithUseDanweiModule(MainSearchElevWithUseDanweiContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainSearchElevWithUseDanweiContract.View provideMainSearchElevWithUseDanweiView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainSearchElevWithUseDanweiContract.Model provideMainSearchElevWithUseDanweiModel(MainSearchElevWithUseDanweiModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The view is cast to Context, so its implementation must be one, or this throws
        // ClassCastException when the dialog is provided.
        return new DialogUtils((Context) view);
    }

}
