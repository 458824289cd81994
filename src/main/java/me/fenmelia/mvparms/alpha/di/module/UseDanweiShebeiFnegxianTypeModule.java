/*
 * Dagger module that keeps the View from its constructor and binds three things at activity scope:
 * that View, the injected concrete model as the contract's Model, and a DialogUtils built from the
 * same View.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiShebeiFnegxianTypeContract;
import me.fenmelia.mvparms.alpha.mvp.model.UseDanweiShebeiFnegxianTypeModel;

@dagger.Module
public class UseDanweiShebeiFnegxianTypeModule {
    private UseDanweiShebeiFnegxianTypeContract.View view;

    /**
     * 用于返回需要的 {@link UseDanweiShebeiFnegxianTypeContract.View}
     *
     * @param view
     */
    public UseDanweiShebeiFnegxianTypeModule(UseDanweiShebeiFnegxianTypeContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    UseDanweiShebeiFnegxianTypeContract.View provideUseDanweiShebeiFnegxianTypeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UseDanweiShebeiFnegxianTypeContract.Model provideUseDanweiShebeiFnegxianTypeModel(UseDanweiShebeiFnegxianTypeModel model) {
        // The injected model is returned as is, exposing it under the contract's Model interface.
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The View must also be a Context, such as an activity. Otherwise this cast throws a
        // ClassCastException when the dialog is first requested.
        return new DialogUtils((Context) view);
    }

}
