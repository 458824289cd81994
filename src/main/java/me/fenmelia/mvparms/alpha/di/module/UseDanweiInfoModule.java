/*
 * Dagger module for the UseDanweiInfo contract: the View passed to the constructor is provided as
 * is, the injected UseDanweiInfoModel is returned under the contract Model type, and a DialogUtils
 * is built over the same view, all at ActivityScope.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.UseDanweiInfoModel;

@dagger.Module
public class UseDanweiInfoModule {
    private UseDanweiInfoContract.View view;

    /**
     * 构建UseDanweiInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UseDanweiInfoModule(UseDanweiInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UseDanweiInfoContract.View provideUseDanweiInfoView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    UseDanweiInfoContract.Model provideUseDanweiInfoModel(UseDanweiInfoModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // Casts the view to Context; a view that is not a Context fails here with
        // ClassCastException.
        return new DialogUtils((Context)view);
    }

}
