/*
 * Provides a Dagger component with this screen's View, its Model contract and a DialogUtils. The
 * View is the constructor argument, and the Model is the concrete model passed through as the
 * interface type. The dialog helper is built fresh around the View each time the method runs.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiHeshiShebeiContract;
import me.fenmelia.mvparms.alpha.mvp.model.UseDanweiHeshiShebeiModel;

@dagger.Module
public class UseDanweiHeshiShebeiModule {
    private UseDanweiHeshiShebeiContract.View view;

    /**
     * 构建UseDanweiHeshiShebeiModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UseDanweiHeshiShebeiModule(UseDanweiHeshiShebeiContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UseDanweiHeshiShebeiContract.View provideUseDanweiHeshiShebeiView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    UseDanweiHeshiShebeiContract.Model provideUseDanweiHeshiShebeiModel(UseDanweiHeshiShebeiModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The View must be a Context, or this cast throws ClassCastException.
        return new DialogUtils((Context) view);
    }
}
