/*
 * Binds a screen's View, its Model contract and a DialogUtils for a Dagger component. The View
 * given to the constructor is returned as is, and the concrete model is passed through as the
 * interface type. The dialog helper is built around the View, which therefore must be an android
 * Context.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.UpdateHetongContract;
import me.fenmelia.mvparms.alpha.mvp.model.UpdateHetongModel;

@dagger.Module
public class UpdateHetongModule {
    private UpdateHetongContract.View view;

    /**
     * 构建UpdateHetongModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UpdateHetongModule(UpdateHetongContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UpdateHetongContract.View provideUpdateHetongView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    UpdateHetongContract.Model provideUpdateHetongModel(UpdateHetongModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        return new DialogUtils((Context) view);
    }

}
