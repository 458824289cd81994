/*
 * Binds the View given at construction and the concrete model to this screen's contract types;
 * with activity scope, one of each is kept per component of that scope.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoSeeTixingContract;
import me.fenmelia.mvparms.alpha.mvp.model.WeibaoSeeTixingModel;

@dagger.Module
public class WeibaoSeeTixingModule {

    private WeibaoSeeTixingContract.View view;

    public WeibaoSeeTixingModule(WeibaoSeeTixingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WeibaoSeeTixingContract.View provideWeibaoSeeTixingView() {
        return view;
    }

    @ActivityScope
    @Provides
    WeibaoSeeTixingContract.Model provideWeibaoSeeTixingModel(WeibaoSeeTixingModel model) {
        return model;
    }

}
