/*
 * Dagger module for one activity scope that returns the view it was built with, binds
 * Jc_Register_Psd_InputModel to the contract's Model type, and builds a DialogUtils around that
 * same view.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.Jc_Register_Psd_InputContract;
import me.fenmelia.mvparms.alpha.mvp.model.Jc_Register_Psd_InputModel;

@dagger.Module
public class Jc_Register_Psd_InputModule {
    private Jc_Register_Psd_InputContract.View view;

    /**
     * 构建Jc_Register_Psd_InputModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public Jc_Register_Psd_InputModule(Jc_Register_Psd_InputContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    Jc_Register_Psd_InputContract.View provideJc_Register_Psd_InputView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    Jc_Register_Psd_InputContract.Model provideJc_Register_Psd_InputModel(Jc_Register_Psd_InputModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The cast needs the view to be a Context, such as an activity; any other view type throws
        // ClassCastException when the dialog is first provided.
        return new DialogUtils((Context) view);
    }
}
