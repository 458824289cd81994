/*
 * Wires the count screen into an activity-scoped Dagger graph. The view from the constructor is
 * returned as the contract view, the concrete model is exposed as the contract model, and a dialog
 * helper is built from that same view.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiTezhongShebeiCountContract;
import me.fenmelia.mvparms.alpha.mvp.model.UseDanweiTezhongShebeiCountModel;

@dagger.Module
public class UseDanweiTezhongShebeiCountModule {
    private UseDanweiTezhongShebeiCountContract.View view;

    /**
     * 构建UseDanweiTezhongShebeiCountModule时,将View的实现类传进来,这样就可以提供View的依赖
     *
     * @param view
     */
    public UseDanweiTezhongShebeiCountModule(UseDanweiTezhongShebeiCountContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UseDanweiTezhongShebeiCountContract.View provideUseDanweiTezhongShebeiCountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UseDanweiTezhongShebeiCountContract.Model provideUseDanweiTezhongShebeiCountModel(UseDanweiTezhongShebeiCountModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog(){
        // Requires the view to be a Context, or the cast fails with ClassCastException once the
        // helper is requested.
        return new DialogUtils((Context) view);
    }
}
