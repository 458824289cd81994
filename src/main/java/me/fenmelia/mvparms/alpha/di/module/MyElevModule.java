/*
 * Dagger module that keeps the View and an Activity given by the caller, and exposes the View, the
 * Model and a DialogUtils at activity scope. The dialog helper is built from the separate Activity
 * argument, not from the View.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.MyElevContract;
import me.fenmelia.mvparms.alpha.mvp.model.MyElevModel;

@dagger.Module
public class MyElevModule {
    private MyElevContract.View view;
    private Activity mActivity;

    /**
     * 构建MyElevModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyElevModule(MyElevContract.View view, Activity mActivity) {
        this.view = view;
        this.mActivity = mActivity;
    }

    @ActivityScope
    @Provides
    MyElevContract.View provideMyElevView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyElevContract.Model provideMyElevModel(MyElevModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // Builds a new DialogUtils on each call; reuse within an activity relies on the scope
        // annotation.
        DialogUtils dialogUtils = new DialogUtils(mActivity);
        return dialogUtils;
    }
}
