/*
 * Dagger module holding the View given to its constructor, from which it provides three things:
 * the contract View itself, the contract Model bound to the injected
 * JianduDanweiJiuyuanRecordModel, and a DialogUtils built on the view.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiJiuyuanRecordContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiJiuyuanRecordModel;

@dagger.Module
public class JianduDanweiJiuyuanRecordModule {
    private JianduDanweiJiuyuanRecordContract.View view;

    /**
     * 构建JianduDanweiJiuyuanRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public JianduDanweiJiuyuanRecordModule(JianduDanweiJiuyuanRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The cast requires the View implementation to also be a Context, such as an Activity.
        // Otherwise this throws a ClassCastException when the dialog helper is first requested.
        return new DialogUtils((Context) view);
    }

    @ActivityScope
    @Provides
    JianduDanweiJiuyuanRecordContract.View provideJianduDanweiJiuyuanRecordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    JianduDanweiJiuyuanRecordContract.Model provideJianduDanweiJiuyuanRecordModel(JianduDanweiJiuyuanRecordModel model) {
        return model;
    }
}
