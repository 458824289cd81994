/*
 * Binds the basic-parameters screen's view and model for one activity scope. Unlike the
 * authorization, detail and DaiQueRen modules here, it offers no DialogUtils binding.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.ElevBasicParamsContract;
import me.fenmelia.mvparms.alpha.mvp.model.ElevBasicParamsModel;

@dagger.Module
public class ElevBasicParamsModule {
    private ElevBasicParamsContract.View view;

    public ElevBasicParamsModule(ElevBasicParamsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ElevBasicParamsContract.View provideElevBasicParamsView() {
        return view;
    }

    @ActivityScope
    @Provides
    ElevBasicParamsContract.Model provideElevBasicParamsModel(ElevBasicParamsModel model) {
        // The graph builds the concrete model, and this method returns it unchanged as the
        // contract type.
        return model;
    }
}
