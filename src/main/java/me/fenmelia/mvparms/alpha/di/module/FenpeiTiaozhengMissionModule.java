/*
 * Module for one activity-scoped screen. It holds the View passed to its constructor and binds it,
 * together with the concrete FenpeiTiaozhengMissionModel, to the contract interfaces so a
 * presenter can receive both.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.FenpeiTiaozhengMissionContract;
import me.fenmelia.mvparms.alpha.mvp.model.FenpeiTiaozhengMissionModel;

@dagger.Module
public class FenpeiTiaozhengMissionModule {
    /**
     * Set once in the constructor and returned unchanged. A null here makes the View factory
     * throw.
     */
    private FenpeiTiaozhengMissionContract.View view;

    /**
     * 构建FenpeiTiaozhengMissionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FenpeiTiaozhengMissionModule(FenpeiTiaozhengMissionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FenpeiTiaozhengMissionContract.View provideFenpeiTiaozhengMissionView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FenpeiTiaozhengMissionContract.Model provideFenpeiTiaozhengMissionModel(FenpeiTiaozhengMissionModel model) {
        // The model instance comes from the graph, and this method only narrows its static type to
        // the contract's Model.
        return model;
    }
}
