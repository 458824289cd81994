/*
 * Binds the fault-details screen's view and model for one activity scope. The view passed to the
 * constructor is returned as is, and the concrete model from the graph is exposed as the contract
 * type.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.ElevFaultDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.ElevFaultDetailsModel;

@dagger.Module
public class ElevFaultDetailsModule {
    private ElevFaultDetailsContract.View view;

    public ElevFaultDetailsModule(ElevFaultDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ElevFaultDetailsContract.View provideElevFaultDetailsView() {
        return view;
    }

    @ActivityScope
    @Provides
    ElevFaultDetailsContract.Model provideElevFaultDetailsModel(ElevFaultDetailsModel model) {
        return model;
    }
}
