/*
 * Dagger module that keeps the MyChangePsd View and exposes the View, the Model and a DialogUtils
 * at activity scope. The View also serves as the Context for the dialog helper.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.MyChangePsdContract;
import me.fenmelia.mvparms.alpha.mvp.model.MyChangePsdModel;

@dagger.Module
public class MyChangePsdModule {

    private MyChangePsdContract.View view;

    public MyChangePsdModule(MyChangePsdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyChangePsdContract.View provideMyChangePsdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyChangePsdContract.Model provideMyChangePsdModel(MyChangePsdModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // Fails with ClassCastException if the View is not a Context.
        return new DialogUtils((Context) view);
    }
}
