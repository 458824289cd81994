/*
 * Dagger module for the PingjiaAdd contract, all bindings at ActivityScope: it provides the
 * constructor's View directly, builds a DialogUtils over that view, and returns the injected
 * UseDanweiPingjiaAddModel as the contract Model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiPingjiaAddContract;
import me.fenmelia.mvparms.alpha.mvp.model.UseDanweiPingjiaAddModel;

@dagger.Module
public class UseDanweiPingjiaAddModule {

    private UseDanweiPingjiaAddContract.View view;

    public UseDanweiPingjiaAddModule(UseDanweiPingjiaAddContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // A view that is not also a Context makes this cast throw ClassCastException.
        return new DialogUtils((Context) view);
    }


    @ActivityScope
    @Provides
    UseDanweiPingjiaAddContract.View provideUseDanweiPingjiaAddView() {
        return view;
    }

    @ActivityScope
    @Provides
    UseDanweiPingjiaAddContract.Model provideUseDanweiPingjiaAddModel(UseDanweiPingjiaAddModel model) {
        return model;
    }
}
