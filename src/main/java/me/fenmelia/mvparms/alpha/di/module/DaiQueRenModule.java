/*
 * Hands the DaiQueRen screen's view, its model and a DialogUtils to the activity-scoped graph. The
 * view passed to the constructor is the one object the view and dialog providers draw on.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.DaiQueRenContract;
import me.fenmelia.mvparms.alpha.mvp.model.DaiQueRenModel;

@dagger.Module
public class DaiQueRenModule {
    private DaiQueRenContract.View view;
    public DaiQueRenModule(DaiQueRenContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    DaiQueRenContract.View provideDaiQueRenView() {
        return view;
    }


    @ActivityScope
    @Provides
    DaiQueRenContract.Model provideDaiQueRenModel(DaiQueRenModel model) {
        return model;
    }



    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The cast needs the view object to also be a Context, or a ClassCastException is thrown
        // when the dialog is requested.
        return new DialogUtils((Context) view);
    }

}
