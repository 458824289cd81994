/*
 * Keeps the View passed in at construction and exposes it, along with the concrete model class, as
 * contract bindings that Dagger injects into the presenter. Both bindings carry the activity
 * scope.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiTezhongShebeiChouchaContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiTezhongShebeiChouchaModel;

@dagger.Module
public class JianduDanweiTezhongShebeiChouchaModule {
    /**
     * The constructor does not check this for null. A null view is rejected only when the view
     * factory's get() runs.
     */
    private JianduDanweiTezhongShebeiChouchaContract.View view;

    /**
     * 构建JianduDanweiTezhongShebeiChouchaModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public JianduDanweiTezhongShebeiChouchaModule(JianduDanweiTezhongShebeiChouchaContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    JianduDanweiTezhongShebeiChouchaContract.View provideJianduDanweiTezhongShebeiChouchaView() {
        return this.view;
    }

    /**
     * Dagger constructs JianduDanweiTezhongShebeiChouchaModel itself and passes it in. This method
     * only re-exposes it under the contract's Model type.
     */
    @ActivityScope
    @Provides
    JianduDanweiTezhongShebeiChouchaContract.Model provideJianduDanweiTezhongShebeiChouchaModel(JianduDanweiTezhongShebeiChouchaModel model) {
        return model;
    }
}
