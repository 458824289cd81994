/*
 * Dagger module that stores the View passed to its constructor. At activity scope it binds that
 * View, the injected concrete model as the contract's Model, and a DialogUtils created from the
 * View.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiShebeiGuanliPingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.model.UseDanweiShebeiGuanliPingjiaModel;

@dagger.Module
public class UseDanweiShebeiGuanliPingjiaModule {
    private UseDanweiShebeiGuanliPingjiaContract.View view;

    /**
     * 用于返回需要的 {@link UseDanweiShebeiGuanliPingjiaContract.View}
     *
     * @param view
     */
    public UseDanweiShebeiGuanliPingjiaModule(UseDanweiShebeiGuanliPingjiaContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    UseDanweiShebeiGuanliPingjiaContract.View provideUseDanweiShebeiGuanliPingjiaView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UseDanweiShebeiGuanliPingjiaContract.Model provideUseDanweiShebeiGuanliPingjiaModel(UseDanweiShebeiGuanliPingjiaModel model) {
        // Exposes the injected concrete model under the contract's Model interface without
        // changing it.
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The stored View is cast to Context, so it has to be a Context such as an activity, or a
        // ClassCastException is thrown when the dialog is requested.
        return new DialogUtils((Context) view);
    }

}
