/*
 * Dagger module that keeps the View and an Activity, and exposes the View, the Model, an
 * RxPermissions and a DialogUtils at activity scope. The RxPermissions and the dialog helper are
 * both built from the Activity argument, not from the View.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.MyContract;
import me.fenmelia.mvparms.alpha.mvp.model.MyModel;

@dagger.Module
public class MyModule {
    private MyContract.View view;
    private Activity mActivity;

    /**
     * 构建MyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyModule(MyContract.View view, Activity mActivity) {
        this.view = view;
        this.mActivity = mActivity;
    }

    @ActivityScope
    @Provides
    MyContract.View provideMyView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyContract.Model provideMyModel(MyModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermission() {
        // RxPermissions is bound to this Activity, so permission requests made through it run
        // against that Activity.
        return new RxPermissions(mActivity);
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        return new DialogUtils(mActivity);
    }
}
