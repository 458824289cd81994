/*
 * Module for the password-reset screen. It exposes the screen's View, binds the concrete
 * ForgetPsdModel as the contract Model, and provides a DialogUtils built on that same View.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.ForgetPsdContract;
import me.fenmelia.mvparms.alpha.mvp.model.ForgetPsdModel;

@dagger.Module
public class ForgetPsdModule {
    /**
     * At runtime this must also be an Android Context, because provideCustomDialog casts it to
     * one.
     */
    private ForgetPsdContract.View view;

    /**
     * 构建ForgetPsdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ForgetPsdModule(ForgetPsdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The cast throws ClassCastException unless the View implementation is a Context. Because
        // the binding is scope-annotated, the component can reuse one DialogUtils instead of
        // building a new one each time.
        return new DialogUtils((Context) this.view);
    }

    @ActivityScope
    @Provides
    ForgetPsdContract.View provideForgetPsdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ForgetPsdContract.Model provideForgetPsdModel(ForgetPsdModel model) {
        // Only changes the static type of the model the graph supplies.
        return model;
    }
}
