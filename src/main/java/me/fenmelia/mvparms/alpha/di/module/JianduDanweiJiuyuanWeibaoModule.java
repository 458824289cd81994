/*
 * Dagger module that keeps the View passed in at construction and provides it as the contract
 * View. It binds the contract Model to the injected JianduDanweiJiuyuanWeibaoModel and builds a
 * DialogUtils with the view as its Context.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiJiuyuanWeibaoContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiJiuyuanWeibaoModel;

@dagger.Module
public class JianduDanweiJiuyuanWeibaoModule {
    private JianduDanweiJiuyuanWeibaoContract.View view;

    /**
     * 构建JianduDanweiJiuyuanWeibaoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public JianduDanweiJiuyuanWeibaoModule(JianduDanweiJiuyuanWeibaoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The view must also be a Context, for example an Activity, or the cast throws
        // ClassCastException the first time a DialogUtils is requested.
        return new DialogUtils((Context) view);
    }

    @ActivityScope
    @Provides
    JianduDanweiJiuyuanWeibaoContract.View provideJianduDanweiJiuyuanWeibaoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    JianduDanweiJiuyuanWeibaoContract.Model provideJianduDanweiJiuyuanWeibaoModel(JianduDanweiJiuyuanWeibaoModel model) {
        return model;
    }
}
