/*
 * Binds the elevator authorization screen's view, model and a DialogUtils for one activity scope.
 * The view and dialog providers draw on the view given to the constructor.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.ElevAuthorizationContract;
import me.fenmelia.mvparms.alpha.mvp.model.ElevAuthorizationModel;

@dagger.Module
public class ElevAuthorizationModule {
    private ElevAuthorizationContract.View view;

    public ElevAuthorizationModule(ElevAuthorizationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ElevAuthorizationContract.View provideElevAuthorizationView() {
        return view;
    }

    @ActivityScope
    @Provides
    ElevAuthorizationContract.Model provideElevAuthorizationModel(ElevAuthorizationModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The dialog uses the view itself as its Context, so the view implementation must be a
        // Context subclass, or this cast throws ClassCastException.
        return new DialogUtils((Context) view);
    }

}
