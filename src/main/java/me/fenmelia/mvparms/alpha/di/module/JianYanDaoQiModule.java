/*
 * Binds the JianYanDaoQi screen's View, Model and DialogUtils for Dagger, each marked
 * @ActivityScope. The View kept from the constructor feeds both the View binding and the dialog.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.JianYanDaoQiContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianYanDaoQiModel;

@dagger.Module
public class JianYanDaoQiModule {

    private JianYanDaoQiContract.View view;

    /**
     * 构建JianYanDaoQiModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public JianYanDaoQiModule(JianYanDaoQiContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    JianYanDaoQiContract.View provideJianYanDaoQiView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    JianYanDaoQiContract.Model provideJianYanDaoQiModel(JianYanDaoQiModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The View must also be a Context, such as the Activity, or this cast throws
        // ClassCastException.
        return new DialogUtils((Context) view);
    }
}
