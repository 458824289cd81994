/*
 * Dagger module for one activity scope that hands out the view given to its constructor, binds
 * JcMyModel to the contract's Model type, and builds RxPermissions and DialogUtils from the stored
 * activity.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.JcMyContract;
import me.fenmelia.mvparms.alpha.mvp.model.JcMyModel;

@dagger.Module
public class JcMyModule {
    private JcMyContract.View view;
    /**
     * Context shared by provideRxPermission and provideCustomDialog; it is held for the module's
     * lifetime.
     */
    private Activity mActivity;

    /**
     * 构建JcMyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public JcMyModule(JcMyContract.View view, Activity activity) {
        this.view = view;
        mActivity = activity;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermission() {
        return new RxPermissions(mActivity);
    }

    @ActivityScope
    @Provides
    JcMyContract.View provideJcMyView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    JcMyContract.Model provideJcMyModel(JcMyModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        return new DialogUtils(mActivity);
    }
}
