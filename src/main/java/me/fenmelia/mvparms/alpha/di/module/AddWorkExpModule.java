/*
 * Declares the bindings for the AddWorkExp screen, each marked @ActivityScope and each taken from
 * the view handed to the constructor or from the graph.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.AddWorkExpContract;
import me.fenmelia.mvparms.alpha.mvp.model.AddWorkExpModel;

@dagger.Module
public class AddWorkExpModule {
    private AddWorkExpContract.View view;

    /**
     * 构建AddWorkExpModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddWorkExpModule(AddWorkExpContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The view is cast to Context, so whatever implements AddWorkExpContract.View must also be
        // a Context, such as an Activity, or this throws ClassCastException.
        return new DialogUtils((Context) view);
    }

    @ActivityScope
    @Provides
    AddWorkExpContract.View provideAddWorkExpView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddWorkExpContract.Model provideAddWorkExpModel(AddWorkExpModel model) {
        return model;
    }


}
