/*
 * Supplies one screen's dependencies to a Dagger graph at activity scope, from the view and
 * activity handed to the constructor. The view is returned as the contract's View and also serves
 * as the Context for DialogUtils. MapUtils is built from the activity with its second argument
 * fixed to false, and tagged with this module's simple class name.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;
import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.JiuyuanWanchengQuerenContract;
import me.fenmelia.mvparms.alpha.mvp.model.JiuyuanWanchengQuerenModel;

@dagger.Module
public class JiuyuanWanchengQuerenModule {
    private JiuyuanWanchengQuerenContract.View view;
    private Activity mActivity;

    public JiuyuanWanchengQuerenModule(JiuyuanWanchengQuerenContract.View view, Activity mActivity) {
        this.view = view;
        this.mActivity = mActivity;
    }

    @ActivityScope
    @Provides
    JiuyuanWanchengQuerenContract.View provideJiuyuanWanchengQuerenView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    JiuyuanWanchengQuerenContract.Model provideJiuyuanWanchengQuerenModel(JiuyuanWanchengQuerenModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The cast assumes the view implementation is itself a Context; otherwise this throws
        // ClassCastException when the dialog is provided.
        return new DialogUtils((Context) view);
    }


    @ActivityScope
    @Provides
    MapUtils provideMapUtils() {
        return new MapUtils(mActivity, false).setModuleTag(getClass().getSimpleName());
    }
}
