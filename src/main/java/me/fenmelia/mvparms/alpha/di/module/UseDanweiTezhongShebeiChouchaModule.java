/*
 * Binds the contract's view, model and a dialog helper into an activity-scoped Dagger graph, so
 * each is created at most once per component. The view passed to the constructor feeds both the
 * view binding and the dialog helper.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiTezhongShebeiChouchaContract;
import me.fenmelia.mvparms.alpha.mvp.model.UseDanweiTezhongShebeiChouchaModel;

@dagger.Module
public class UseDanweiTezhongShebeiChouchaModule {
    private UseDanweiTezhongShebeiChouchaContract.View view;

    /**
     * 构建UseDanweiTezhongShebeiChouchaModule时,将View的实现类传进来,这样就可以提供View的依赖
     *
     * @param view
     */
    public UseDanweiTezhongShebeiChouchaModule(UseDanweiTezhongShebeiChouchaContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UseDanweiTezhongShebeiChouchaContract.View provideUseDanweiTezhongShebeiChouchaView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UseDanweiTezhongShebeiChouchaContract.Model provideUseDanweiTezhongShebeiChouchaModel(UseDanweiTezhongShebeiChouchaModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The cast needs the view to also be a Context, such as an Activity. Any other
        // implementation throws ClassCastException when this helper is provided.
        return new DialogUtils((Context) view);
    }
}
