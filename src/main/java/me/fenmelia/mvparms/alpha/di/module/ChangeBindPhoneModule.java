/*
 * Dagger module for the ChangeBindPhone screen. It exposes the View passed to its constructor,
 * binds the Model contract to a ChangeBindPhoneModel supplied by Dagger, and builds a DialogUtils
 * that uses that same view as its Context, all under @ActivityScope.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.ChangeBindPhoneContract;
import me.fenmelia.mvparms.alpha.mvp.model.ChangeBindPhoneModel;

@Module
public class ChangeBindPhoneModule {
    private ChangeBindPhoneContract.View view;

    /**
     * 构建ChangeBindPhoneModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChangeBindPhoneModule(ChangeBindPhoneContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The cast requires the View implementation to also be a Context, such as an Activity; if
        // it is not, this throws ClassCastException when the dialog is first provided.
        return new DialogUtils((Context) view);
    }

    @ActivityScope
    @Provides
    ChangeBindPhoneContract.View provideChangeBindPhoneView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ChangeBindPhoneContract.Model provideChangeBindPhoneModel(ChangeBindPhoneModel model) {
        return model;
    }
}
