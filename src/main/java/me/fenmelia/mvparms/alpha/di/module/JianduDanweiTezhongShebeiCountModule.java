/*
 * Stores the View given at construction and publishes it, together with the injected
 * JianduDanweiTezhongShebeiCountModel, as the two contract bindings a presenter needs. Both are
 * marked with the activity scope.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiTezhongShebeiCountContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiTezhongShebeiCountModel;

@dagger.Module
public class JianduDanweiTezhongShebeiCountModule {
    /**
     * Nothing in this class rejects a null value here. The view factory's get() is where a null
     * view turns into an exception.
     */
    private JianduDanweiTezhongShebeiCountContract.View view;

    /**
     * 构建JianduDanweiTezhongShebeiCountModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public JianduDanweiTezhongShebeiCountModule(JianduDanweiTezhongShebeiCountContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    JianduDanweiTezhongShebeiCountContract.View provideJianduDanweiTezhongShebeiCountView() {
        return this.view;
    }

    /**
     * Dagger builds the concrete model and hands it in. Returning it unchanged binds the
     * contract's Model interface to that class.
     */
    @ActivityScope
    @Provides
    JianduDanweiTezhongShebeiCountContract.Model provideJianduDanweiTezhongShebeiCountModel(JianduDanweiTezhongShebeiCountModel model) {
        return model;
    }
}
