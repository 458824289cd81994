/*
 * Dagger module for the PerectWorkExprience screen, built around one view object. It returns that
 * object as the contract View and also casts it to Activity and Context to supply the launching
 * Intent and a DialogUtils. Every binding here is ActivityScope.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.PerectWorkExprienceContract;
import me.fenmelia.mvparms.alpha.mvp.model.PerectWorkExprienceModel;

@Module
public class PerectWorkExprienceModule {
    private PerectWorkExprienceContract.View view;


    public PerectWorkExprienceModule(PerectWorkExprienceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PerectWorkExprienceContract.View providePerectWorkExprienceView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PerectWorkExprienceContract.Model providePerectWorkExprienceModel(PerectWorkExprienceModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    Intent provideIntent() {
        // The view must be an Activity, or this cast throws ClassCastException when the Intent is
        // first requested.
        return ((Activity) view).getIntent();
    }

    @ActivityScope
    @Provides
    DialogUtils provideDialog() {
        // The same view must also be a Context. A new DialogUtils is made on every call, so any
        // sharing comes from the scope.
        return new DialogUtils((Context) view);
    }
}
